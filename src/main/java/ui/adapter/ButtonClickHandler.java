/*
 * Forwards a button click to the owning ItemAdapter's buttonClickListener.
 */
package ui.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickHandler implements View.OnClickListener {

    public final ItemAdapter owner;

    public ButtonClickHandler(ItemAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Read at click time, so a listener set or cleared after construction is honored; null
        // makes the click a no-op.
        Function0<Unit> listener = owner.buttonClickListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
