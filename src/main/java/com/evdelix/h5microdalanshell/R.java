package com.evdelix.h5microdalanshell;

public final class R {

    public static final class string {


        public static final int app_name = 0x7f070000;

        public static final int evdelix_protocol = 0x7f070001;

        public static final int evdelix_uc_reload = 0x7f070002;

        public static final int darkhorse_account_dup_back = 0x7f070003;

        public static final int darkhorse_account_dup_content = 0x7f070004;

        public static final int darkhorse_account_dup_sure = 0x7f070005;

        public static final int darkhorse_account_dup_title = 0x7f070006;

        public static final int darkhorse_account_screen_left = 0x7f070007;

        public static final int darkhorse_btn_cancel = 0x7f070008;

        public static final int darkhorse_btn_exit_game = 0x7f070009;

        public static final int darkhorse_btn_ok = 0x7f07000a;

        public static final int darkhorse_confirm_exit = 0x7f07000b;

        public static final int darkhorse_dialog_pay_quit_btn_close = 0x7f07000c;

        public static final int darkhorse_dialog_pay_quit_btn_continue = 0x7f07000d;

        public static final int darkhorse_dialog_pay_quit_text_detail = 0x7f07000e;

        public static final int darkhorse_dialog_pay_quit_text_title = 0x7f07000f;

        public static final int darkhorse_dialog_pay_realname_btn_close = 0x7f070010;

        public static final int darkhorse_dialog_pay_realname_btn_continue = 0x7f070011;

        public static final int darkhorse_dialog_pay_realname_text_detail = 0x7f070012;

        public static final int darkhorse_please_input_bind_phone = 0x7f070013;

        public static final int darkhorse_please_input_phone = 0x7f070014;

        public static final int darkhorse_protocol = 0x7f070015;
    }

    public static final class drawable {


        public static final int bg = 0x7f040000;

        public static final int evdelix_account_fresh = 0x7f040001;

        public static final int evdelix_arrow_down = 0x7f040002;

        public static final int evdelix_bind_tel_privilege = 0x7f040003;

        public static final int evdelix_logo = 0x7f040004;

        public static final int evdelix_password_clear = 0x7f040005;

        public static final int evdelix_splash_welcome = 0x7f040006;

        public static final int evdelix_triangle = 0x7f040007;

        public static final int evdelix_uc_btn_reload = 0x7f040008;

        public static final int evdelix_uc_float_button_show = 0x7f040009;

        public static final int evdelix_uc_float_button_show_left_red = 0x7f04000a;

        public static final int evdelix_uc_float_button_show_right_red = 0x7f04000b;

        public static final int evdelix_uc_leftbar_area_nor = 0x7f04000c;

        public static final int evdelix_uc_leftbar_area_pre = 0x7f04000d;

        public static final int evdelix_uc_leftbar_bbs_nor = 0x7f04000e;

        public static final int evdelix_uc_leftbar_bbs_pre = 0x7f04000f;

        public static final int evdelix_uc_leftbar_gift_nor = 0x7f040010;

        public static final int evdelix_uc_leftbar_gift_pre = 0x7f040011;

        public static final int evdelix_uc_leftbar_help_nor = 0x7f040012;

        public static final int evdelix_uc_leftbar_help_pre = 0x7f040013;

        public static final int evdelix_uc_leftbar_id_nor = 0x7f040014;

        public static final int evdelix_uc_leftbar_id_pre = 0x7f040015;

        public static final int evdelix_uc_leftbar_newgame_nor = 0x7f040016;

        public static final int evdelix_uc_leftbar_newgame_pre = 0x7f040017;

        public static final int evdelix_uc_leftbar_parents_nor = 0x7f040018;

        public static final int evdelix_uc_leftbar_parents_pre = 0x7f040019;

        public static final int evdelix_uc_leftbar_realname_nor = 0x7f04001a;

        public static final int evdelix_uc_leftbar_realname_pre = 0x7f04001b;

        public static final int evdelix_uc_level_list_float_button = 0x7f04001c;

        public static final int evdelix_uc_no_net = 0x7f04001d;

        public static final int evdelix_uc_selector_cb_button = 0x7f04001e;

        public static final int evdelix_uc_selector_img_area = 0x7f04001f;

        public static final int evdelix_uc_selector_img_bbs = 0x7f040020;

        public static final int evdelix_uc_selector_img_gift = 0x7f040021;

        public static final int evdelix_uc_selector_img_help = 0x7f040022;

        public static final int evdelix_uc_selector_img_id = 0x7f040023;

        public static final int evdelix_uc_selector_img_new = 0x7f040024;

        public static final int evdelix_uc_selector_img_parents = 0x7f040025;

        public static final int evdelix_uc_selector_img_realname = 0x7f040026;

        public static final int evdelix_uc_selector_rbtn_text_color = 0x7f040027;

        public static final int evdelix_uc_selector_tv_bulletin_color = 0x7f040028;

        public static final int evdelix_uc_selector_tv_color = 0x7f040029;

        public static final int evdelix_uc_shape_red_point = 0x7f04002a;

        public static final int evdelix_uc_triangle = 0x7f04002b;

        public static final int evdelix_uc_triangle_hide = 0x7f04002c;

        public static final int darkhorse_account = 0x7f04002d;

        public static final int darkhorse_agreement_check = 0x7f04002e;

        public static final int darkhorse_agreement_not_check = 0x7f04002f;

        public static final int darkhorse_alipay_native_bg = 0x7f040030;

        public static final int darkhorse_alipay_native_icon = 0x7f040031;

        public static final int darkhorse_arrow_down = 0x7f040032;

        public static final int darkhorse_arrow_up = 0x7f040033;

        public static final int darkhorse_btn_exit = 0x7f040034;

        public static final int darkhorse_btn_exit_nor = 0x7f040035;

        public static final int darkhorse_btn_exit_pre = 0x7f040036;

        public static final int darkhorse_clear = 0x7f040037;

        public static final int darkhorse_close = 0x7f040038;

        public static final int darkhorse_close_round = 0x7f040039;

        public static final int darkhorse_conner_phone = 0x7f04003a;

        public static final int darkhorse_conner_user = 0x7f04003b;

        public static final int darkhorse_core_toast = 0x7f04003c;

        public static final int darkhorse_exit_hot_nor = 0x7f04003d;

        public static final int darkhorse_exit_hot_pre = 0x7f04003e;

        public static final int darkhorse_exit_welfare_nor = 0x7f04003f;

        public static final int darkhorse_exit_welfare_pre = 0x7f040040;

        public static final int darkhorse_left_arrow_normal = 0x7f040041;

        public static final int darkhorse_left_arrow_pressed = 0x7f040042;

        public static final int darkhorse_level_list_corner = 0x7f040043;

        public static final int darkhorse_logo = 0x7f040044;

        public static final int darkhorse_native_pay_bg = 0x7f040045;

        public static final int darkhorse_native_pay_line = 0x7f040046;

        public static final int darkhorse_native_pay_wechat = 0x7f040047;

        public static final int darkhorse_password = 0x7f040048;

        public static final int darkhorse_password_hide = 0x7f040049;

        public static final int darkhorse_password_show = 0x7f04004a;

        public static final int darkhorse_phone = 0x7f04004b;

        public static final int darkhorse_red_account = 0x7f04004c;

        public static final int darkhorse_screen_account_bg = 0x7f04004d;

        public static final int darkhorse_selector_arrow_left = 0x7f04004e;

        public static final int darkhorse_selector_checkbox_agreement = 0x7f04004f;

        public static final int darkhorse_selector_color_btn = 0x7f040050;

        public static final int darkhorse_selector_color_bulletin_tab_left_top_corner = 0x7f040051;

        public static final int darkhorse_selector_color_bulletin_tab_only_one = 0x7f040052;

        public static final int darkhorse_selector_color_bulletin_tab_right_top_corner = 0x7f040053;

        public static final int darkhorse_selector_color_text = 0x7f040054;

        public static final int darkhorse_selector_img_checkbox_password = 0x7f040055;

        public static final int darkhorse_selector_img_exit_btn = 0x7f040056;

        public static final int darkhorse_selector_img_exit_hot = 0x7f040057;

        public static final int darkhorse_selector_img_exit_welfare = 0x7f040058;

        public static final int darkhorse_selector_img_verification_code_bg = 0x7f040059;

        public static final int darkhorse_selector_img_verification_code_draw_bg = 0x7f04005a;

        public static final int darkhorse_selector_sure_dialog_button = 0x7f04005b;

        public static final int darkhorse_selector_tab_item_bg = 0x7f04005c;

        public static final int darkhorse_shape_bg = 0x7f04005d;

        public static final int darkhorse_shape_button_unenable = 0x7f04005e;

        public static final int darkhorse_shape_exit_bg = 0x7f04005f;

        public static final int darkhorse_shape_notice_buttom_bg = 0x7f040060;

        public static final int darkhorse_shape_notice_button = 0x7f040061;

        public static final int darkhorse_shape_point = 0x7f040062;

        public static final int darkhorse_shape_pop_bg = 0x7f040063;

        public static final int darkhorse_shape_red_dot = 0x7f040064;

        public static final int darkhorse_shape_sure_dialog = 0x7f040065;

        public static final int darkhorse_shape_text = 0x7f040066;

        public static final int darkhorse_uc_float_button_hide_left = 0x7f040067;

        public static final int darkhorse_uc_float_button_hide_left_red = 0x7f040068;

        public static final int darkhorse_uc_float_button_hide_right = 0x7f040069;

        public static final int darkhorse_uc_float_button_hide_right_red = 0x7f04006a;

        public static final int darkhorse_verification_code_bg = 0x7f04006b;

        public static final int darkhorse_verification_code_bg_disabled = 0x7f04006c;

        public static final int darkhorse_verification_code_bg_pressed = 0x7f04006d;

        public static final int darkhorse_verify_code = 0x7f04006e;

        public static final int darkhorse_wechat_native_bg = 0x7f04006f;

        public static final int hfive_selector_login_btn = 0x7f040070;

        public static final int ic_launcher = 0x7f040071;

        public static final int ic_launcher_background = 0x7f040072;

        public static final int mic_evdelix_progress_bar_bg = 0x7f040073;
    }

    public static final class dimen {

        public static final int evdelix_uc_red_point_margin = 0x7f030000;

        public static final int evdelix_uc_split_line_margin = 0x7f030001;

        public static final int evdelix_uc_split_line_width = 0x7f030002;

        public static final int evdelix_uc_tab_driver_margin = 0x7f030003;

        public static final int evdelix_uc_tab_height = 0x7f030004;

        public static final int evdelix_uc_tab_width = 0x7f030005;

        public static final int evdelix_uc_text_drawable_padding = 0x7f030006;

        public static final int evdelix_uc_text_size_left_tab = 0x7f030007;

        public static final int evdelix_uc_triangle_margin = 0x7f030008;

        public static final int evdelix_uc_user_center_width = 0x7f030009;

        public static final int darkhorse_login_suc_height = 0x7f03000a;

        public static final int darkhorse_login_suc_width = 0x7f03000b;

        public static final int darkhorse_root_height = 0x7f03000c;

        public static final int darkhorse_root_width = 0x7f03000d;
    }

    public static final class color {


        public static final int colorAccent = 0x7f020000;

        public static final int colorPrimary = 0x7f020001;

        public static final int colorPrimaryDark = 0x7f020002;

        public static final int evdelix_btn_cyan = 0x7f020003;

        public static final int evdelix_text_blue = 0x7f020004;

        public static final int evdelix_uc_split_line_gray_white = 0x7f020005;

        public static final int evdelix_uc_text_gray_black = 0x7f020006;

        public static final int evdelix_uc_transparent = 0x7f020007;

        public static final int evdelix_uc_white = 0x7f020008;

        public static final int darkhorse_bg = 0x7f020009;

        public static final int darkhorse_black = 0x7f02000a;

        public static final int darkhorse_btn_cyan = 0x7f02000b;

        public static final int darkhorse_dialog_sure_button_text = 0x7f02000c;

        public static final int darkhorse_dialog_sure_gray = 0x7f02000d;

        public static final int darkhorse_exit_background = 0x7f02000e;

        public static final int darkhorse_exit_btn_gray = 0x7f02000f;

        public static final int darkhorse_exit_text_gray = 0x7f020010;

        public static final int darkhorse_line_color = 0x7f020011;

        public static final int darkhorse_orange = 0x7f020012;

        public static final int darkhorse_red = 0x7f020013;

        public static final int darkhorse_red_check = 0x7f020014;

        public static final int darkhorse_selector_arrow_back_text_color = 0x7f020015;

        public static final int darkhorse_selector_blue_text_color = 0x7f020016;

        public static final int darkhorse_selector_notice_text_color = 0x7f020017;

        public static final int darkhorse_text_gray_black = 0x7f020018;

        public static final int darkhorse_transparent = 0x7f020019;

        public static final int darkhorse_white = 0x7f02001a;

        public static final int mic_background_black = 0x7f02001b;
    }

    public static final class id {


        public static final int bt_alipay_pay = 0x7f050000;

        public static final int bt_wechat_pay = 0x7f050001;

        public static final int evdelix_btn_pay_cancel = 0x7f050002;

        public static final int evdelix_btn_pay_continue = 0x7f050003;

        public static final int evdelix_imgBtn_float_window = 0x7f050004;

        public static final int evdelix_tv_message = 0x7f050005;

        public static final int evdelix_uc_btn_reload = 0x7f050006;

        public static final int evdelix_uc_flyt = 0x7f050007;

        public static final int evdelix_uc_item_cb_triangle = 0x7f050008;

        public static final int evdelix_uc_item_ctv = 0x7f050009;

        public static final int evdelix_uc_item_iv_ren_point = 0x7f05000a;

        public static final int evdelix_uc_item_tv_driver = 0x7f05000b;

        public static final int evdelix_uc_iv_no_net = 0x7f05000c;

        public static final int evdelix_uc_lv_left_bar = 0x7f05000d;

        public static final int evdelix_uc_transparent = 0x7f05000e;

        public static final int evdelix_uc_wb = 0x7f05000f;

        public static final int darkhorse_btn_bulletin_left = 0x7f050010;

        public static final int darkhorse_btn_bulletin_right = 0x7f050011;

        public static final int darkhorse_btn_confirm = 0x7f050012;

        public static final int darkhorse_btn_continue_game = 0x7f050013;

        public static final int darkhorse_btn_enter_game = 0x7f050014;

        public static final int darkhorse_btn_exit_game = 0x7f050015;

        public static final int darkhorse_btn_exit_hot = 0x7f050016;

        public static final int darkhorse_btn_exit_welfare = 0x7f050017;

        public static final int darkhorse_btn_jump_url = 0x7f050018;

        public static final int darkhorse_btn_verify_code = 0x7f050019;

        public static final int darkhorse_chk_agreement = 0x7f05001a;

        public static final int darkhorse_chk_show_pwd = 0x7f05001b;

        public static final int darkhorse_etx_account = 0x7f05001c;

        public static final int darkhorse_etx_pwd = 0x7f05001d;

        public static final int darkhorse_etx_tel = 0x7f05001e;

        public static final int darkhorse_etx_verify_code = 0x7f05001f;

        public static final int darkhorse_flyt_container = 0x7f050020;

        public static final int darkhorse_group_tab = 0x7f050021;

        public static final int darkhorse_img_line = 0x7f050022;

        public static final int darkhorse_img_native_close = 0x7f050023;

        public static final int darkhorse_img_pay_price_line = 0x7f050024;

        public static final int darkhorse_img_pay_title_line = 0x7f050025;

        public static final int darkhorse_img_screen_qr_code = 0x7f050026;

        public static final int darkhorse_iv_clear_account = 0x7f050027;

        public static final int darkhorse_iv_clear_password = 0x7f050028;

        public static final int darkhorse_iv_clear_tel = 0x7f050029;

        public static final int darkhorse_iv_close = 0x7f05002a;

        public static final int darkhorse_iv_corner = 0x7f05002b;

        public static final int darkhorse_iv_exit = 0x7f05002c;

        public static final int darkhorse_iv_show_account = 0x7f05002d;

        public static final int darkhorse_llyt_account = 0x7f05002e;

        public static final int darkhorse_llyt_password = 0x7f05002f;

        public static final int darkhorse_lv_account = 0x7f050030;

        public static final int darkhorse_native_product_pay = 0x7f050031;

        public static final int darkhorse_rl_alipay = 0x7f050032;

        public static final int darkhorse_rl_price = 0x7f050033;

        public static final int darkhorse_rl_wechat = 0x7f050034;

        public static final int darkhorse_rlyt_root = 0x7f050035;

        public static final int darkhorse_stl_tab = 0x7f050036;

        public static final int darkhorse_tv_agreement = 0x7f050037;

        public static final int darkhorse_tv_back_to_login = 0x7f050038;

        public static final int darkhorse_tv_change_account = 0x7f050039;

        public static final int darkhorse_tv_content = 0x7f05003a;

        public static final int darkhorse_tv_darkhorse = 0x7f05003b;

        public static final int darkhorse_tv_forget_account = 0x7f05003c;

        public static final int darkhorse_tv_forget_pwd = 0x7f05003d;

        public static final int darkhorse_tv_login = 0x7f05003e;

        public static final int darkhorse_tv_only_one = 0x7f05003f;

        public static final int darkhorse_tv_pay_hint = 0x7f050040;

        public static final int darkhorse_tv_pay_price = 0x7f050041;

        public static final int darkhorse_tv_phone_login = 0x7f050042;

        public static final int darkhorse_tv_quick_register = 0x7f050043;

        public static final int darkhorse_tv_regist_type = 0x7f050044;

        public static final int darkhorse_tv_screen_account = 0x7f050045;

        public static final int darkhorse_tv_screen_game_name = 0x7f050046;

        public static final int darkhorse_tv_screen_hint = 0x7f050047;

        public static final int darkhorse_tv_screen_password = 0x7f050048;

        public static final int darkhorse_tv_sms_login_tips = 0x7f050049;

        public static final int darkhorse_tv_tips = 0x7f05004a;

        public static final int darkhorse_tv_title = 0x7f05004b;

        public static final int darkhorse_viewpager_game_bulletin = 0x7f05004c;

        public static final int darkhorse_viewpager_game_bulletin1 = 0x7f05004d;

        public static final int darkhorse_wv_notice = 0x7f05004e;

        public static final int drakhorse_content = 0x7f05004f;

        public static final int drakhorse_img_bulletin_close = 0x7f050050;

        public static final int drakhorse_img_close = 0x7f050051;

        public static final int drakhorse_login_root = 0x7f050052;

        public static final int drakhorse_sure_root = 0x7f050053;

        public static final int drakhorse_tv_back = 0x7f050054;

        public static final int drakhorse_tv_cancle = 0x7f050055;

        public static final int drakhorse_tv_item = 0x7f050056;

        public static final int drakhorse_tv_sure = 0x7f050057;

        public static final int iv_login = 0x7f050058;

        public static final int ll_account_screen = 0x7f050059;

        public static final int ll_dialog_root = 0x7f05005a;

        public static final int mir_img_bg = 0x7f05005b;

        public static final int mir_rl_root_view = 0x7f05005c;

        public static final int rl_native_pay_root = 0x7f05005d;

        public static final int rl_product_title = 0x7f05005e;

        public static final int tv_auth_account = 0x7f05005f;

        public static final int tv_product_price_title = 0x7f050060;

        public static final int tv_product_title = 0x7f050061;

        public static final int tv_text = 0x7f050062;

        public static final int view_holder = 0x7f050063;
    }

    public static final class layout {


        public static final int evdelix_uc_activity_user_center = 0x7f060000;

        public static final int evdelix_uc_fragment_webview = 0x7f060001;

        public static final int evdelix_uc_item_left_bar = 0x7f060002;

        public static final int evdelix_uc_server_float_window = 0x7f060003;

        public static final int darkhorse_account_duplication_dialog = 0x7f060004;

        public static final int darkhorse_activity_account_screen = 0x7f060005;

        public static final int darkhorse_activity_bind_tel = 0x7f060006;

        public static final int darkhorse_activity_container = 0x7f060007;

        public static final int darkhorse_activity_exit = 0x7f060008;

        public static final int darkhorse_activity_exit_push = 0x7f060009;

        public static final int darkhorse_activity_forget_password = 0x7f06000a;

        public static final int darkhorse_activity_game_bulletin = 0x7f06000b;

        public static final int darkhorse_activity_login = 0x7f06000c;

        public static final int darkhorse_activity_login_root = 0x7f06000d;

        public static final int darkhorse_activity_native_pay = 0x7f06000e;

        public static final int darkhorse_activity_one_key_register = 0x7f06000f;

        public static final int darkhorse_activity_protocol = 0x7f060010;

        public static final int darkhorse_activity_register = 0x7f060011;

        public static final int darkhorse_activity_second_login = 0x7f060012;

        public static final int darkhorse_activity_set_password = 0x7f060013;

        public static final int darkhorse_activity_sms_login = 0x7f060014;

        public static final int darkhorse_activity_sms_register = 0x7f060015;

        public static final int darkhorse_core_toast = 0x7f060016;

        public static final int darkhorse_dialog_pay_quit = 0x7f060017;

        public static final int darkhorse_dialog_pay_realname = 0x7f060018;

        public static final int darkhorse_include_btn_confirm = 0x7f060019;

        public static final int darkhorse_include_layout_account = 0x7f06001a;

        public static final int darkhorse_include_layout_enter_game_login = 0x7f06001b;

        public static final int darkhorse_include_layout_enter_game_register = 0x7f06001c;

        public static final int darkhorse_include_layout_password = 0x7f06001d;

        public static final int darkhorse_include_layout_sms = 0x7f06001e;

        public static final int darkhorse_item_account = 0x7f06001f;

        public static final int darkhorse_item_tv_tab = 0x7f060020;

        public static final int darkhorse_login_success_view = 0x7f060021;

        public static final int darkhorse_lv_account = 0x7f060022;

        public static final int darkhorse_sure_dialog = 0x7f060023;

        public static final int darkhorse_tv_lv_account = 0x7f060024;

        public static final int darkhorse_uc_server_float_window = 0x7f060025;

        public static final int darkhorse_viewpager_wv_btn = 0x7f060026;

        public static final int mic_evdelix_activity_main = 0x7f060027;

        public static final int mic_evdelix_progress_dialog = 0x7f060028;
    }

    public static final class anim {


        public static final int darkhorse_slide_from_left = 0x7f010000;

        public static final int darkhorse_slide_from_right = 0x7f010001;

        public static final int darkhorse_slide_to_left = 0x7f010002;

        public static final int darkhorse_slide_to_right = 0x7f010003;

        public static final int darkhorse_slide_top_in = 0x7f010004;

        public static final int darkhorse_slide_top_out = 0x7f010005;
    }

    public static final class style {


        public static final int AppTheme = 0x7f080000;

        public static final int evdelix_uc_radio_button_tab = 0x7f080001;

        public static final int evdelix_uc_tv_split_line = 0x7f080002;

        public static final int darkhorse_button = 0x7f080003;

        public static final int darkhorse_checkbox_password = 0x7f080004;

        public static final int darkhorse_common_text = 0x7f080005;

        public static final int darkhorse_dialog_choose_btn = 0x7f080006;

        public static final int darkhorse_dialog_pay_quit_btn = 0x7f080007;

        public static final int darkhorse_edit_text = 0x7f080008;

        public static final int darkhorse_h_Line = 0x7f080009;

        public static final int darkhorse_root = 0x7f08000a;

        public static final int darkhorse_sure_dialog = 0x7f08000b;

        public static final int darkhorse_text_rlyt = 0x7f08000c;

        public static final int darkhorse_textview = 0x7f08000d;

        public static final int darkhorse_toast_view = 0x7f08000e;

        public static final int darkhorse_v_Line = 0x7f08000f;

        public static final int mic_loading_dialog_style = 0x7f080010;

        public static final int mic_simple_dialog = 0x7f080011;
    }
}
