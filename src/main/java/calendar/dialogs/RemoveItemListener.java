/*
 * Callback that removes the row at a given index from the dialog's lists and refreshes the adapter
 * with a copy of the items that remain.
 */
package calendar.dialogs;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ui.adapter.ListAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RemoveItemListener implements Function1<Object, Object> {
    public final ListDialog owner;
    public final ListAdapter adapter;
    public RemoveItemListener(ListDialog owner, ListAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }
    @Override
    public final Object invoke(Object value) {
        int index = (Integer) value;
        // An index outside 0 to size minus 1 is ignored, and nothing changes.
        if (index >= 0) {
            if (index < owner.items.size()) {
                owner.items.remove(index);
                // A non-empty extraItems list is cut at the same index, so at that point it must
                // be at least as long as items.
                if (!owner.extraItems.isEmpty()) {
                    owner.extraItems.remove(index);
                }
                List list = CollectionsKt.toList(owner.items);
                adapter.setData(list);
                // Removing the last item resets the dialog state to 0.
                if (owner.items.isEmpty()) {
                    owner.state = 0;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
