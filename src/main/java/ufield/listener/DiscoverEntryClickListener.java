/*
 * Navigates to the discover entry route with no extra arguments on every click.
 */
package ufield.listener;

import android.view.View;

import routing.RouteNavigator;

public final class DiscoverEntryClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        RouteNavigator.navigate("/map/discover/entry", null);
    }
}
