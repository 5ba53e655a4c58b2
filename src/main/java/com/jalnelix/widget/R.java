package com.jalnelix.widget;

public final class R {
  private R() {
  }

  /**
   * Holds the drawable resource id for the single widget icon.
   */
  public static final class drawable {
      private drawable() {
      }

      public static int widget_ic_widget_single = 2131231747;
  }

  public static final class xml {
      private xml() {
      }

      /**
       * Id of the XML resource named widget_single; not instantiable.
       */
      public static int widget_single = 2132213772;
  }
}
