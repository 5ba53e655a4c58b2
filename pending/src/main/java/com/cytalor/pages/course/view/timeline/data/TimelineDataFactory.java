/*
 * Picks what to build from the index given at construction: 0 gives a new y7.a_2, and any other
 * value, negative ones included, gives a new ho.h_2.
 */
package com.cytalor.pages.course.view.timeline.data;

import kotlin.jvm.functions.Function0;

public final class TimelineDataFactory implements Function0 {
  public final int index;

  public TimelineDataFactory(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        return new y7.a_2();
      default:
        return new ho.h_2();
    }
  }
}
