/*
 * Widens the holder's contentView to the row width plus 9dp, then requests a new layout.
 */
package ui.adapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class ItemWidthUpdater implements Runnable {

    public final ItemEditAdapter.ItemEditHolder holder;

    public ItemWidthUpdater(ItemEditAdapter.ItemEditHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // 9dp in pixels, truncated to int below; at density 2.0 that is 18, so a 1080px row gives
        // content 1098.
        float offset = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                9,
                holder.itemView.getContext().getResources().getDisplayMetrics()
        );

        // Measured from the row, so running again gives the same width.
        int width = ((int) offset) + holder.itemView.getWidth();
        // itemView's width is 0 until the row has been laid out, which would leave just the
        // offset.
        View content = holder.contentView;
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        lp.width = width;
        content.requestLayout();
    }
}
