package com.cytalor.pages.course.api;

public final class R {
  private R() {
  }

  public static final class array {
      public static int course_api_course_weeks_strings = 2130903040;

      private array() {
      }
  }
}
