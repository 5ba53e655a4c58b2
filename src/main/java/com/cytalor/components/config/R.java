package com.cytalor.components.config;

public final class R {
  private R() {
  }

  /**
   * These ids fill R$styleable.JCardViewPlus in the same order, so the index constants there point
   * back to these values.
   */
  public static final class attr {
    public static int cardBackgroundColor = 2130968744;

    public static int cardCornerRadius = 2130968745;

    public static int cardCornerRadiusLowerLeft = 2130968746;

    public static int cardCornerRadiusLowerRight = 2130968747;

    public static int cardCornerRadiusUpperLeft = 2130968748;

    public static int cardCornerRadiusUpperRight = 2130968749;

    public static int contentPadding = 2130968942;

    public static int contentPaddingBottom = 2130968943;

    public static int contentPaddingLeft = 2130968945;

    public static int contentPaddingRight = 2130968946;

    public static int contentPaddingTop = 2130968948;

    public static int horizontalContentPadding = 2130969231;

    public static int shadowColor = 2130969843;

    public static int shadowFlags = 2130969844;

    public static int shadowRadius = 2130969845;

    public static int verticalContentPadding = 2130970282;

    private attr() {
    }
  }

  /**
   * Color resource ids. The int is an id, not an ARGB value, so resolve it through resources before
   * drawing with it.
   */
  public static final class color {
    /**
     * The fields aren't final, so they can't serve as switch case labels or other compile-time
     * constants.
     */
    public static int colorAccent = 2131099711;

    public static int colorPrimary = 2131099712;

    public static int colorPrimaryDark = 2131099713;

    public static int config_alpha_forty_level_two_font_color = 2131099821;

    public static int config_alpha_level_two_font_color = 2131099822;

    public static int config_black_white = 2131099823;

    public static int config_blue_button = 2131099824;

    public static int config_chosen_background = 2131099825;

    public static int config_common_background_color = 2131099826;

    public static int config_default_divide_line_color = 2131099827;

    public static int config_dialog_bg = 2131099828;

    public static int config_layer_looming_shadow_end_color = 2131099829;

    public static int config_layer_looming_shadow_start_color = 2131099830;

    public static int config_level_four_font_color = 2131099831;

    public static int config_level_one_font_color = 2131099832;

    public static int config_level_three_font_color = 2131099833;

    public static int config_level_two_font_color = 2131099834;

    public static int config_photo_select_status_color = 2131099835;

    public static int config_secondary_window_background = 2131099836;

    public static int config_switch_off = 2131099837;

    public static int config_table_drag_indicator_block_color = 2131099838;

    public static int config_white_black = 2131099839;

    public static int config_window_background = 2131099840;

    private color() {
    }
  }

  /**
   * Drawable resource ids. Pass them to resource or image loading calls, not to color setters.
   */
  public static final class drawable {
    public static int config_ic_404 = 2131230937;

    public static int config_ic_app_logo = 2131230938;

    public static int config_ic_app_notifacation = 2131230939;

    public static int config_ic_back = 2131230940;

    public static int config_ic_bg_splash_big = 2131230941;

    public static int config_ic_default_avatar = 2131230942;

    public static int config_ic_dialog_negative = 2131230943;

    public static int config_ic_empty_holder = 2131230944;

    public static int config_ic_launcher_foreground = 2131230945;

    public static int config_ic_place_holder = 2131230946;

    public static int config_layer_list_dialog_bg = 2131230947;

    public static int config_layer_list_looming_shadow = 2131230948;

    public static int config_shape_tip = 2131230949;

    private drawable() {
    }
  }

  /**
   * Font resource ids. Resolve them through resources to get a typeface.
   */
  public static final class font {
    public static int impact = 2131296256;

    public static int impact_min = 2131296257;

    private font() {
    }
  }

  /**
   * View ids inside config_activity_default_page.
   */
  public static final class id {
    public static int config_cl_default_page = 2131362120;

    public static int config_default_page_back = 2131362121;

    public static int config_iv_default_page = 2131362122;

    public static int config_tv_default_page = 2131362123;

    private id() {
    }
  }

  /**
   * The layout that holds the R$id config_ views.
   */
  public static final class layout {
    public static int config_activity_default_page = 2131558743;

    private layout() {
    }
  }

  /**
   * Launcher icon ids, square and round.
   */
  public static final class mipmap {
    public static int config_ic_launcher = 2131755008;

    public static int config_ic_launcher_round = 2131755009;

    private mipmap() {
    }
  }

  /**
   * The int is an id. Resolve it with getString to get text.
   */
  public static final class string {
    public static int config_app_name = 2131951671;

    private string() {
    }
  }

  /**
   * Style and theme ids. The fields aren't final, so they can't be switch case labels.
   */
  public static final class style {
    public static int ConfigAppTheme = 2132017449;

    public static int ConfigAppTheme_FullScreen = 2132017450;

    public static int ConfigAppTheme_NoActionBar = 2132017451;

    public static int ConfigBottomSheetDialogTheme = 2132017452;

    public static int ConfigLPhotoTheme = 2132017453;

    public static int ConfigShapeableImageViewCircleStyle = 2132017454;

    public static int SplashTheme = 2132017658;

    private style() {
    }
  }

  /**
   * Each JCardViewPlus_ constant indexes this array and the TypedArray built from it. For example,
   * shadowColor = 12 and JCardViewPlus[12] is 2130969843, which is R$attr.shadowColor.
   */
  public static final class styleable {
    public static int[] JCardViewPlus;

    public static int JCardViewPlus_cardBackgroundColor;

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

    static {
      // Index 0, which is also the default an int field gets.
      JCardViewPlus_cardBackgroundColor = 0;
      // Reordering this array breaks every index constant above.
      JCardViewPlus = new int[] {
        2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968942, 2130968943, 
        2130968945, 2130968946, 2130968948, 2130969231, 2130969843, 2130969844, 2130969845, 2130970282
      };
    }

    private styleable() {
    }
  }
}
