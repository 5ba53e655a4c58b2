package calendar.dialogs;

import ui.adapter.ListAdapter;

import sp.a_2;

/**
 * Builds a new adapter with argument 0 on every call.
 */
public final class DefaultFactory implements a_2 {
    @Override
    public final Object invoke() {
        return new ListAdapter(0);
    }
}
