/*
 * One listener class with two behaviours, chosen by the constructor used. Mode 0 recentres the
 * activity's map on the user, and mode 1 dismisses a dialog. The target is stored as Object and
 * cast according to the mode.
 */
package sydelin.listeners;

import android.location.Location;
import android.view.View;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.cytalor.pages.sydelin.SydeLinActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import volunteer.ui.NoOpAction;

public final class LocateOrDismissClick implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public LocateOrDismissClick(SydeLinActivity target) {
        this.mode = 0;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                SydeLinActivity activity = (SydeLinActivity) target;
                // The selected line is set to -2 before any camera move, so it changes even when
                // no location is known yet.
                activity.getViewModel().selectedLine.setValue(-2);
                Location myLocation = activity.getMap().getMyLocation();
                // Without a location fix, the click leaves the camera where it is.
                if (myLocation != null) {
                    myLocation.getLongitude();
                    myLocation.getLatitude();
                    // Fall back to the fixed default point when the location is still 0/0.
                    CameraUpdate update = activity.getMap().getMyLocation().getLongitude() == 0.0
                            && activity.getMap().getMyLocation().getLatitude() == 0.0
                            ? CameraUpdateFactory.newLatLngZoom(new LatLng(29.531876, 106.606789), 17.0F)
                            : CameraUpdateFactory.newLatLngZoom(new LatLng(activity.getMap().getMyLocation()
                            .getLatitude(), activity.getMap().getMyLocation().getLongitude()), 17.0F);
                    // Both branches animate to zoom level 17.
                    activity.getMap().animateCamera(update);
                }
                return;
            }
            default: {
                // Any mode other than 0 treats target as an AlertDialog, and only the second
                // constructor sets such a mode.
                AppCompatDialog dialog = (AlertDialog) target;
                dialog.dismiss();
                return;
            }
        }
    }
    public LocateOrDismissClick(NoOpAction ignored, AlertDialog target) {
        this.mode = 1;
        this.target = target;
    }
}
