/*
 * Click listener for a toggle button in a ToggleAdapter row: a tap sends the button's flipped
 * selection state and the row's position to the adapter's onToggle callback.
 */
package course.affair.toggle;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.functions.Function2;

public final class ToggleSelectionListener implements View.OnClickListener {
    public final ToggleAdapter adapter;
    public final Button button;
    public final ToggleAdapter.ViewHolder holder;

    public ToggleSelectionListener(ToggleAdapter adapter, Button button, ToggleAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.button = button;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The button itself is not changed here; the callback receives the state it should take
        // next.
        boolean selected = !button.isSelected();
        Function2 onToggle = adapter.onToggle;
        onToggle.invoke(Boolean.valueOf(selected), Integer.valueOf(holder.getAbsoluteAdapterPosition()));
    }
}
