/*
 * Callbacks for a WheelView's scroll start, scroll end, loop end and item selection. Each callback
 * receives the view that raised it.
 */
package wheel;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface WheelScrollListener {
    void onScrollStarted(WheelView view);

    void onScrollFinished(WheelView view);

    void onLoopFinished(WheelView view);

    void onItemSelected(WheelView view, int index);
}
