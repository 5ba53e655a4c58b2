/*
 * Hides the last clicked marker's info window when empty map space is tapped.
 */
package sydelin;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

public final class MapClickHideListener implements AMap.OnMapClickListener {
    public final SydeLinMap owner;

    public MapClickHideListener(SydeLinMap owner) {
        this.owner = owner;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // The field is null until a marker has been clicked. It is not cleared here, so later taps
        // hide the same marker's window again.
        if (owner.clickedMarker != null) {
            owner.clickedMarker.hideInfoWindow();
        }
    }
}
