/*
 * Scrolls the publish screen's recycler view back to its first item. As a Runnable, it can be
 * posted to run later.
 */
package app.qa.publish;

import com.cytalor.pages.qa.publish.ui.activity.PublishActivity;

public final class ScrollToTopRunnable implements Runnable {
    public final PublishActivity activity;

    public ScrollToTopRunnable(PublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.getRecyclerView().scrollToPosition(0);
    }
}
