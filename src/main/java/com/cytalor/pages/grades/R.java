package com.cytalor.pages.grades;

public final class R {
  private R() {
  }

  /**
   * Custom view attribute IDs. R$styleable.GpAGraph lists these same seven values in this order.
   */
  public static final class attr {
      public static int gpa_circle_inside_color = 2130969186;
      public static int gpa_dash_color = 2130969187;
      public static int gpa_gradient_bottom_color = 2130969188;
      public static int gpa_gradient_top_color = 2130969189;
      public static int gpa_line_color = 2130969190;
      public static int gpa_text_color = 2130969191;
      public static int gpa_text_size = 2130969192;

      private attr() {
      }
  }

  /**
   * Color IDs for the grades pages. The common_grades_ entries form one run (2131099730 to
   * 2131099741) and the grades_ entries another (2131099979 to 2131099987). No code should assume
   * the two runs are adjacent.
   */
  public static final class color {
      public static int common_grades_activity_back_grey = 2131099730;
      public static int common_grades_activity_tl_white = 2131099731;
      public static int common_grades_bottom_sheet_shadow = 2131099732;
      public static int common_grades_fragment_back_white = 2131099733;
      public static int common_grades_fragment_item_back_grey = 2131099734;
      public static int common_grades_fragment_text_color_black = 2131099735;
      public static int common_grades_fragment_text_color_black2 = 2131099736;
      public static int common_grades_fragment_text_color_black3 = 2131099737;
      public static int common_grades_gpa_circle_inside_color = 2131099738;
      public static int common_grades_gpa_gradient_bottom_color = 2131099739;
      public static int common_grades_gpa_gradient_top_color = 2131099740;
      public static int common_grades_item_divide = 2131099741;
      public static int grades_gpa_child_bottom_line = 2131099979;
      public static int grades_gpa_dash_color = 2131099980;
      public static int grades_gpa_line_color = 2131099981;
      public static int grades_gpa_normal_font_color = 2131099982;
      public static int grades_gpa_rv_list_round_corner_background = 2131099983;
      public static int grades_gpa_text_color = 2131099984;
      public static int grades_item_cardView_bg = 2131099985;
      public static int grades_item_day_remain = 2131099986;
      /**
       * gradle_toolbar_bg sorts after the grades_ names, so it takes the last value of the second
       * run, 2131099987.
       */
      public static int gradle_toolbar_bg = 2131099987;

      private color() {
      }
  }

  /**
   * Drawable IDs for the grades pages: eleven consecutive values from 2131231056 to 2131231066, in
   * name order.
   */
  public static final class drawable {
      public static int grades_exam_location = 2131231056;
      public static int grades_exam_shape_round = 2131231057;
      public static int grades_gpa_shape_blue_round = 2131231058;
      public static int grades_gpa_shape_blue_round_corner_bottom_part = 2131231059;
      public static int grades_gpa_shape_blue_round_corner_top_part = 2131231060;
      public static int grades_ic_arrow_left = 2131231061;
      public static int grades_ic_arrow_right = 2131231062;
      public static int grades_ic_bubble = 2131231063;
      public static int grades_ic_no_bind = 2131231064;
      public static int grades_layer_list_header_bg = 2131231065;
      public static int grades_time = 2131231066;

      private drawable() {
      }
  }

  /**
   * View IDs shared by the grades layouts. The values rise with alphabetical name order but are not
   * contiguous. For example, coordinator is 2131362135 and fl_grades_bottom_sheet jumps to
   * 2131362424, so adjacent fields need not differ by one. The fields are not final, so they cannot
   * be switch case labels.
   */
  public static final class id {
      public static int coordinator = 2131362135;
      public static int fl_grades_bottom_sheet = 2131362424;
      public static int gl_exam_end_guideline = 2131362472;
      public static int gl_exam_guideline = 2131362473;
      public static int grades_barrier = 2131362480;
      public static int grades_bottom_sheet_frame_layout = 2131362481;
      public static int grades_compulsory = 2131362482;
      public static int grades_constraintlayout = 2131362483;
      public static int grades_cross_functional = 2131362484;
      public static int grades_distance = 2131362485;
      public static int grades_gpa_list_tv_average_credit = 2131362486;
      public static int grades_gpa_list_tv_average_credit_num = 2131362487;
      public static int grades_gpa_list_tv_average_grades = 2131362488;
      public static int grades_gpa_list_tv_average_grades_num = 2131362489;
      public static int grades_gpa_list_tv_average_rank = 2131362490;
      public static int grades_gpa_list_tv_average_rank_num = 2131362491;
      public static int grades_gpa_list_tv_grades_detail = 2131362492;
      public static int grades_gpa_list_tv_term = 2131362493;
      public static int grades_humanistic = 2131362494;
      public static int grades_imageview3 = 2131362495;
      public static int grades_imageview4 = 2131362496;
      public static int grades_imageview5 = 2131362497;
      public static int grades_iv_gpa_arrow = 2131362498;
      public static int grades_natural = 2131362499;
      public static int grades_optional = 2131362500;
      public static int grades_others = 2131362501;
      public static int grades_rv = 2131362502;
      public static int grades_tab_layout = 2131362503;
      public static int grades_textview9 = 2131362504;
      public static int grades_tv_a_credit = 2131362505;
      public static int grades_tv_a_credit_number = 2131362506;
      public static int grades_tv_b_credit = 2131362507;
      public static int grades_tv_b_credit_number = 2131362508;
      public static int grades_tv_gpa_fl_title = 2131362509;
      public static int grades_tv_gpa_title = 2131362510;
      public static int grades_tv_grades_title = 2131362511;
      public static int grades_view_gpa_graph = 2131362512;
      public static int iv_exam_circle = 2131362610;
      public static int iv_grade_tip = 2131362615;
      public static int iv_grades_avatar = 2131362616;
      public static int iv_hint = 2131362617;
      public static int ll_grades_header = 2131362654;
      public static int rv_exam_main = 2131363381;
      /**
       * toolbar and coordinator have no grades_ prefix, but they are still this class's own values.
       * Compare view IDs against these fields, not against numbers copied from elsewhere.
       */
      public static int toolbar = 2131363845;
      public static int tv_a_credit_score = 2131363864;
      public static int tv_exam_day_of_month = 2131363890;
      public static int tv_exam_day_of_week = 2131363891;
      public static int tv_exam_kind = 2131363892;
      public static int tv_exam_location = 2131363893;
      public static int tv_exam_location_number = 2131363894;
      public static int tv_exam_month = 2131363895;
      public static int tv_exam_name = 2131363896;
      public static int tv_exam_time = 2131363897;
      public static int tv_grade_course = 2131363903;
      public static int tv_grade_property = 2131363904;
      public static int tv_grade_score = 2131363905;
      public static int tv_grade_type = 2131363906;
      public static int tv_grades_name = 2131363907;
      public static int tv_grades_no_refresh = 2131363908;
      public static int tv_grades_stuNum = 2131363909;
      public static int tv_hint = 2131363911;
      public static int view_exam_divide = 2131364204;
      public static int view_grades_line = 2131364207;
      public static int view_location_divide = 2131364210;
      public static int wv_exam_main = 2131364307;

      private id() {
      }
  }

  /**
   * Layout IDs for the grades pages: thirteen consecutive values from 2131559075 to 2131559087.
   */
  public static final class layout {
      public static int grades_activity_container = 2131559075;
      public static int grades_bottom_sheet = 2131559076;
      public static int grades_dialog_a_credit = 2131559077;
      public static int grades_fragment_gpa = 2131559078;
      public static int grades_fragment_no_data = 2131559079;
      public static int grades_item_dialog_a_credit = 2131559080;
      public static int grades_item_exam = 2131559081;
      public static int grades_item_gpa_list_child = 2131559082;
      public static int grades_item_gpa_list_header = 2131559083;
      public static int grades_item_gpa_list_normal_bottom = 2131559084;
      public static int grades_item_gpa_list_normal_top = 2131559085;
      public static int grades_item_head = 2131559086;
      public static int grades_layout_transition = 2131559087;

      private layout() {
      }
  }

  /**
   * String IDs for the grades pages, consecutive from 2131951755 to 2131951777. Each field holds
   * only an ID; the text is looked up at runtime through Android Resources.
   */
  public static final class string {
      public static int grades_bottom_sheet_bind_btn = 2131951755;
      public static int grades_bottom_sheet_bind_fail = 2131951756;
      public static int grades_bottom_sheet_bind_ids_num = 2131951757;
      public static int grades_bottom_sheet_bind_ids_password = 2131951758;
      public static int grades_bottom_sheet_bind_success = 2131951759;
      public static int grades_bottom_sheet_bind_title = 2131951760;
      public static int grades_bottom_sheet_bind_wrong = 2131951761;
      public static int grades_bottom_sheet_gpa = 2131951762;
      public static int grades_bottom_sheet_gpa_a_credit_title = 2131951763;
      public static int grades_bottom_sheet_gpa_b_credit_title = 2131951764;
      public static int grades_bottom_sheet_gpa_number_default = 2131951765;
      public static int grades_bottom_sheet_gpa_rv_average_gpa = 2131951766;
      public static int grades_bottom_sheet_gpa_rv_average_grades = 2131951767;
      public static int grades_bottom_sheet_gpa_rv_average_rank = 2131951768;
      public static int grades_bottom_sheet_gpa_rv_grades_list_detail = 2131951769;
      public static int grades_bottom_sheet_gpa_term_grades_title = 2131951770;
      public static int grades_bottom_sheet_title = 2131951771;
      /**
       * Same name as R$layout.grades_dialog_a_credit, but a separate ID (2131951772 against
       * 2131559077). Passing one where the other is expected resolves the wrong resource type.
       */
      public static int grades_dialog_a_credit = 2131951772;
      public static int grades_main_init_exam = 2131951773;
      public static int grades_no_data_stdNum = 2131951774;
      public static int grades_no_data_text = 2131951775;
      public static int grades_no_exam_history = 2131951776;
      public static int grades_no_grades_history = 2131951777;

      private string() {
      }
  }

  /**
   * The index fields give positions in GpAGraph. For example, GpAGraph_gpa_text_size = 6 selects
   * GpAGraph[6] = 2130969192, which equals R$attr.gpa_text_size.
   */
  public static final class styleable {
      public static int GpAGraph_gpa_circle_inside_color = 0;
      public static int GpAGraph_gpa_dash_color = 1;
      public static int GpAGraph_gpa_gradient_bottom_color = 2;
      public static int GpAGraph_gpa_gradient_top_color = 3;
      public static int GpAGraph_gpa_line_color = 4;
      public static int GpAGraph_gpa_text_color = 5;
      public static int GpAGraph_gpa_text_size = 6;
      /**
       * Entry order must match the index fields above. Reordering the array without them makes each
       * index read a different attribute.
       */
      public static int[] GpAGraph = {2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192};

      private styleable() {
      }
  }
}
