/*
 * Returns a new y7.a_2 for index 0. For any other index, it loads the
 * course_api_course_weeks_strings string array from the application resources again on every call.
 */
package com.cytalor.pages.course.view.timeline.data;

import app.core.AppGlobals;

import com.cytalor.pages.course.api.R;

import kotlin.jvm.functions.Function0;

public final class WeekStringsFactory implements Function0 {
  public final int index;

  public WeekStringsFactory(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        return new y7.a_2();
      default:
        return AppGlobals.getAppContext().getResources().getStringArray(R.array.course_api_course_weeks_strings);
    }
  }
}
