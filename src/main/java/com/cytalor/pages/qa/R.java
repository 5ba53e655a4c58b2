package com.cytalor.pages.qa;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int qa_tab_titles = 2130903311;
    }

    public static final class color {
        private color() {}

        public static int qa_publish_tag_default_text_color = 2131102997;
        public static int qa_publish_tag_selected_text_color = 2131102998;
    }

    public static final class drawable {
        private drawable() {}

        public static int qa_shape_publish_tag_default_bg = 2131233045;
        public static int qa_shape_publish_tag_selected_bg = 2131233046;
    }

    public static final class id {
        private id() {}

        public static int qa_vp_home = 2131365653;
        public static int qa_tl_home = 2131365654;
        public static int qa_btn_home_publish = 2131365655;
        public static int qa_tv_home_search = 2131365656;
        public static int qa_et_search = 2131365657;
        public static int qa_tv_search_close = 2131365658;
        public static int qa_btn_search_publish = 2131365659;
        public static int qa_tl_search = 2131365660;
        public static int qa_vp_search = 2131365661;
        public static int qa_rv_question = 2131365662;
        public static int qa_tv_question = 2131365663;
        public static int qa_tv_answer = 2131365664;
        public static int qa_rv_publish_tag = 2131365665;
        public static int qa_tv_publish_input = 2131365666;
        public static int qa_et_publish = 2131365667;
        public static int qa_rv_publish_progress = 2131365668;
        public static int qa_tv_publish_submit = 2131365669;
        public static int qa_tv_publish_back = 2131365670;
    }

    public static final class layout {
        private layout() {}

        public static int qa_activity_home = 2131561237;
        public static int qa_activity_search = 2131561238;
        public static int qa_activity_publish = 2131561239;
        public static int qa_fragment_question_list = 2131561240;
        public static int qa_item_question = 2131561241;
    }
}
