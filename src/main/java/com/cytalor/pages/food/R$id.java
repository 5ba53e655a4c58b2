package com.cytalor.pages.food;

/**
 * View IDs for the food layouts. The fields are not final, so they cannot be switch case labels;
 * branch on them with if/else.
 */
public final class R$id {
    /**
     * foodConstraintlayout2 sorts first because uppercase C comes before underscore in ASCII. This
     * keeps the values rising with name order.
     */
    public static int foodConstraintlayout2 = 2131362435;
    public static int food_dialog_detail_btn_negative = 2131362436;
    public static int food_dialog_detail_btn_positive = 2131362437;
    public static int food_dialog_detail_cl = 2131362438;
    public static int food_dialog_detail_picture = 2131362439;
    public static int food_dialog_detail_tv_content = 2131362440;
    public static int food_dialog_detail_tv_theme = 2131362441;
    public static int food_dialog_img_food = 2131362442;
    public static int food_dialog_tv_praise_num = 2131362443;
    public static int food_main_btn_change = 2131362444;
    public static int food_main_btn_detail = 2131362445;
    public static int food_main_btn_determine = 2131362446;
    public static int food_main_cd = 2131362447;
    public static int food_main_cl = 2131362448;
    public static int food_main_cl_meal = 2131362449;
    public static int food_main_cl_result = 2131362450;
    public static int food_main_img_notification = 2131362451;
    public static int food_main_img_picture = 2131362452;
    public static int food_main_img_refresh = 2131362453;
    public static int food_main_img_return = 2131362454;
    public static int food_main_rv_canteen_feature = 2131362455;
    public static int food_main_rv_canteen_number = 2131362456;
    public static int food_main_rv_canteen_region = 2131362457;
    public static int food_main_tv_canteen_feature = 2131362458;
    public static int food_main_tv_canteen_number = 2131362459;
    public static int food_main_tv_canteen_region = 2131362460;
    public static int food_main_tv_meal_new = 2131362461;
    public static int food_main_tv_meal_old = 2131362462;
    public static int food_rv_item_btn = 2131362463;

    private R$id() {
    }
}
