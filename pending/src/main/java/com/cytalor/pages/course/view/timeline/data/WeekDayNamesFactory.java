/*
 * With index 0, returns a new y7.a_2. With any other index, builds a new seven-element array of
 * strings read from the application resources.
 */
package com.cytalor.pages.course.view.timeline.data;

import android.content.res.Resources;

import app.core.AppGlobals;

import com.cytalor.pages.course.api.R;

import kotlin.jvm.functions.Function0;

public final class WeekDayNamesFactory implements Function0 {
  public final int index;

  public WeekDayNamesFactory(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        return new y7.a_2();
      default:
        // The resources are fetched again on each call. The array follows the order of the
        // resource names, so element 0 holds the course_api_week_mon string and element 6 holds
        // the course_api_week_sun string.
        Resources resources = AppGlobals.getAppContext().getResources();
        return new String[] {
          resources.getString(R.string.course_api_week_mon),
          resources.getString(R.string.course_api_week_tue),
          resources.getString(R.string.course_api_week_wed),
          resources.getString(R.string.course_api_week_thu),
          resources.getString(R.string.course_api_week_fri),
          resources.getString(R.string.course_api_week_sat),
          resources.getString(R.string.course_api_week_sun)
        };
    }
  }
}
