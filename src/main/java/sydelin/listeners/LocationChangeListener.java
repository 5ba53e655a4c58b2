/*
 * Listens for location updates. On the first update it attaches a NearestStopLocator to the view
 * model's loadState, and on every update it turns off the map's my-location layer when the fix is
 * too far from the fixed default point.
 */
package sydelin.listeners;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cytalor.pages.sydelin.SydeLinActivity;

import androidx.lifecycle.MutableLiveData;

public final class LocationChangeListener implements AMapLocationListener {
    public final SydeLinActivity activity;
    public LocationChangeListener(SydeLinActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // Observe the load state only once.
        if (!activity.getViewModel().loadState.hasObservers()) {
            MutableLiveData<Integer> loadState = activity.getViewModel().loadState;
            NearestStopLocator locator = new NearestStopLocator(activity, aMapLocation);
            // The observer is bound to the activity's lifecycle and keeps the location from the
            // update that registered it; later updates do not replace it.
            loadState.observe(activity, new ObserverAdapter(locator));
        }
        // Turn off the my-location layer when more than 1300 m away from the default point.
        if (AMapUtils.calculateLineDistance(new LatLng(29.531876, 106.606789),
                new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())) > 1300.0F) {
            // Nothing here turns the layer back on if the user comes back within range.
            activity.getMap().setMyLocationEnabled(false);
        }
    }
}
