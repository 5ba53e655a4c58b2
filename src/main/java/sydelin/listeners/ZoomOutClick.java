/*
 * Click listener that, on every click, animates the activity's map camera by one zoom-out step
 * from CameraUpdateFactory.zoomOut.
 */
package sydelin.listeners;

import android.view.View;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.cytalor.pages.sydelin.SydeLinActivity;

public final class ZoomOutClick implements View.OnClickListener {
    public final SydeLinActivity activity;
    public ZoomOutClick(SydeLinActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        CameraUpdate update = CameraUpdateFactory.zoomOut();
        activity.getMap().animateCamera(update);
    }
}
