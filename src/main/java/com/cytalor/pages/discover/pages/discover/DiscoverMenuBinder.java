/*
 * Rebuilds the Discover home menu flipper from the list of menu items passed as the Function1
 * argument. Each item becomes a single-line text view that hands its link to a click action, and
 * the flipper starts cycling once all views are added. A null list leaves the flipper untouched.
 */
package com.cytalor.pages.discover.pages.discover;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytalor.components.utils.extensions.ViewExtensionsKt;
import com.cytalor.pages.discover.R;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DiscoverMenuBinder implements Function1
{
    public final DiscoverHomeFragment fragment;

    @Override // Function1
    public final Object invoke(Object obj)
    {
        // The cast is unchecked, so a non-List argument fails here rather than being skipped.
        final List<menu.MenuItem> items = (List)obj;
        if (items != null)
        {
            // Clearing first stops views from an earlier list piling up when this runs again; an
            // empty list still clears the flipper and starts it with no views.
            fragment.getMenuFlipper().removeAllViews();
            for (menu.MenuItem item : items)
            {
                String title = item.getTitle();
                String link = item.getLink();
                ViewGroup menuGroup = fragment.getMenuFlipper();
                TextView textView = new TextView(fragment.getContext());
                textView.setText(title);
                textView.setMaxLines(1);
                textView.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
                textView.setTextColor(textView.getContext().getColor(R.color.discover_menu_font_color_found));
                textView.setTextSize(15.0f);
                // The 500L is passed as the debounce interval, and MenuClickAction code 0 receives
                // this item's link.
                ViewExtensionsKt.setOnDebouncedClick(textView, 500L, new MenuClickAction(0, link));
                menuGroup.addView(textView);
            }
            fragment.getMenuFlipper().startFlipping();
        }
        return Unit.INSTANCE;
    }

    public DiscoverMenuBinder(DiscoverHomeFragment fragment) {
        this.fragment = fragment;
    }
}
