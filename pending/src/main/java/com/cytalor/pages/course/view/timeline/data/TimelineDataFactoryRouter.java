/*
 * Builds one of three objects chosen by the stored index: 0 gives y7.a_2, 1 gives er.a0_2 wrapping
 * a new er.a0_2.a_2, and any other index gives m9.f_2$a.
 */
package com.cytalor.pages.course.view.timeline.data;

import kotlin.jvm.functions.Function0;

public final class TimelineDataFactoryRouter implements Function0 {
  public final int index;

  public TimelineDataFactoryRouter(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0:
        return new y7.a_2();
      case 1:
        return new er.a0_2(new er.a0_2.a_2());
      default:
        return new m9.f_2$a();
    }
  }
}
