package com.cytalor.pages.affair;

public final class R {
  private R() {
  }

  /**
   * Colour resource IDs assigned by the build. The fields are static but not final, so they are not
   * compile-time constants and cannot be switch case labels.
   */
  public static final class color {
      public static int affair_add_affair_bg = 2131099675;

      public static int affair_add_affair_candidate_bg = 2131099676;

      public static int affair_add_affair_title_tv = 2131099677;

      public static int affair_button_gradient_end_color = 2131099678;

      public static int affair_button_gradient_start_color = 2131099679;

      public static int affair_button_gradient_un_choose_color = 2131099680;

      public static int affair_dialog_affair_delete_tv = 2131099681;

      public static int affair_edit_affair_select_week_tv = 2131099682;

      public static int affair_edit_text_bg = 2131099683;

      public static int affair_noclass_choose_bg = 2131099684;

      public static int affair_noclass_next_end_color = 2131099685;

      public static int affair_noclass_next_start_color = 2131099686;

      public static int affair_noclass_next_un_choose_color = 2131099687;

      public static int affair_noclass_text_choose_color = 2131099688;

      public static int affair_noclass_text_un_choose_color = 2131099689;

      public static int affair_noclass_un_choose_bg = 2131099690;

      /**
       * Private so the holder is never instantiated.
       */
      private color() {
      }
  }

  /**
   * Drawable resource IDs for the affair pages. Pass them to resource lookups rather than storing
   * the numbers: the build assigns them, and they can change when resources are added or removed.
   */
  public static final class drawable {
      public static int affair_ic_affair_sure_add = 2131230892;

      public static int affair_ic_back = 2131230893;

      public static int affair_ic_edit_affair_button = 2131230894;

      public static int affair_ic_find_course_history_delete = 2131230895;

      public static int affair_ic_noclass_back = 2131230896;

      public static int affair_layer_list_dialog_bg = 2131230897;

      public static int affair_layer_list_edit_affair_button = 2131230898;

      public static int affair_shape_affair_modify_button_background = 2131230899;

      public static int affair_shape_button_default_bg = 2131230900;

      public static int affair_shape_edit_affair_bg1 = 2131230901;

      public static int affair_shape_edit_affair_bg2 = 2131230902;

      public static int affair_shape_edit_affair_bg3 = 2131230903;

      public static int affair_shape_item_text_bg = 2131230904;

      public static int affair_shape_noclass_choose_bg = 2131230905;

      public static int affair_shape_noclass_default_bg = 2131230906;

      public static int affair_shape_noclass_next_process = 2131230907;

      public static int affair_shape_noclass_next_process_positive = 2131230908;

      public static int affair_shape_send_notification = 2131230909;

      public static int affair_shape_send_notification_negative = 2131230910;

      /**
       * Private; only the static fields are meant to be used.
       */
      private drawable() {
      }
  }

  /**
   * View IDs for the affair layouts. They are not final, so code that branches on a clicked view's
   * ID must use if/else chains rather than a switch. The build assigns the values, and adding or
   * removing any resource can renumber them. Never write them to saved data or compare them with
   * values from another build.
   */
  public static final class id {
      public static int affair_btn_edit_affair_back = 2131361874;

      public static int affair_btn_edit_affair_next = 2131361875;

      public static int affair_et_add_affair = 2131361876;

      public static int affair_et_edit_affair_content = 2131361877;

      public static int affair_et_edit_affair_title = 2131361878;

      public static int affair_fcv_edit_affair = 2131361879;

      public static int affair_frame_layout = 2131361880;

      public static int affair_ib_find_course_history_delete = 2131361881;

      public static int affair_iv_add_time = 2131361882;

      public static int affair_root_add_affair = 2131361883;

      public static int affair_root_no_class_affair = 2131361884;

      public static int affair_rv_add_affair_duration = 2131361885;

      public static int affair_rv_add_affair_title_candidate = 2131361886;

      public static int affair_rv_edit_affair_duration = 2131361887;

      public static int affair_rv_no_class_affair_hot_loc = 2131361888;

      public static int affair_rv_no_class_affair_title_candidate = 2131361889;

      public static int affair_rv_week_select = 2131361890;

      public static int affair_tv_add_affair_addTodo = 2131361891;

      public static int affair_tv_add_affair_candidate = 2131361892;

      public static int affair_tv_add_affair_remind = 2131361893;

      public static int affair_tv_add_affair_text_1 = 2131361894;

      public static int affair_tv_add_affair_text_2 = 2131361895;

      public static int affair_tv_add_affair_text_3 = 2131361896;

      public static int affair_tv_add_affair_title = 2131361897;

      public static int affair_tv_add_affair_week = 2131361898;

      public static int affair_tv_edit_affair_remind = 2131361899;

      public static int affair_tv_find_course_history_name = 2131361900;

      public static int affair_tv_no_class_affair_all_stu = 2131361901;

      public static int affair_tv_no_class_affair_spare_stu = 2131361902;

      public static int affair_tv_no_class_affair_text_2 = 2131361903;

      public static int affair_tv_no_class_affair_text_3 = 2131361904;

      public static int affair_tv_noclass_affair_next = 2131361905;

      public static int affair_tv_sure = 2131361906;

      public static int affair_view_affair_bg1 = 2131361907;

      public static int affair_view_affair_bg2 = 2131361908;

      public static int affair_view_affair_bg3 = 2131361909;

      public static int affair_view_affair_bg4 = 2131361910;

      public static int affair_wheel_view_begin = 2131361911;

      public static int affair_wheel_view_end = 2131361912;

      public static int affair_wheel_view_remind = 2131361913;

      public static int affair_wheel_view_week = 2131361914;

      /**
       * Private; only the static fields are meant to be used.
       */
      private id() {
      }
  }

  /**
   * Layout resource IDs for inflation. Like all build-assigned IDs, they can change between builds
   * and should not be persisted.
   */
  public static final class layout {
      public static int affair_activity_affair = 2131558430;

      public static int affair_activity_noclass = 2131558431;

      public static int affair_dialog = 2131558432;

      public static int affair_dialog_remind_select = 2131558433;

      public static int affair_dialog_time_select = 2131558434;

      public static int affair_dialog_week_select = 2131558435;

      public static int affair_fragment_add_affair = 2131558436;

      public static int affair_fragment_edit_affair = 2131558437;

      public static int affair_fragment_noclass_affair = 2131558438;

      public static int affair_rv_item_add_affair_candidate = 2131558439;

      public static int affair_rv_item_edit_affair_duration = 2131558440;

      public static int affair_rv_item_edit_affair_time_add = 2131558441;

      public static int affair_rv_item_edit_affair_week = 2131558442;

      private layout() {
      }
  }

  /**
   * A single string resource ID. It is non-final, so it is not a compile-time constant.
   */
  public static final class string {
      public static int affair_transitionName_add_affair_to_edit_affair_title = 2131951647;

      private string() {
      }
  }

  /**
   * BottomSheetDialogTheme style ID. It is non-final, so it is not usable as a constant expression.
   */
  public static final class style {
      public static int BottomSheetDialogTheme = 2132017444;

      private style() {
      }
  }
}
