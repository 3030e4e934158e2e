package com.ixbetec.ovino;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static int slide_down = 2130772027;

        public static int slide_in = 2130772028;

        public static int slide_in_left = 2130772029;

        public static int slide_in_right = 2130772030;

        public static int slide_out = 2130772031;

        public static int slide_out_left = 2130772032;

        public static int slide_out_right = 2130772033;

        public static int slide_up = 2130772034;

        public static int slide_up_from_bottom = 2130772035;
    }

    public static final class array {

        private array() {
        }

        public static int days_spinner = 2130903040;

        public static int family_size_spinner = 2130903041;

        public static int gender_spinner = 2130903042;

        public static int location_spinner = 2130903043;

        public static int occupation_spinner = 2130903044;

        public static int spinner_payment_method = 2130903045;

        public static int type_spinner = 2130903046;
    }

    public static final class color {

        private color() {
        }

        public static int app_bg = 2131099677;

        public static int black = 2131099682;

        public static int blue = 2131099683;

        public static int blue_gray = 2131099684;

        public static int blue_home_selected = 2131099685;

        public static int blue_home_unselected = 2131099686;

        public static int bottom_navigation_color = 2131099687;

        public static int chip_background_selector = 2131099702;

        public static int chip_stroke_selector = 2131099703;

        public static int colorAccent = 2131099704;

        public static int colorPrimary = 2131099705;

        public static int colorPrimaryDark = 2131099706;

        public static int color_add_item_tab = 2131099707;

        public static int color_bottle_bg = 2131099708;

        public static int color_cart_bg = 2131099709;

        public static int color_edittext_gray = 2131099710;

        public static int color_login_screen1 = 2131099711;

        public static int color_login_screen2 = 2131099712;

        public static int color_login_screen3 = 2131099713;

        public static int color_resend = 2131099714;

        public static int color_state_chip_soft = 2131099715;

        public static int color_strike_txt = 2131099716;

        public static int common_button = 2131099717;

        public static int common_dark_button = 2131099718;

        public static int common_layout_background = 2131099730;

        public static int common_material_button = 2131099731;

        public static int common_status_bar = 2131099732;

        public static int dark_gray = 2131099733;

        public static int dashboard_main = 2131099734;

        public static int dashboard_row_grad1 = 2131099735;

        public static int dashboard_row_grad2 = 2131099736;

        public static int dashboard_row_grad3 = 2131099737;

        public static int dashboard_top = 2131099738;

        public static int edittext_login = 2131099781;

        public static int gray = 2131099786;

        public static int gray300 = 2131099787;

        public static int gray_700 = 2131099788;

        public static int gray_new = 2131099789;

        public static int green = 2131099790;

        public static int grey_10 = 2131099791;

        public static int grey_100_ = 2131099792;

        public static int grey_20 = 2131099793;

        public static int grey_3 = 2131099794;

        public static int grey_40 = 2131099795;

        public static int grey_5 = 2131099796;

        public static int grey_60 = 2131099797;

        public static int grey_80 = 2131099798;

        public static int grey_90 = 2131099799;

        public static int grey_95 = 2131099800;

        public static int ic_logo_ovino_background = 2131099804;

        public static int light_blue = 2131099805;

        public static int light_gray = 2131099807;

        public static int light_green = 2131099808;

        public static int lightest_gray = 2131099809;

        public static int mid_gray = 2131100380;

        public static int neutrals = 2131100436;

        public static int new_blue = 2131100437;

        public static int new_green = 2131100438;

        public static int non_editable_edit_text = 2131100439;

        public static int orange = 2131100443;

        public static int orders_item = 2131100444;

        public static int ovino_blue = 2131100445;

        public static int ovino_green = 2131100446;

        public static int purple_200 = 2131100472;

        public static int purple_300 = 2131100473;

        public static int purple_500 = 2131100474;

        public static int purple_700 = 2131100475;

        public static int purple_900 = 2131100476;

        public static int razorpay_theme = 2131100820;

        public static int red = 2131100821;

        public static int red_600 = 2131100822;

        public static int teal_200 = 2131100835;

        public static int teal_700 = 2131100836;

        public static int terms1 = 2131100837;

        public static int terms2 = 2131100838;

        public static int white = 2131100858;

        public static int white_gray = 2131100859;

        public static int yellow = 2131100860;
    }

    public static final class dimen {

        private dimen() {
        }

        public static int icon_size = 2131165338;

        public static int large_text_size = 2131165342;

        public static int larger_text_size = 2131165343;

        public static int level0_padding = 2131165344;

        public static int level1_margin = 2131165345;

        public static int level1_padding = 2131165346;

        public static int level1_size = 2131165347;

        public static int level2_margin = 2131165348;

        public static int level2_padding = 2131165349;

        public static int level2_size = 2131165350;

        public static int level3_margin = 2131165351;

        public static int level3_size = 2131165352;

        public static int level4_margin = 2131165353;

        public static int level4_size = 2131165354;

        public static int level5_margin = 2131165355;

        public static int level5_size = 2131165356;

        public static int level6_size = 2131165357;

        public static int level7_size = 2131165358;

        public static int medium_text_size = 2131165760;

        public static int navigation_title_size = 2131165957;

        public static int small_size = 2131165997;

        public static int small_text_size = 2131165998;

        public static int smaller_text_size = 2131165999;

        public static int stepper_margin = 2131166000;

        public static int subheading_text_size = 2131166001;

        public static int super_small_text_size = 2131166006;

        public static int utilization_text_size = 2131166015;

        public static int xlarge_text_size = 2131166016;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int a2_milk = 2131230770;

        public static int background_calendar = 2131230852;

        public static int background_calendar_selection = 2131230853;

        public static int background_color_login_page = 2131230854;

        public static int background_curved_top_corners = 2131230855;

        public static int background_spinner_light = 2131230856;

        public static int background_spinner_light_2 = 2131230857;

        public static int background_spinner_light_new = 2131230858;

        public static int background_white_round_light = 2131230859;

        public static int banner1 = 2131230860;

        public static int banner2 = 2131230861;

        public static int banner3 = 2131230862;

        public static int banner4 = 2131230863;

        public static int bg_action_bar = 2131230864;

        public static int bg_apply_promo = 2131230865;

        public static int bg_btn_product = 2131230866;

        public static int bg_btn_product_2 = 2131230867;

        public static int bg_buy_once = 2131230868;

        public static int bg_card = 2131230869;

        public static int bg_cart_const = 2131230870;

        public static int bg_cart_count = 2131230871;

        public static int bg_cart_linear = 2131230872;

        public static int bg_cart_out_of_stock = 2131230873;

        public static int bg_cart_pd = 2131230874;

        public static int bg_cart_recycle = 2131230875;

        public static int bg_cart_wallet = 2131230876;

        public static int bg_circle_white = 2131230877;

        public static int bg_days = 2131230878;

        public static int bg_days_new = 2131230879;

        public static int bg_dialog_please_wait = 2131230880;

        public static int bg_empty_bottle = 2131230881;

        public static int bg_empty_bottles = 2131230882;

        public static int bg_gallery_adapter = 2131230883;

        public static int bg_gray_edittext = 2131230884;

        public static int bg_gray_edittext_new = 2131230885;

        public static int bg_gray_round = 2131230886;

        public static int bg_item_navigation = 2131230887;

        public static int bg_login_button = 2131230888;

        public static int bg_notify = 2131230889;

        public static int bg_otp_item = 2131230890;

        public static int bg_otp_item_error = 2131230891;

        public static int bg_place_order_btn = 2131230892;

        public static int bg_place_order_image = 2131230893;

        public static int bg_popular = 2131230894;

        public static int bg_profile_textfield = 2131230895;

        public static int bg_search_view = 2131230896;

        public static int bg_select_hub = 2131230897;

        public static int bg_status_delivered = 2131230898;

        public static int bg_status_others = 2131230899;

        public static int bg_status_scheduled = 2131230900;

        public static int bg_status_scheduled2 = 2131230901;

        public static int bg_subscribe = 2131230902;

        public static int bg_subscription_discount = 2131230903;

        public static int bg_text_error = 2131230904;

        public static int bg_text_field = 2131230905;

        public static int bg_white_radius = 2131230906;

        public static int bottom_navigation_icon_color_selector = 2131230907;

        public static int button_background_selector = 2131230916;

        public static int calendar = 2131230917;

        public static int checkbox_border = 2131230918;

        public static int color_gradient = 2131230919;

        public static int create_working = 2131230939;

        public static int curved_background = 2131230940;

        public static int delivery_bike = 2131230947;

        public static int gray_button_background = 2131230956;

        public static int home_calendar_icon = 2131230957;

        public static int home_profile_icon = 2131230958;

        public static int home_referral_icon = 2131230959;

        public static int home_select_icon = 2131230960;

        public static int home_wallet_icon = 2131230961;

        public static int ic_about_us = 2131230962;

        public static int ic_account = 2131230963;

        public static int ic_active = 2131230964;

        public static int ic_add = 2131230965;

        public static int ic_add_item_tab = 2131230966;

        public static int ic_add_location = 2131230967;

        public static int ic_add_money = 2131230968;

        public static int ic_arrow_right = 2131230971;

        public static int ic_back_product = 2131230972;

        public static int ic_balance_wallet = 2131230973;

        public static int ic_bottle = 2131230974;

        public static int ic_calendar_solid = 2131230975;

        public static int ic_calendar_subscription = 2131230976;

        public static int ic_calender = 2131230977;

        public static int ic_calender_edit = 2131230978;

        public static int ic_cancel = 2131230985;

        public static int ic_cancel_order = 2131230986;

        public static int ic_cancel_subscription = 2131230987;

        public static int ic_cart = 2131230988;

        public static int ic_cart_right_arrow = 2131230989;

        public static int ic_cart_wallet_2 = 2131230990;

        public static int ic_check = 2131230991;

        public static int ic_check_box = 2131230992;

        public static int ic_check_box_outline_blank = 2131230993;

        public static int ic_check_group = 2131230994;

        public static int ic_close = 2131230997;

        public static int ic_confirm_order = 2131230998;

        public static int ic_contact_no = 2131230999;

        public static int ic_copy = 2131231000;

        public static int ic_customer_care = 2131231001;

        public static int ic_dashboard = 2131231002;

        public static int ic_decr = 2131231003;

        public static int ic_decr_disabled = 2131231004;

        public static int ic_default_city = 2131231005;

        public static int ic_delivered_at = 2131231006;

        public static int ic_done = 2131231007;

        public static int ic_dot = 2131231008;

        public static int ic_down = 2131231009;

        public static int ic_edit = 2131231010;

        public static int ic_email = 2131231011;

        public static int ic_flag_india = 2131231012;

        public static int ic_forward = 2131231013;

        public static int ic_gps = 2131231014;

        public static int ic_help = 2131231015;

        public static int ic_home = 2131231016;

        public static int ic_home_border = 2131231017;

        public static int ic_hub = 2131231018;

        public static int ic_incr = 2131231019;

        public static int ic_incr_disabled = 2131231020;

        public static int ic_info = 2131231021;

        public static int ic_inr = 2131231022;

        public static int ic_invoice = 2131231023;

        public static int ic_launcher_background = 2131231025;

        public static int ic_launcher_foreground = 2131231026;

        public static int ic_left_arrow = 2131231027;

        public static int ic_legend_order = 2131231028;

        public static int ic_legend_subscription = 2131231029;

        public static int ic_legend_vacation = 2131231030;

        public static int ic_location = 2131231031;

        public static int ic_location_green = 2131231032;

        public static int ic_login = 2131231033;

        public static int ic_logo_ovino = 2131231034;

        public static int ic_logo_ovino_foreground = 2131231035;

        public static int ic_logout = 2131231036;

        public static int ic_mandatory = 2131231040;

        public static int ic_marker = 2131231041;

        public static int ic_menu_calendar = 2131231042;

        public static int ic_menu_referral = 2131231043;

        public static int ic_minus = 2131231044;

        public static int ic_mobile_no = 2131231045;

        public static int ic_mobile_update = 2131231046;

        public static int ic_modify_order = 2131231047;

        public static int ic_monday = 2131231048;

        public static int ic_next = 2131231053;

        public static int ic_no_data = 2131231054;

        public static int ic_notification = 2131231055;

        public static int ic_notifications = 2131231056;

        public static int ic_order_tomorrow = 2131231057;

        public static int ic_orders = 2131231058;

        public static int ic_out_of_stock = 2131231059;

        public static int ic_placeholder = 2131231060;

        public static int ic_products = 2131231061;

        public static int ic_profile = 2131231062;

        public static int ic_profile_border = 2131231063;

        public static int ic_profile_location = 2131231064;

        public static int ic_profile_solid = 2131231065;

        public static int ic_raise_ticket = 2131231066;

        public static int ic_red_tick = 2131231067;

        public static int ic_referral = 2131231068;

        public static int ic_referral_solid = 2131231069;

        public static int ic_remove_item = 2131231070;

        public static int ic_remove_item_2 = 2131231071;

        public static int ic_right_arrow = 2131231072;

        public static int ic_scooter = 2131231073;

        public static int ic_search = 2131231074;

        public static int ic_share = 2131231076;

        public static int ic_shopping_cart = 2131231077;

        public static int ic_slider_1 = 2131231078;

        public static int ic_slider_2 = 2131231079;

        public static int ic_snackbar_cart = 2131231080;

        public static int ic_sub_confirm = 2131231081;

        public static int ic_subscription_calendar = 2131231082;

        public static int ic_subscriptions = 2131231083;

        public static int ic_up = 2131231085;

        public static int ic_vacation = 2131231086;

        public static int ic_vacation_calendar = 2131231087;

        public static int ic_veg_symbol = 2131231088;

        public static int ic_wallet = 2131231089;

        public static int ic_wallet_add = 2131231090;

        public static int ic_wallet_border = 2131231091;

        public static int ic_wallet_button = 2131231092;

        public static int ic_wallet_solid = 2131231093;

        public static int ic_whatsapp = 2131231094;

        public static int ic_whatsapp_border = 2131231095;

        public static int ic_withdraw_money = 2131231096;

        public static int icon_mail = 2131231097;

        public static int icon_password = 2131231098;

        public static int icon_spinner = 2131231099;

        public static int illustration_about_us = 2131231100;

        public static int illustration_create_ticket = 2131231101;

        public static int illustration_empty_cart = 2131231102;

        public static int illustration_enter_location = 2131231103;

        public static int illustration_no_data = 2131231104;

        public static int illustration_profile = 2131231105;

        public static int illustration_referral = 2131231106;

        public static int illustration_select_location = 2131231107;

        public static int illustration_terms_and_conditions = 2131231108;

        public static int illustration_update_profile = 2131231109;

        public static int illustration_vacation = 2131231110;

        public static int img_ovino_1 = 2131231111;

        public static int img_ovino_2 = 2131231112;

        public static int img_slider_1 = 2131231113;

        public static int img_slider_2 = 2131231114;

        public static int img_slider_2_new = 2131231115;

        public static int img_slider_3 = 2131231116;

        public static int logo_gif = 2131231117;

        public static int ovino_full_logo = 2131231192;

        public static int ovino_logo = 2131231193;

        public static int ovino_slider_1 = 2131231194;

        public static int ovino_splash_logo = 2131231195;

        public static int ovino_svg = 2131231196;

        public static int promo = 2131231200;

        public static int refer_image = 2131231206;

        public static int remove_circle = 2131231207;

        public static int reshot_icon_coupon_7u6x24gv3e = 2131231208;

        public static int rounded_button_background = 2131231209;

        public static int rounded_green_background = 2131231210;

        public static int rounded_red_background = 2131231211;

        public static int rounded_white_background = 2131231212;

        public static int scrollbar_thumb_green = 2131231222;

        public static int scrollbar_track = 2131231223;

        public static int soymilkcarton = 2131231224;

        public static int welcome_banner_1 = 2131231230;

        public static int welcome_banner_2 = 2131231231;

        public static int welcome_banner_3 = 2131231232;

        public static int welcome_banner_4 = 2131231233;
    }

    public static final class font {

        private font() {
        }

        public static int lato = 2131296256;

        public static int lato_regular = 2131296257;
    }

    public static final class id {

        private id() {
        }

        public static int action_bar_layout = 2131361859;

        public static int add_cart_layout = 2131361877;

        public static int add_qty_layout = 2131361878;

        public static int address_layout = 2131361879;

        public static int adhoc_layout = 2131361880;

        public static int alternate_delivery_msg = 2131361887;

        public static int alternate_layout = 2131361888;

        public static int arrow_empty_bottles = 2131361900;

        public static int autocomplete_container = 2131361907;

        public static int autocomplete_fragment = 2131361908;

        public static int badge = 2131361909;

        public static int bottom_nav = 2131361918;

        public static int btnLeftArrow = 2131361923;

        public static int btnRightArrow = 2131361924;

        public static int btn_add = 2131361925;

        public static int btn_add_address = 2131361926;

        public static int btn_add_item = 2131361927;

        public static int btn_add_location = 2131361928;

        public static int btn_add_profile = 2131361929;

        public static int btn_add_ticket = 2131361930;

        public static int btn_add_vacation = 2131361931;

        public static int btn_buy_once = 2131361932;

        public static int btn_cart = 2131361933;

        public static int btn_confirm_location = 2131361934;

        public static int btn_decrement = 2131361935;

        public static int btn_decrement1 = 2131361936;

        public static int btn_decrement2 = 2131361937;

        public static int btn_decrement3 = 2131361938;

        public static int btn_decrement4 = 2131361939;

        public static int btn_decrement5 = 2131361940;

        public static int btn_decrement6 = 2131361941;

        public static int btn_decrement7 = 2131361942;

        public static int btn_edit_order = 2131361943;

        public static int btn_explore_ovino = 2131361944;

        public static int btn_history = 2131361945;

        public static int btn_increment = 2131361946;

        public static int btn_increment1 = 2131361947;

        public static int btn_increment2 = 2131361948;

        public static int btn_increment3 = 2131361949;

        public static int btn_increment4 = 2131361950;

        public static int btn_increment5 = 2131361951;

        public static int btn_increment6 = 2131361952;

        public static int btn_increment7 = 2131361953;

        public static int btn_linear_layout = 2131361954;

        public static int btn_next = 2131361955;

        public static int btn_no = 2131361956;

        public static int btn_ongoing = 2131361957;

        public static int btn_pause = 2131361958;

        public static int btn_place_order = 2131361959;

        public static int btn_proceed = 2131361960;

        public static int btn_send_otp = 2131361961;

        public static int btn_skip = 2131361962;

        public static int btn_snackBar = 2131361963;

        public static int btn_start_subscription = 2131361964;

        public static int btn_submit = 2131361965;

        public static int btn_update = 2131361966;

        public static int btn_verify_otp = 2131361967;

        public static int btn_verify_promo = 2131361968;

        public static int btn_view_order = 2131361969;

        public static int btn_wallet = 2131361970;

        public static int btn_wallet_add_money = 2131361971;

        public static int btn_yes = 2131361972;

        public static int button_yes = 2131361974;

        public static int calendar = 2131361980;

        public static int calendar_layout = 2131361981;

        public static int calendar_view = 2131361982;

        public static int calender_label_layout = 2131361983;

        public static int call_center_layout = 2131361985;

        public static int call_center_no = 2131361986;

        public static int call_center_no_info = 2131361987;

        public static int cancelButton = 2131361988;

        public static int card_about_us = 2131361991;

        public static int card_add_item = 2131361992;

        public static int card_add_promo_code = 2131361993;

        public static int card_add_subscription = 2131361994;

        public static int card_applied_promo_code = 2131361995;

        public static int card_apply_promo_code = 2131361996;

        public static int card_calendar = 2131361997;

        public static int card_cart = 2131361998;

        public static int card_location = 2131361999;

        public static int card_my_profile = 2131362000;

        public static int card_order_tomorrow = 2131362001;

        public static int card_product = 2131362002;

        public static int card_vacation = 2131362003;

        public static int card_view_1 = 2131362004;

        public static int card_view_2 = 2131362005;

        public static int card_view_orders = 2131362006;

        public static int card_view_product = 2131362007;

        public static int card_wallet = 2131362008;

        public static int card_wallet_balance = 2131362009;

        public static int cart_review = 2131362011;

        public static int cart_total = 2131362012;

        public static int checkbox_icon = 2131362023;

        public static int checkbox_text = 2131362024;

        public static int chip1 = 2131362026;

        public static int chip1_label = 2131362027;

        public static int chip2 = 2131362028;

        public static int chip2_label = 2131362029;

        public static int chip3 = 2131362030;

        public static int chip3_label = 2131362031;

        public static int chip_group = 2131362032;

        public static int chip_group_subscription = 2131362033;

        public static int chip_group_weeks = 2131362034;

        public static int chip_week1 = 2131362035;

        public static int chip_week2 = 2131362036;

        public static int chip_week3 = 2131362037;

        public static int chip_week4 = 2131362038;

        public static int chip_week5 = 2131362039;

        public static int chip_week6 = 2131362040;

        public static int chip_week7 = 2131362041;

        public static int chk1 = 2131362042;

        public static int chk_remove_item = 2131362043;

        public static int click_more = 2131362048;

        public static int common_constraint = 2131362054;

        public static int compact_calendar = 2131362055;

        public static int constraintLayout = 2131362060;

        public static int constraintLayout2 = 2131362061;

        public static int constraint_layout = 2131362062;

        public static int constraint_layout_1 = 2131362063;

        public static int constraint_layout_rec = 2131362064;

        public static int constraint_layout_subs = 2131362065;

        public static int constraint_product_image = 2131362066;

        public static int contact = 2131362068;

        public static int counter_layout = 2131362076;

        public static int dashboard = 2131362084;

        public static int day = 2131362087;

        public static int dayText = 2131362088;

        public static int delivered_at = 2131362095;

        public static int delivery_address = 2131362096;

        public static int delivery_charges = 2131362097;

        public static int delivery_date = 2131362098;

        public static int delivery_preferences = 2131362099;

        public static int delivery_slot = 2131362100;

        public static int description = 2131362103;

        public static int description_slider = 2131362104;

        public static int divide1 = 2131362118;

        public static int divide3 = 2131362119;

        public static int divider = 2131362120;

        public static int divider1 = 2131362121;

        public static int divider2 = 2131362122;

        public static int divider2_1 = 2131362123;

        public static int divider3 = 2131362124;

        public static int divider4 = 2131362125;

        public static int divider5 = 2131362126;

        public static int divider_address = 2131362127;

        public static int divider_empty_bottles = 2131362128;

        public static int divider_legend = 2131362129;

        public static int dob = 2131362130;

        public static int dotsIndicator = 2131362134;

        public static int edit_delivery_address = 2131362149;

        public static int edit_email_id = 2131362150;

        public static int edit_floor = 2131362151;

        public static int edit_full_name = 2131362152;

        public static int edit_house_no = 2131362153;

        public static int edit_location = 2131362154;

        public static int edit_mobile_layout = 2131362155;

        public static int edit_mobile_no = 2131362156;

        public static int edit_money = 2131362157;

        public static int edit_pin_code = 2131362158;

        public static int edit_referral_code = 2131362160;

        public static int edit_tower = 2131362162;

        public static int edit_username = 2131362163;

        public static int edit_whatsapp_no = 2131362164;

        public static int email_id = 2131362166;

        public static int email_id_info = 2131362167;

        public static int empty_view_1 = 2131362169;

        public static int empty_view_2 = 2131362170;

        public static int end_date = 2131362175;

        public static int enter_otp_msg = 2131362179;

        public static int error_add_money = 2131362180;

        public static int error_msg = 2131362181;

        public static int exFiveDayFlightBottom = 2131362182;

        public static int exFiveDayFlightTop = 2131362183;

        public static int exFiveDayLayout = 2131362184;

        public static int exFiveDayText = 2131362185;

        public static int existing_subscription_msg = 2131362186;

        public static int fab_create_ticket = 2131362190;

        public static int family_size = 2131362192;

        public static int fragment_container = 2131362207;

        public static int friday = 2131362210;

        public static int full_image = 2131362212;

        public static int full_name = 2131362213;

        public static int gst_amount = 2131362229;

        public static int guide_line = 2131362230;

        public static int guideline = 2131362231;

        public static int guideline1 = 2131362232;

        public static int guideline2 = 2131362233;

        public static int guideline_50 = 2131362234;

        public static int heading = 2131362237;

        public static int house_no = 2131362248;

        public static int hub = 2131362249;

        public static int ic_arrow = 2131362251;

        public static int ic_back = 2131362252;

        public static int ic_bottle = 2131362253;

        public static int ic_calendar = 2131362254;

        public static int ic_calender = 2131362255;

        public static int ic_cart = 2131362256;

        public static int ic_change_location = 2131362257;

        public static int ic_close = 2131362258;

        public static int ic_customer_call = 2131362259;

        public static int ic_date = 2131362260;

        public static int ic_delivery = 2131362261;

        public static int ic_delivery_call = 2131362262;

        public static int ic_edit = 2131362263;

        public static int ic_edit1 = 2131362264;

        public static int ic_edit2 = 2131362265;

        public static int ic_frequency = 2131362266;

        public static int ic_hub_call = 2131362267;

        public static int ic_info = 2131362268;

        public static int ic_location = 2131362269;

        public static int ic_next = 2131362270;

        public static int ic_pin = 2131362271;

        public static int ic_right_arrow = 2131362272;

        public static int ic_share = 2131362273;

        public static int ic_shopping_cart = 2131362274;

        public static int ic_veg = 2131362275;

        public static int ic_wallet = 2131362276;

        public static int ic_wallet1 = 2131362277;

        public static int ic_withdraw_money = 2131362278;

        public static int icon_add_location = 2131362280;

        public static int icon_adhoc = 2131362281;

        public static int icon_call_center = 2131362282;

        public static int image = 2131362288;

        public static int imageView = 2131362289;

        public static int imageView1 = 2131362290;

        public static int imageView2 = 2131362291;

        public static int imageView3 = 2131362292;

        public static int image_add_price = 2131362293;

        public static int image_add_price1 = 2131362294;

        public static int image_cart = 2131362295;

        public static int image_cart_item = 2131362296;

        public static int image_close = 2131362297;

        public static int image_dis_price = 2131362298;

        public static int image_illustration = 2131362299;

        public static int image_inr = 2131362300;

        public static int image_inr2 = 2131362301;

        public static int image_inr_cart = 2131362302;

        public static int image_inr_cart1 = 2131362303;

        public static int image_item = 2131362304;

        public static int image_logo = 2131362305;

        public static int image_mrp = 2131362306;

        public static int image_notifiction = 2131362307;

        public static int image_product_name = 2131362308;

        public static int image_promo = 2131362309;

        public static int image_recycler_view = 2131362310;

        public static int image_remove_item = 2131362311;

        public static int image_slider = 2131362312;

        public static int image_view_more = 2131362314;

        public static int image_wallet = 2131362315;

        public static int imageview = 2131362316;

        public static int img_1 = 2131362317;

        public static int img_2 = 2131362318;

        public static int img_about_us = 2131362319;

        public static int img_add_item_tab = 2131362320;

        public static int img_arrow = 2131362321;

        public static int img_back = 2131362322;

        public static int img_bottle = 2131362323;

        public static int img_calender = 2131362324;

        public static int img_call_center_no = 2131362325;

        public static int img_cancel_order = 2131362326;

        public static int img_check = 2131362327;

        public static int img_delete = 2131362328;

        public static int img_delete_msg = 2131362329;

        public static int img_delivery_image = 2131362330;

        public static int img_edit = 2131362331;

        public static int img_edit_order = 2131362332;

        public static int img_empty_bottles = 2131362333;

        public static int img_help = 2131362334;

        public static int img_hub_name = 2131362335;

        public static int img_invoice = 2131362336;

        public static int img_legend_order = 2131362337;

        public static int img_legend_subscription = 2131362338;

        public static int img_legend_vacation = 2131362339;

        public static int img_location = 2131362340;

        public static int img_logo = 2131362341;

        public static int img_logout = 2131362342;

        public static int img_my_account = 2131362343;

        public static int img_my_address = 2131362344;

        public static int img_my_orders = 2131362345;

        public static int img_my_subscriptions = 2131362346;

        public static int img_my_vacations = 2131362347;

        public static int img_no_data = 2131362348;

        public static int img_out_of_stock = 2131362349;

        public static int img_promo_code = 2131362350;

        public static int img_referral = 2131362351;

        public static int img_referral_code = 2131362352;

        public static int img_select_hub = 2131362353;

        public static int img_selected = 2131362354;

        public static int img_slider = 2131362355;

        public static int img_snackbar = 2131362356;

        public static int img_terms = 2131362357;

        public static int img_truck = 2131362358;

        public static int img_whatsApp = 2131362359;

        public static int invisible_view = 2131362366;

        public static int item_name = 2131362370;

        public static int item_price = 2131362374;

        public static int item_qty = 2131362375;

        public static int item_status = 2131362376;

        public static int lab_category = 2131362381;

        public static int lab_hor_free = 2131362382;

        public static int lab_offer_rs = 2131362383;

        public static int lab_prod_quantity = 2131362384;

        public static int lab_prod_title = 2131362385;

        public static int lab_rs = 2131362386;

        public static int label_adhoc = 2131362387;

        public static int label_alternate_quantity = 2131362388;

        public static int label_applied_promocode = 2131362389;

        public static int label_apply = 2131362390;

        public static int label_apply_promo = 2131362391;

        public static int label_balance = 2131362392;

        public static int label_bottle = 2131362393;

        public static int label_cashback = 2131362394;

        public static int label_city_name = 2131362395;

        public static int label_closer_note = 2131362396;

        public static int label_create_date = 2131362397;

        public static int label_delivery_address = 2131362398;

        public static int label_delivery_date = 2131362399;

        public static int label_desc = 2131362400;

        public static int label_end_date = 2131362401;

        public static int label_floor = 2131362402;

        public static int label_frequency = 2131362403;

        public static int label_location_name = 2131362404;

        public static int label_no_data = 2131362405;

        public static int label_order = 2131362406;

        public static int label_order_value = 2131362407;

        public static int label_pending_qty = 2131362408;

        public static int label_promo_desc = 2131362409;

        public static int label_purchase_details = 2131362410;

        public static int label_qty = 2131362411;

        public static int label_quantity = 2131362412;

        public static int label_repeat = 2131362413;

        public static int label_repeat_after = 2131362414;

        public static int label_rider_hub_details = 2131362415;

        public static int label_scheduled_date = 2131362416;

        public static int label_select_days = 2131362417;

        public static int label_solu = 2131362418;

        public static int label_spineer = 2131362419;

        public static int label_sub_day = 2131362420;

        public static int label_sub_details = 2131362421;

        public static int label_sub_type = 2131362422;

        public static int label_terms = 2131362423;

        public static int label_title = 2131362424;

        public static int label_title_desc = 2131362425;

        public static int label_total_item = 2131362426;

        public static int label_tower = 2131362427;

        public static int label_transaction = 2131362428;

        public static int label_view_more = 2131362429;

        public static int label_wallet = 2131362430;

        public static int label_wallet_balance = 2131362431;

        public static int label_wallet_balance1 = 2131362432;

        public static int label_whatsApp = 2131362433;

        public static int lable_created_date = 2131362435;

        public static int lable_product_title = 2131362436;

        public static int layout0 = 2131362438;

        public static int layout1 = 2131362439;

        public static int layout2 = 2131362440;

        public static int layout2_1 = 2131362441;

        public static int layout3 = 2131362442;

        public static int layout4 = 2131362443;

        public static int layout5 = 2131362444;

        public static int layout6 = 2131362445;

        public static int layout7 = 2131362446;

        public static int layout_add_item = 2131362447;

        public static int layout_empty_bottles = 2131362448;

        public static int layout_outofstock = 2131362449;

        public static int layout_referral_button = 2131362450;

        public static int layout_referral_code = 2131362451;

        public static int legend_layout = 2131362455;

        public static int location = 2131362465;

        public static int location_msg = 2131362466;

        public static int login_constraint = 2131362467;

        public static int main_guideline = 2131362470;

        public static int main_layout = 2131362471;

        public static int map = 2131362472;

        public static int map_layout = 2131362473;

        public static int message = 2131362502;

        public static int monday = 2131362505;

        public static int msg_error = 2131362516;

        public static int nested_scroll_view = 2131362549;

        public static int no_location_msg = 2131362557;

        public static int notifyLayout = 2131362564;

        public static int okButton = 2131362566;

        public static int order_details = 2131362571;

        public static int order_id = 2131362572;

        public static int order_total = 2131362573;

        public static int otp_view = 2131362575;

        public static int pageIndicatorLayout = 2131362581;

        public static int parent_layout = 2131362587;

        public static int payment_method = 2131362592;

        public static int payment_method_msg = 2131362593;

        public static int phone_number = 2131362596;

        public static int photo_viewer = 2131362597;

        public static int pin = 2131362598;

        public static int pin_code = 2131362599;

        public static int product_description = 2131362626;

        public static int product_details = 2131362627;

        public static int profile = 2131362629;

        public static int progress_bar = 2131362631;

        public static int qty = 2131362634;

        public static int quantity = 2131362635;

        public static int rc_empty_bottle = 2131362639;

        public static int rec_category = 2131362640;

        public static int rec_layout = 2131362641;

        public static int referral_code = 2131362644;

        public static int referrals = 2131362645;

        public static int remove_promo_code = 2131362646;

        public static int remove_subscription_layout = 2131362647;

        public static int resend_otp = 2131362649;

        public static int resend_otp_time = 2131362650;

        public static int rvHubs = 2131362658;

        public static int rv_calendar = 2131362659;

        public static int rv_cart = 2131362660;

        public static int rv_confirm_subscription = 2131362661;

        public static int rv_days = 2131362662;

        public static int rv_location = 2131362663;

        public static int rv_my_orders = 2131362664;

        public static int rv_my_subscriptions = 2131362665;

        public static int rv_notification = 2131362666;

        public static int rv_order = 2131362667;

        public static int rv_product = 2131362668;

        public static int rv_promo = 2131362669;

        public static int rv_tickets = 2131362670;

        public static int rv_vacation = 2131362671;

        public static int rv_wallet_ledger = 2131362672;

        public static int saturday = 2131362679;

        public static int search_bar = 2131362691;

        public static int select_city_hub = 2131362714;

        public static int select_start_date = 2131362716;

        public static int sign_up_msg1 = 2131362727;

        public static int sign_up_msg_2 = 2131362728;

        public static int spinner_date_type = 2131362742;

        public static int spinner_delivery_preferences = 2131362743;

        public static int spinner_delivery_slot = 2131362744;

        public static int spinner_family_size = 2131362745;

        public static int spinner_hub = 2131362746;

        public static int spinner_location = 2131362747;

        public static int spinner_payment_method = 2131362748;

        public static int spinner_repeat_after = 2131362749;

        public static int spinner_type = 2131362750;

        public static int splash_title = 2131362751;

        public static int start_date = 2131362767;

        public static int start_date_layout = 2131362768;

        public static int sub_about_us = 2131362775;

        public static int sub_empty_bottles = 2131362776;

        public static int sub_help = 2131362777;

        public static int sub_my_account = 2131362778;

        public static int sub_my_address = 2131362779;

        public static int sub_my_orders = 2131362780;

        public static int sub_my_subscriptions = 2131362781;

        public static int sub_my_vacations = 2131362782;

        public static int sub_promo = 2131362783;

        public static int sub_start_date = 2131362784;

        public static int sub_type = 2131362785;

        public static int subscription_layout = 2131362788;

        public static int subscription_start_date = 2131362789;

        public static int subscription_type_layout = 2131362790;

        public static int sunday = 2131362791;

        public static int switch_layout = 2131362793;

        public static int tasks_card = 2131362808;

        public static int textViewMonthYear = 2131362818;

        public static int text_add_location = 2131362820;

        public static int text_message = 2131362824;

        public static int text_title = 2131362825;

        public static int text_view_remarks = 2131362827;

        public static int thumbnail_image = 2131362834;

        public static int thursday = 2131362835;

        public static int title = 2131362837;

        public static int title_about_us = 2131362839;

        public static int title_customer = 2131362840;

        public static int title_empty_bottles = 2131362841;

        public static int title_help = 2131362842;

        public static int title_hub = 2131362843;

        public static int title_my_account = 2131362844;

        public static int title_my_address = 2131362845;

        public static int title_my_orders = 2131362846;

        public static int title_my_subscriptions = 2131362847;

        public static int title_my_vacations = 2131362848;

        public static int title_privacy_policy = 2131362849;

        public static int title_promo = 2131362850;

        public static int title_term_con = 2131362852;

        public static int total_amt = 2131362856;

        public static int tran_id = 2131362858;

        public static int tuesday = 2131362867;

        public static int tvMessage = 2131362868;

        public static int txt_1 = 2131362871;

        public static int txt_balance = 2131362872;

        public static int txt_buy_once_price = 2131362873;

        public static int txt_cart = 2131362874;

        public static int txt_cart_count = 2131362875;

        public static int txt_cart_heading = 2131362876;

        public static int txt_cart_total = 2131362877;

        public static int txt_cart_total_mrp = 2131362878;

        public static int txt_confirm_message1 = 2131362879;

        public static int txt_confirm_message2 = 2131362880;

        public static int txt_contact = 2131362881;

        public static int txt_count = 2131362882;

        public static int txt_count1 = 2131362883;

        public static int txt_count2 = 2131362884;

        public static int txt_count3 = 2131362885;

        public static int txt_count4 = 2131362886;

        public static int txt_count5 = 2131362887;

        public static int txt_count6 = 2131362888;

        public static int txt_count7 = 2131362889;

        public static int txt_create_date = 2131362890;

        public static int txt_created_date = 2131362891;

        public static int txt_customer_no = 2131362892;

        public static int txt_date = 2131362893;

        public static int txt_del_status = 2131362894;

        public static int txt_delivered_at = 2131362895;

        public static int txt_delivery_address = 2131362896;

        public static int txt_delivery_charges = 2131362897;

        public static int txt_delivery_date = 2131362898;

        public static int txt_delivery_name = 2131362899;

        public static int txt_delivery_phone_number = 2131362900;

        public static int txt_delivery_tomorrow = 2131362901;

        public static int txt_desc = 2131362902;

        public static int txt_dis_price = 2131362903;

        public static int txt_dis_sub_price = 2131362904;

        public static int txt_dob = 2131362905;

        public static int txt_empty_bottle_count = 2131362906;

        public static int txt_end_date = 2131362907;

        public static int txt_error = 2131362908;

        public static int txt_error_set = 2131362909;

        public static int txt_frequency = 2131362910;

        public static int txt_gst_amount = 2131362911;

        public static int txt_heading = 2131362912;

        public static int txt_hub_name = 2131362913;

        public static int txt_hub_phone_number = 2131362914;

        public static int txt_inr_dis = 2131362915;

        public static int txt_invoice = 2131362916;

        public static int txt_item_count = 2131362917;

        public static int txt_item_price = 2131362918;

        public static int txt_item_qty = 2131362919;

        public static int txt_legend_order = 2131362920;

        public static int txt_legend_subscription = 2131362921;

        public static int txt_legend_vacation = 2131362922;

        public static int txt_location = 2131362923;

        public static int txt_long_desc = 2131362924;

        public static int txt_message = 2131362925;

        public static int txt_mrp = 2131362926;

        public static int txt_no_data = 2131362927;

        public static int txt_no_item = 2131362928;

        public static int txt_order = 2131362929;

        public static int txt_order_date = 2131362930;

        public static int txt_order_id = 2131362931;

        public static int txt_order_note = 2131362932;

        public static int txt_order_total = 2131362933;

        public static int txt_order_total_details = 2131362934;

        public static int txt_order_type = 2131362935;

        public static int txt_out_of_stock = 2131362936;

        public static int txt_out_of_stock_note = 2131362937;

        public static int txt_pending_qty = 2131362938;

        public static int txt_product_desc = 2131362939;

        public static int txt_product_desc_detailed = 2131362940;

        public static int txt_product_name = 2131362941;

        public static int txt_product_price = 2131362942;

        public static int txt_promo_code = 2131362943;

        public static int txt_qty = 2131362944;

        public static int txt_quantity = 2131362945;

        public static int txt_referral_code = 2131362946;

        public static int txt_repeat_after = 2131362947;

        public static int txt_selected_sub_type = 2131362948;

        public static int txt_share = 2131362949;

        public static int txt_snackbar = 2131362950;

        public static int txt_solu = 2131362951;

        public static int txt_start_date = 2131362952;

        public static int txt_status = 2131362953;

        public static int txt_sub_price = 2131362954;

        public static int txt_sub_start_date = 2131362955;

        public static int txt_sub_type = 2131362956;

        public static int txt_subscribe = 2131362957;

        public static int txt_subscription_start_date = 2131362958;

        public static int txt_title = 2131362959;

        public static int txt_total_amt = 2131362960;

        public static int txt_total_amt_msg = 2131362961;

        public static int txt_total_bottle = 2131362962;

        public static int txt_total_items = 2131362963;

        public static int txt_tran_id = 2131362964;

        public static int txt_updated_balance = 2131362965;

        public static int txt_updated_total = 2131362966;

        public static int txt_user_email = 2131362967;

        public static int txt_user_name = 2131362968;

        public static int txt_user_phone_no = 2131362969;

        public static int txt_vacation_dates = 2131362970;

        public static int txt_validation_error = 2131362971;

        public static int txt_wallet_balance = 2131362972;

        public static int txt_wallet_money = 2131362973;

        public static int txt_wallet_status = 2131362974;

        public static int txt_wallet_title = 2131362975;

        public static int updated_balance = 2131362980;

        public static int updated_total = 2131362981;

        public static int vacation_date = 2131362983;

        public static int vacation_dates = 2131362984;

        public static int vacation_days_msg = 2131362985;

        public static int version_code = 2131362986;

        public static int viewPager = 2131362989;

        public static int view_order_layout = 2131362991;

        public static int wallet = 2131363000;

        public static int walletIcon = 2131363001;

        public static int walletLayout = 2131363002;

        public static int wallet_details_layout = 2131363003;

        public static int wednesday = 2131363004;

        public static int welcome_msg_1 = 2131363006;

        public static int welcome_msg_2 = 2131363007;

        public static int whatsApp = 2131363009;

        public static int whatsapp_layout = 2131363010;

        public static int whatsapp_no = 2131363011;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_about_us = 2131558428;

        public static int activity_add_map_location = 2131558429;

        public static int activity_add_subscription = 2131558430;

        public static int activity_cart = 2131558431;

        public static int activity_dashboard = 2131558432;

        public static int activity_empty_bottle = 2131558433;

        public static int activity_enter_location = 2131558434;

        public static int activity_legal = 2131558435;

        public static int activity_login = 2131558436;

        public static int activity_notification = 2131558437;

        public static int activity_order_confirmation = 2131558438;

        public static int activity_orders = 2131558439;

        public static int activity_place_order = 2131558440;

        public static int activity_privacy_policy = 2131558441;

        public static int activity_product_details = 2131558442;

        public static int activity_promo = 2131558443;

        public static int activity_promo_details = 2131558444;

        public static int activity_registration = 2131558445;

        public static int activity_select_hub = 2131558446;

        public static int activity_slider = 2131558447;

        public static int activity_splash = 2131558448;

        public static int activity_sub_gallery = 2131558449;

        public static int activity_subscription = 2131558450;

        public static int activity_subscription_conformation = 2131558451;

        public static int activity_terms_and_conditions = 2131558452;

        public static int activity_ticket = 2131558453;

        public static int activity_update_order = 2131558454;

        public static int activity_update_profile = 2131558455;

        public static int activity_vacation = 2131558456;

        public static int adapter_calendar_item = 2131558457;

        public static int adapter_cart = 2131558458;

        public static int adapter_dashboard = 2131558459;

        public static int adapter_day_quantity = 2131558460;

        public static int adapter_days_qty = 2131558461;

        public static int adapter_empty_bottle = 2131558462;

        public static int adapter_gallery = 2131558463;

        public static int adapter_header_wallet_date = 2131558464;

        public static int adapter_home_pagerview = 2131558465;

        public static int adapter_hubs = 2131558466;

        public static int adapter_image_slider = 2131558467;

        public static int adapter_location = 2131558468;

        public static int adapter_my_orders = 2131558469;

        public static int adapter_my_orders_item = 2131558470;

        public static int adapter_notification = 2131558471;

        public static int adapter_place_order_item = 2131558472;

        public static int adapter_product = 2131558473;

        public static int adapter_promo = 2131558474;

        public static int adapter_promo_wallet = 2131558475;

        public static int adapter_subscription = 2131558476;

        public static int adapter_ticket = 2131558477;

        public static int adapter_update_order = 2131558478;

        public static int adapter_vacation = 2131558479;

        public static int adapter_wallet_ledger = 2131558480;

        public static int bottom_sheet_rider_hub_details = 2131558481;

        public static int custom_calendar_day = 2131558483;

        public static int custom_calendar_dialog = 2131558484;

        public static int custom_checkbox_layout = 2131558485;

        public static int custom_snackbar_cart = 2131558487;

        public static int dialog_add_adhoc = 2131558503;

        public static int dialog_add_vacation = 2131558504;

        public static int dialog_cancel_order = 2131558505;

        public static int dialog_cashback = 2131558506;

        public static int dialog_confirm_registration = 2131558507;

        public static int dialog_photo_viewer = 2131558508;

        public static int dialog_please_wait = 2131558509;

        public static int dialog_progress_dashboard = 2131558510;

        public static int dialog_remove_subscription = 2131558511;

        public static int dialog_search_location = 2131558512;

        public static int dialog_update = 2131558513;

        public static int fragment_add_vacation = 2131558515;

        public static int fragment_bottom_sheet_promo_code = 2131558516;

        public static int fragment_bottomsheet_add_money = 2131558517;

        public static int fragment_calendar = 2131558518;

        public static int fragment_cart_items = 2131558519;

        public static int fragment_cart_no_item = 2131558520;

        public static int fragment_create_ticket = 2131558521;

        public static int fragment_custom_calendar = 2131558522;

        public static int fragment_dashboard = 2131558523;

        public static int fragment_dialog_confirm_subscription = 2131558524;

        public static int fragment_no_item = 2131558525;

        public static int fragment_no_promo = 2131558526;

        public static int fragment_no_vacations = 2131558527;

        public static int fragment_otp1 = 2131558528;

        public static int fragment_otp2 = 2131558529;

        public static int fragment_profile = 2131558530;

        public static int fragment_promo = 2131558531;

        public static int fragment_referral = 2131558532;

        public static int fragment_slider = 2131558533;

        public static int fragment_slider_new = 2131558534;

        public static int fragment_ticket_items = 2131558535;

        public static int fragment_vacations = 2131558536;

        public static int fragment_wallet = 2131558537;

        public static int header_order_date_layout = 2131558538;

        public static int item_day_view = 2131558542;

        public static int layout_badge = 2131558544;
    }

    public static final class menu {

        private menu() {
        }

        public static int navigation_menu = 2131689472;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int ic_launcher = 2131755008;

        public static int ic_launcher_foreground = 2131755009;

        public static int ic_launcher_round = 2131755010;
    }

    public static final class raw {

        private raw() {
        }

        public static int ic_loading = 2131886081;
    }

    public static final class string {

        private string() {
        }

        public static int about_us = 2131951643;

        public static int about_us_des = 2131951644;

        public static int add_item = 2131951645;

        public static int add_items = 2131951646;

        public static int add_location_on_map = 2131951647;

        public static int add_money = 2131951648;

        public static int add_order_scheduling = 2131951649;

        public static int add_profile = 2131951650;

        public static int add_subscription = 2131951651;

        public static int add_to_cart = 2131951652;

        public static int add_vacation = 2131951653;

        public static int add_vacation_msg = 2131951654;

        public static int alternate = 2131951655;

        public static int alternate_delivery_msg = 2131951656;

        public static int annual_income = 2131951658;

        public static int app_intro_1 = 2131951659;

        public static int app_intro_2 = 2131951660;

        public static int app_name = 2131951661;

        public static int available_balance = 2131951663;

        public static int billing_address = 2131951664;

        public static int bottle_count = 2131951665;

        public static int btn_no = 2131951672;

        public static int btn_yes = 2131951673;

        public static int buy_once = 2131951674;

        public static int cancel_order_message = 2131951683;

        public static int cart_heading = 2131951684;

        public static int cart_total = 2131951685;

        public static int category = 2131951686;

        public static int check_to_remove = 2131951690;

        public static int chk1_message = 2131951691;

        public static int chk2_message = 2131951692;

        public static int click_here = 2131951694;

        public static int click_more = 2131951695;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951698;

        public static int complete_your_profile = 2131951717;

        public static int confirm_address = 2131951718;

        public static int confirm_location = 2131951719;

        public static int confirm_registration_message1 = 2131951720;

        public static int confirm_registration_message2 = 2131951721;

        public static int confirm_remove_subscription_message = 2131951722;

        public static int contact_no = 2131951723;

        public static int continue_shopping = 2131951724;

        public static int credit_limit = 2131951725;

        public static int current_location = 2131951726;

        public static int custom = 2131951727;

        public static int default_web_client_id = 2131951730;

        public static int delivered_at = 2131951731;

        public static int delivered_by = 2131951732;

        public static int delivered_on = 2131951733;

        public static int delivering_to = 2131951734;

        public static int delivery_address = 2131951735;

        public static int delivery_charges = 2131951736;

        public static int delivery_date = 2131951737;

        public static int delivery_on = 2131951738;

        public static int delivery_preferences = 2131951739;

        public static int delivery_slot = 2131951740;

        public static int delivery_type = 2131951741;

        public static int demo_payment_message = 2131951742;

        public static int dob = 2131951743;

        public static int dummy_address = 2131951745;

        public static int edit_order = 2131951746;

        public static int email_id = 2131951747;

        public static int email_id_info = 2131951748;

        public static int empty_bottles = 2131951749;

        public static int end_date = 2131951750;

        public static int enter_city_name = 2131951751;

        public static int enter_location = 2131951752;

        public static int enter_location_msg = 2131951753;

        public static int enter_location_name = 2131951754;

        public static int enter_mobile_number = 2131951755;

        public static int enter_otp = 2131951756;

        public static int enter_otp_msg = 2131951757;

        public static int error_profile = 2131951760;

        public static int every_day = 2131951761;

        public static int explore_ovino = 2131951762;

        public static int family_size = 2131951766;

        public static int floor = 2131951768;

        public static int forgot_password = 2131951769;

        public static int friday = 2131951770;

        public static int from_date = 2131951771;

        public static int full_name = 2131951772;

        public static int gcm_defaultSenderId = 2131951773;

        public static int gender = 2131951774;

        public static int google_api_key = 2131951775;

        public static int google_app_id = 2131951776;

        public static int google_crash_reporting_api_key = 2131951777;

        public static int google_storage_bucket = 2131951778;

        public static int gst_amount = 2131951779;

        public static int hello = 2131951780;

        public static int hello_blank_fragment = 2131951781;

        public static int help_and_support = 2131951782;

        public static int help_support = 2131951783;

        public static int help_support_msg = 2131951784;

        public static int house_no = 2131951786;

        public static int hub = 2131951787;

        public static int image = 2131951789;

        public static int inr_string = 2131951792;

        public static int legal_and_about_us = 2131951795;

        public static int legend_direct_order = 2131951796;

        public static int legend_subscription = 2131951797;

        public static int legend_vacation = 2131951798;

        public static int location = 2131951799;

        public static int login = 2131951800;

        public static int login_and_see = 2131951801;

        public static int login_to_continue = 2131951802;

        public static int looking_for_subscription = 2131951803;

        public static int min_balance_msg = 2131951841;

        public static int mobile_no_hint = 2131951842;

        public static int modify_your_order = 2131951843;

        public static int monday = 2131951844;

        public static int most_subscribed_product = 2131951845;

        public static int msg1 = 2131951846;

        public static int msg2 = 2131951847;

        public static int my_account = 2131951910;

        public static int my_address = 2131951911;

        public static int my_calendar = 2131951912;

        public static int my_cart = 2131951913;

        public static int my_orders = 2131951914;

        public static int my_products = 2131951915;

        public static int my_profile = 2131951916;

        public static int my_promo_code = 2131951917;

        public static int my_subscriptions = 2131951918;

        public static int my_vacations = 2131951919;

        public static int my_wallet = 2131951920;

        public static int new_customer_msg1 = 2131951922;

        public static int new_customer_msg2 = 2131951923;

        public static int new_customer_msg3 = 2131951924;

        public static int new_hub_msg = 2131951925;

        public static int no_location_msg = 2131951927;

        public static int occupation = 2131951929;

        public static int one_time_delivery = 2131951932;

        public static int order_details = 2131951933;

        public static int order_id = 2131951934;

        public static int order_note = 2131951935;

        public static int order_placed_msg = 2131951936;

        public static int order_price = 2131951937;

        public static int order_summary = 2131951938;

        public static int order_total = 2131951939;

        public static int our_top_selling = 2131951940;

        public static int password_hint = 2131951941;

        public static int pay_online = 2131951947;

        public static int pay_via_wallet = 2131951948;

        public static int payment_method = 2131951949;

        public static int payment_online_msg = 2131951950;

        public static int payment_vi_wallet_msg = 2131951951;

        public static int pending_empty_botttles = 2131951952;

        public static int phone_number = 2131951953;

        public static int pin_code = 2131951954;

        public static int place_order = 2131951955;

        public static int previous_subscription_msg = 2131951965;

        public static int privacy_policy = 2131951966;

        public static int proceed_to_buy = 2131951967;

        public static int product1_name = 2131951968;

        public static int product2_name = 2131951969;

        public static int product_details = 2131951970;

        public static int progress_dialog_common_message = 2131951971;

        public static int project_id = 2131951972;

        public static int promo_code = 2131951973;

        public static int qty = 2131951974;

        public static int quantity = 2131951975;

        public static int refer_and_earn = 2131951978;

        public static int refer_and_earn_msg = 2131951979;

        public static int referral_code = 2131951980;

        public static int remove_subscription = 2131951981;

        public static int repeat_after = 2131951982;

        public static int resend_otp = 2131951983;

        public static int review_subscription = 2131951984;

        public static int saturday = 2131951985;

        public static int save_profile = 2131951986;

        public static int scheduled_date = 2131951987;

        public static int select_city = 2131951992;

        public static int select_location = 2131951993;

        public static int select_start_date = 2131951994;

        public static int select_vacation_date = 2131951995;

        public static int send_otp = 2131951997;

        public static int service_type = 2131951998;

        public static int shop_by_category = 2131951999;

        public static int sign_up_msg_1 = 2131952002;

        public static int sign_up_msg_2 = 2131952003;

        public static int standard_cashback = 2131952004;

        public static int start_date = 2131952005;

        public static int start_subscription = 2131952006;

        public static int sub_about_us = 2131952008;

        public static int sub_empty_bottles = 2131952009;

        public static int sub_help_and_support = 2131952010;

        public static int sub_my_account = 2131952011;

        public static int sub_my_address = 2131952012;

        public static int sub_my_orders = 2131952013;

        public static int sub_my_subscriptions = 2131952014;

        public static int sub_my_vacations = 2131952015;

        public static int sub_promo = 2131952016;

        public static int sub_type = 2131952017;

        public static int subscribe = 2131952018;

        public static int subscription = 2131952019;

        public static int subscription_amt_msg = 2131952020;

        public static int subscription_days = 2131952021;

        public static int subscription_details = 2131952022;

        public static int subscription_msg = 2131952023;

        public static int subscription_start_date = 2131952024;

        public static int sunday = 2131952025;

        public static int terms_and_conditions = 2131952029;

        public static int terms_and_conditions_msg = 2131952030;

        public static int thursday = 2131952031;

        public static int title_activity_add_map_location = 2131952032;

        public static int title_activity_maps = 2131952033;

        public static int to_date = 2131952034;

        public static int total_amount_paid = 2131952035;

        public static int total_items = 2131952036;

        public static int total_order_value = 2131952037;

        public static int tower = 2131952038;

        public static int tran_date = 2131952039;

        public static int tran_id = 2131952040;

        public static int tuesday = 2131952041;

        public static int txt_1 = 2131952042;

        public static int txt_2 = 2131952043;

        public static int txt_3 = 2131952044;

        public static int txt_inr = 2131952045;

        public static int update_qty = 2131952046;

        public static int updated_balance = 2131952047;

        public static int updated_order_total = 2131952048;

        public static int username_hint = 2131952049;

        public static int vacation_date = 2131952050;

        public static int vacation_dates = 2131952051;

        public static int vacation_days_msg = 2131952052;

        public static int vacation_error_msg = 2131952053;

        public static int val_1000 = 2131952054;

        public static int val_1500 = 2131952055;

        public static int val_500 = 2131952056;

        public static int verify_mobile_no = 2131952057;

        public static int verify_otp = 2131952058;

        public static int version_num = 2131952059;

        public static int view_invoice = 2131952060;

        public static int view_more = 2131952061;

        public static int wallet = 2131952062;

        public static int wallet_balance = 2131952063;

        public static int wallet_ledger = 2131952065;

        public static int wednesday = 2131952066;

        public static int weekly_subscription = 2131952067;

        public static int weekly_subscription_des = 2131952068;

        public static int welcome_back = 2131952069;

        public static int welcome_message = 2131952070;

        public static int whatsapp = 2131952071;

        public static int whatsapp_no = 2131952072;

        public static int will_be_debited = 2131952073;

        public static int yes_cancel_my_order = 2131952074;

        public static int yes_start_subscription = 2131952075;

        public static int you_paid = 2131952076;

        public static int your_order_will_be_delivered_on = 2131952077;
    }

    public static final class style {

        private style() {
        }

        public static int AppTheme_AppBarOverlay = 2132017161;

        public static int Base_Theme_Ovino = 2132017267;

        public static int BottomNavigationStyle = 2132017435;

        public static int CustomMaterialSwitchStyle = 2132017441;

        public static int Custom_BottomNavigationStyle = 2132017440;

        public static int DialogAnimation = 2132017443;

        public static int EditTextStyle = 2132017445;

        public static int FullScreenDialogStyle = 2132017454;

        public static int MyChipStyle = 2132017475;

        public static int MyChipStyleCart = 2132017476;

        public static int RoundedButton = 2132017500;

        public static int Theme_Ovino = 2132017812;

        public static int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018027;
    }

    public static final class xml {

        private xml() {
        }

        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148225;

        public static int network_security_config = 2132148228;

        public static int remote_config_defaults = 2132148229;
    }
}
