package com.cytalor.pages.ufield;

/**
 * Layout resource IDs. The fields are non-final statics, so callers read them at run time.
 */
public final class R$layout {
    /**
     * These first eight layout names have no ufield prefix, so search by the full field name when
     * tracing uses.
     */
    public static int activity_createactivity = 0x7f0d001c;
    public static int activity_detail = 0x7f0d001d;
    public static int fragment_check = 0x7f0d0198;
    public static int fragment_join = 0x7f0d0199;
    public static int fragment_publish = 0x7f0d019a;
    public static int fragment_watch = 0x7f0d019b;
    public static int popup_activitytype_layout = 0x7f0d0384;
    public static int popup_time_layout = 0x7f0d0385;
    public static int ufield_activity_campaign = 0x7f0d0623;
    public static int ufield_activity_campaign_item = 0x7f0d0624;
    public static int ufield_activity_campaign_tab1 = 0x7f0d0625;
    public static int ufield_activity_campaign_tab2 = 0x7f0d0626;
    public static int ufield_activity_campaign_tab3 = 0x7f0d0627;
    public static int ufield_activity_campaign_tab4 = 0x7f0d0628;
    public static int ufield_activity_check = 0x7f0d0629;
    public static int ufield_activity_rank = 0x7f0d062a;
    public static int ufield_activity_rank_item = 0x7f0d062b;
    public static int ufield_activity_search = 0x7f0d062c;
    public static int ufield_activity_ufield = 0x7f0d062d;
    public static int ufield_fragment_all = 0x7f0d062e;
    public static int ufield_fragment_all_search = 0x7f0d062f;
    public static int ufield_fragment_campaign_blank = 0x7f0d0630;
    public static int ufield_fragment_culture = 0x7f0d0631;
    public static int ufield_fragment_culture_search = 0x7f0d0632;
    public static int ufield_fragment_done = 0x7f0d0633;
    public static int ufield_fragment_education = 0x7f0d0634;
    public static int ufield_fragment_education_search = 0x7f0d0635;
    public static int ufield_fragment_fairground = 0x7f0d0636;
    public static int ufield_fragment_sports = 0x7f0d0637;
    public static int ufield_fragment_sports_search = 0x7f0d0638;
    public static int ufield_fragment_todo = 0x7f0d0639;
    public static int ufield_item_rv_all = 0x7f0d063a;
    public static int ufield_item_rv_done = 0x7f0d063b;
    public static int ufield_item_rv_search = 0x7f0d063c;
    public static int ufield_item_rv_todo = 0x7f0d063d;

    /**
     * The private constructor blocks outside instantiation.
     */
    private R$layout() {
    }
}
