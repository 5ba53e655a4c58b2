/*
 * Click listener that, on every click, animates the activity's map camera by one zoom-in step from
 * CameraUpdateFactory.zoomIn.
 */
package sydelin.listeners;

import android.view.View;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.cytalor.pages.sydelin.SydeLinActivity;

public final class ZoomInClick implements View.OnClickListener {
    public final SydeLinActivity activity;
    public ZoomInClick(SydeLinActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        CameraUpdate update = CameraUpdateFactory.zoomIn();
        activity.getMap().animateCamera(update);
    }
}
