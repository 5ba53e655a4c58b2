package course.affair.toggle;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.functions.Function2;

public final class ToggleSelectionListener implements View.OnClickListener {
    public final ToggleAdapter owner;
    public final Button button;
    public final ToggleAdapter.ViewHolder holder;

    public ToggleSelectionListener(ToggleAdapter owner, Button button, ToggleAdapter.ViewHolder holder) {
        this.owner = owner;
        this.button = button;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ToggleAdapter adapter = this.owner;
        Button button = this.button;
        // This is the state the button would switch to. The button's own selected flag is not
        // changed here, so onToggle receives the new state first.
        boolean selected = !button.isSelected();
        Function2 function2 = adapter.onToggle;
        ToggleAdapter.ViewHolder viewHolder = this.holder;
        // Position is read at click time, so a rebound holder reports its current item.
        function2.invoke(Boolean.valueOf(selected), Integer.valueOf(viewHolder.getAbsoluteAdapterPosition()));
    }
}
