package ui.adapter;

import android.view.View;

import cp.g0_2;

public final class ButtonClickHandler implements View.OnClickListener {

    public final ItemAdapter owner;

    public ButtonClickHandler(ItemAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The listener is read on every click, so it may be set later. While it is null, clicks do
        // nothing.
        sp.a_2<g0_2> listener = owner.buttonClickListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
