package com.cytalor.components.utils;

public final class R {
  private R() {
  }

  /**
   * Drawable resource ids for this module; the private constructor prevents instances.
   */
  public static final class drawable {
      public static int utils_shape_toast=2131231717;

      private drawable() {
      }
  }

  /**
   * View ids for this module, read through static fields; never instantiated.
   */
  public static final class id {
      public static int tv_toast=2131363939;
      public static int utils_ClickableSpan_id=2131364187;

      private id() {
      }
  }

  /**
   * Layout resource ids for this module; the class cannot be instantiated.
   */
  public static final class layout {
      public static int utils_layout_toast=2131560005;

      private layout() {
      }
  }
}
