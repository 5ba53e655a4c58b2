package com.cytalor.components.view;

public final class R {
  private R() {
  }

  /**
   * Attribute ids for the card view. R$styleable.JCardViewPlus lists these same ids in ascending
   * order, and its index constants depend on that order, so change both together.
   */
  public static final class attr {
      public static int cardBackgroundColor=2130968744;
      public static int cardCornerRadius=2130968745;
      public static int cardCornerRadiusLowerLeft=2130968746;
      public static int cardCornerRadiusLowerRight=2130968747;
      public static int cardCornerRadiusUpperLeft=2130968748;
      public static int cardCornerRadiusUpperRight=2130968749;
      public static int contentPadding=2130968942;
      public static int contentPaddingBottom=2130968943;
      public static int contentPaddingLeft=2130968945;
      public static int contentPaddingRight=2130968946;
      public static int contentPaddingTop=2130968948;
      public static int horizontalContentPadding=2130969231;
      public static int shadowColor=2130969843;
      public static int shadowFlags=2130969844;
      public static int shadowRadius=2130969845;
      public static int verticalContentPadding=2130970282;

      private attr() {
      }
  }

  /**
   * Color ids for the choose dialog buttons and the button gradient.
   */
  public static final class color {
      public static int view_button_gradient_end_color=2131101386;
      public static int view_button_gradient_start_color=2131101387;
      public static int view_choose_dialog_btn_negative=2131101388;
      public static int view_choose_dialog_btn_positive=2131101389;

      private color() {
      }
  }

  /**
   * Drawable ids for the dialog background and positive button ripple.
   */
  public static final class drawable {
      public static int view_ripple_dialog_btn_positive_blue=2131231718;
      public static int view_shape_round_corner_dialog=2131231719;

      private drawable() {
      }
  }

  /**
   * View ids for the toolbar and the dialog layouts. The one-button and two-button choose dialogs
   * use separate positive button ids, so code handling both must check each.
   */
  public static final class id {
      public static int app_bar_layout=2131361928;
      public static int toolbar=2131363845;
      public static int view_btn_choose_dialog_one_btn_positive=2131364196;
      public static int view_btn_choose_dialog_two_btn_negative=2131364197;
      public static int view_btn_choose_dialog_two_btn_positive=2131364198;
      public static int view_dialog_background=2131364199;
      public static int view_dialog_btn_negative=2131364200;
      public static int view_dialog_btn_positive=2131364201;
      public static int view_dialog_container=2131364202;
      public static int view_fl_choose_dialog_bottom=2131364205;
      public static int view_fl_choose_dialog_btn_content=2131364206;
      public static int view_iv_choose_dialog_one_btn_background=2131364208;
      public static int view_iv_choose_dialog_two_btn_background=2131364209;

      private id() {
      }
  }

  /**
   * Layout ids for the choose dialogs, the plain dialog and toolbar.
   */
  public static final class layout {
      public static int view_choose_dialog_one_btn=2131560006;
      public static int view_choose_dialog_two_btn=2131560007;
      public static int view_dialog=2131560008;
      public static int view_toolbar=2131560009;

      private layout() {
      }
  }

  /**
   * Style id for the full screen dialog; never instantiated.
   */
  public static final class style {
      public static int viewFullScreenDialog=2132018502;

      private style() {
      }
  }

  /**
   * Each JCardViewPlus_* constant is a position in the JCardViewPlus array, for example
   * cardCornerRadius is 1, so it is only valid for an attribute set obtained with that exact array.
   */
  public static final class styleable {
      public static int JCardViewPlus_cardBackgroundColor = 0;
      public static int JCardViewPlus_cardCornerRadius = 1;
      public static int JCardViewPlus_cardCornerRadiusLowerLeft = 2;
      public static int JCardViewPlus_cardCornerRadiusLowerRight = 3;
      public static int JCardViewPlus_cardCornerRadiusUpperLeft = 4;
      public static int JCardViewPlus_cardCornerRadiusUpperRight = 5;
      public static int JCardViewPlus_contentPadding = 6;
      public static int JCardViewPlus_contentPaddingBottom = 7;
      public static int JCardViewPlus_contentPaddingLeft = 8;
      public static int JCardViewPlus_contentPaddingRight = 9;
      public static int JCardViewPlus_contentPaddingTop = 10;
      public static int JCardViewPlus_horizontalContentPadding = 11;
      public static int JCardViewPlus_shadowColor = 12;
      public static int JCardViewPlus_shadowFlags = 13;
      public static int JCardViewPlus_shadowRadius = 14;
      public static int JCardViewPlus_verticalContentPadding = 15;
      /**
       * Order matters: entry 0 is cardBackgroundColor (2130968744) and entry 15 is
       * verticalContentPadding (2130970282); reordering breaks index lookups.
       */
      public static int[] JCardViewPlus={2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968942, 2130968943, 2130968945, 2130968946, 2130968948, 2130969231, 2130969843, 2130969844, 2130969845, 2130970282};

      private styleable() {
      }
  }
}
