/*
 * A Runnable that empties the given ItemEditAdapter's cachedItems each time it is run.
 */
package ui.adapter;

public final class ClearRunner implements Runnable {

    public final ItemEditAdapter adapter;

    public ClearRunner(ItemEditAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.cachedItems.clear();
    }

}
