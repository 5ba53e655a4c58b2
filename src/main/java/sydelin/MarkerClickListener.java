/*
 * Handles marker taps on the line map. It records the tapped marker on the owner and resets the
 * markers. For a station marker it highlights the station and animates its pause marker. For a car
 * marker it shows the car's details and moves the next stop's marker onto the car. Every tap then
 * opens the marker's info window and animates the camera to it.
 */
package sydelin;

import android.util.ArrayMap;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.cytalor.pages.sydelin.bean.SydeLinBean;
import com.cytalor.pages.sydelin.bean.StationBean;

import carinfo.CarInfoAdapter;

public final class MarkerClickListener implements AMap.OnMarkerClickListener {
    public final SydeLinMap owner;

    public MarkerClickListener(SydeLinMap owner) {
        this.owner = owner;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Saved so MapClickHideListener can later hide this marker's info window.
        owner.clickedMarker = marker;
        ArrayMap<String, SydeLinBean> cars = owner.cars;
        CarInfoAdapter adapter = owner.carInfoAdapter;
        ArrayMap<String, Integer> stationPositions = owner.stationPositions;
        // Station markers are found by their marker id in stationPositions.
        if (stationPositions.containsKey(marker.getId())) {
            owner.resetMarkers();
            //点击车站
            Integer stationIndex = stationPositions.get(marker.getId());
            if (stationIndex != null) {
                int index = stationIndex;
                // The looked-up stop may be null, which skips the highlight.
                StationBean stop = owner.stations.get(index);
                if (stop != null) {
                    Marker pausePositionMarker = stop.pauseMarker;
                    int position = stop.position;
                    // The adapter's selected stop is set from the station's own position field,
                    // not from the map index.
                    adapter.selectedStop.setValue(position);
                    stop.stationMarker.setVisible(true);

                    pausePositionMarker.setVisible(true);

                    // Each tap builds a new animation for the pause marker before starting it.
                    pausePositionMarker.setAnimation(SydeLinMap.createAnimation());
                    pausePositionMarker.startAnimation();
                }
            }
        }
        // This check is separate from the station check. An id found in both maps runs both
        // branches and resets markers twice.
        if (cars.containsKey(marker.getId())) {
            owner.resetMarkers();
            SydeLinBean car = cars.get(marker.getId());
            if (car != null) {
                adapter.showCar(car.getInfo());
            }
            //选中车的样式设置

            int nextSelectStop =
                    owner.currentStop == -1 ? 0 : owner.currentStop + 1;
            // get returns null when there is no marker for that stop, and the move is then
            // skipped.
            Marker nextSelectStopMarker = owner.stopMarkers.get(nextSelectStop);
            if (nextSelectStopMarker != null) {
                // The stop marker is placed on the clicked car's current coordinates.
                nextSelectStopMarker.setPosition(new LatLng(marker
                        .getPosition().latitude, marker.getPosition().longitude));
                nextSelectStopMarker.setVisible(true);

                nextSelectStopMarker.setAnimation(SydeLinMap.createAnimation());
                nextSelectStopMarker.startAnimation();
            }
        }
        //显示窗口信息
        marker.showInfoWindow();
        //移动屏幕到标记那边
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                new CameraPosition(
                        new LatLng(marker.getPosition().latitude, marker
                                .getPosition().longitude), 18, 0, 0));
        // The camera targets the marker at zoom 18 with zero tilt and zero bearing.
        AMap aMap = (owner.host.getMap());
        aMap.animateCamera(update);
        // Returning true marks the tap as handled. The info window and camera move above are done
        // here instead.
        return true;
    }
}
