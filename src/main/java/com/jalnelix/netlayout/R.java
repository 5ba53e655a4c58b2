package com.jalnelix.netlayout;

public final class R {
  private R() {
  }

  /**
   * Attribute resource ids; the R$styleable arrays list these same values, so the two must stay in
   * step.
   */
  public static final class attr {
      private attr() {
      }

      public static int netLayoutStyle = 2130969695;
      public static int net_columnCount = 2130969696;
      public static int net_isDebug = 2130969697;
      public static int net_layout_endColumn = 2130969698;
      public static int net_layout_endRow = 2130969699;
      public static int net_layout_gravity = 2130969700;
      public static int net_layout_startColumn = 2130969701;
      public static int net_layout_startRow = 2130969702;
      public static int net_rowCount = 2130969703;
  }

  public static final class styleable {
      private styleable() {
      }

      /**
       * Attribute ids in ascending order; each index constant below is a position here, e.g.
       * net_rowCount (…703) is index 2.
       */
      public static int[] NetLayout = { 2130969696, 2130969697, 2130969703 };
      public static int[] NetLayout_Layout = { 2130969698, 2130969699, 2130969700, 2130969701, 2130969702 };
      public static int NetLayout_net_columnCount = 0;
      public static int NetLayout_net_isDebug = 1;
      public static int NetLayout_net_rowCount = 2;
      public static int NetLayout_Layout_net_layout_endColumn = 0;
      public static int NetLayout_Layout_net_layout_endRow = 1;
      public static int NetLayout_Layout_net_layout_gravity = 2;
      public static int NetLayout_Layout_net_layout_startColumn = 3;
      public static int NetLayout_Layout_net_layout_startRow = 4;
  }
}
