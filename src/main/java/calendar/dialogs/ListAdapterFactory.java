/*
 * Serves as ListDialog's lazy initializer, so the adapter is built on first access to that
 * property.
 */
package calendar.dialogs;

import ui.adapter.ListAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Builds a new adapter with argument 0 on every call.
 */
public final class ListAdapterFactory implements Function0<Object> {
    @Override
    public final Object invoke() {
        return new ListAdapter(0);
    }
}
