/*
 * A Kotlin Function0 whose invoke builds a new object picked by the index given at construction:
 * index 0 yields a HistoryAdapter and any other index an AllSearchFragment.
 */
package app.factory;

import com.cytalor.pages.mine.page.feedback.history.list.HistoryListActivity;
import com.cytalor.pages.ufield.ui.activity.SearchActivity;
import com.cytalor.pages.ufield.ui.fragment.searchfragment.AllSearchFragment;

import kotlin.jvm.functions.Function0;

import history.HistoryAdapter;

public final class SupplierFactory implements Function0 {
    public final int index;

    public SupplierFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a fresh instance, and nothing is cached between calls.
        switch (index) {
            case 0:
                return new HistoryAdapter();
            default:
                return new AllSearchFragment();
        }
    }
}
