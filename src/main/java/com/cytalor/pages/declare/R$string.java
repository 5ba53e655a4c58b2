package com.cytalor.pages.declare;

/**
 * String resource IDs for the declare pages. Text has to be resolved through a Context before it
 * is shown, because these ints are not the text itself.
 */
public final class R$string {
    public static int declare_add_section = 2131951682;
    public static int declare_cancel = 2131951683;
    public static int declare_cancel_submit = 2131951684;
    public static int declare_confirm = 2131951685;
    public static int declare_confirm_submit = 2131951686;
    public static int declare_home_no_data = 2131951687;
    public static int declare_home_no_net = 2131951688;
    public static int declare_home_title = 2131951689;
    public static int declare_home_toolbar = 2131951690;
    public static int declare_please_input_topic = 2131951691;
    public static int declare_posted_no_data = 2131951692;
    public static int declare_posted_title = 2131951693;
    public static int declare_submit_edit = 2131951694;
    public static int declare_submit_msg_1 = 2131951695;
    public static int declare_submit_msg_2 = 2131951696;
    public static int declare_submit_title = 2131951697;

    private R$string() {
    }
}
