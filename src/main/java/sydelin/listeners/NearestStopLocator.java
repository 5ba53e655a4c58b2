/*
 * Reacts to loadState changes by finding the station nearest to the captured location across all
 * lines of the loaded map data, then passing that station's id to selectLine.
 */
package sydelin.listeners;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.cytalor.pages.sydelin.SydeLinActivity;
import com.cytalor.pages.sydelin.bean.Line;
import com.cytalor.pages.sydelin.bean.SydeLinData;
import com.cytalor.pages.sydelin.bean.Station;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.Iterator;

public final class NearestStopLocator implements Function1 {
    public final SydeLinActivity activity;
    public final AMapLocation location;
    public NearestStopLocator(SydeLinActivity activity, AMapLocation location) {
        this.activity = activity;
        this.location = location;
    }
    @Override
    public final Object invoke(Object value) {
        Integer state = (Integer) value;
        // The search runs only while autoSelectNearest is set and the state is null or not 0; a
        // state of 0 skips it.
        if (activity.autoSelectNearest && (state == null || state.intValue() != 0)) {
            SydeLinViewModel viewModel = activity.getViewModel();
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            SydeLinData data = viewModel.mapData.getValue();
            Iterable lines;
            int nearestId;
            if (data != null && (lines = data.getLines()) != null) {
                // Pick the station closest to the current position.
                Iterator iterator = lines.iterator();
                // Starting at Float.MAX_VALUE lets any real distance replace it, and the strict
                // less-than keeps the earlier station on ties. For example, stations at 200 m and
                // then 150 m end with the second station's id.
                float minDistance = Float.MAX_VALUE;
                nearestId = -1;
                while (iterator.hasNext()) {
                    for (Station station : ((Line) iterator.next()).getStations()) {
                        float distance = AMapUtils.calculateLineDistance(new LatLng(latitude, longitude),
                                new LatLng(station.getLatitude(), station.getLongitude()));
                        if (distance < minDistance) {
                            nearestId = station.getId();
                            minDistance = distance;
                        }
                    }
                }
            } else {
                // Missing data or lines leave the id at -1, and so do lines that have no stations.
                nearestId = -1;
            }
            // An id of -1 means no station was found, so selectLine is not called.
            if (nearestId != -1) {
                viewModel.selectLine(nearestId);
            }
        }
        return Unit.INSTANCE;
    }
}
