package com.synelix.app;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int colorAccent = 2131034159;
        public static int colorPrimary = 2131034160;
        public static int colorPrimaryDark = 2131034161;
        public static int darkPaste = 2131034162;
        public static int grey = 2131034209;
        public static int greyLight = 2131034210;
        public static int white = 2131034891;
    }

    public static final class drawable {
        private drawable() {}

        public static int amp = 2131165304;
        public static int bg_dialog_shape = 2131165307;
        public static int call = 2131165316;
        public static int circle = 2131165317;
        public static int edu = 2131165323;
        public static int ic_launcher_background = 2131165334;
        public static int ic_launcher_foreground = 2131165335;
        public static int ic_menu_camera = 2131165339;
        public static int ic_menu_gallery = 2131165340;
        public static int ic_menu_slideshow = 2131165341;
        public static int ic_sync = 2131165347;
        public static int logo = 2131165349;
        public static int right = 2131165422;
        public static int shadow = 2131165423;
        public static int shadow2 = 2131165424;
        public static int side_nav_bar = 2131165425;
    }

    public static final class id {
        private id() {}

        public static int action_sync = 2131230788;
        public static int anim_top = 2131230799;
        public static int app_bar_main = 2131230804;
        public static int callButton = 2131230828;
        public static int drawer_layout = 2131230895;
        public static int fab = 2131230915;
        public static int imageView = 2131230957;
        public static int img_content = 2131230958;
        public static int layout_main = 2131230971;
        public static int mainActivity = 2131230984;
        public static int mobile_navigation = 2131231013;
        public static int nav_about = 2131231045;
        public static int nav_authority = 2131231046;
        public static int nav_contact = 2131231047;
        public static int nav_faculty = 2131231049;
        public static int nav_home = 2131231050;
        public static int nav_host_fragment_content_main = 2131231052;
        public static int nav_staff = 2131231053;
        public static int nav_view = 2131231054;
        public static int profile_image = 2131231108;
        public static int rv_data = 2131231125;
        public static int rv_home = 2131231126;
        public static int teacher_designation = 2131231205;
        public static int teacher_name = 2131231206;
        public static int teacher_number = 2131231207;
        public static int toolbar = 2131231229;
        public static int txt_desc = 2131231244;
        public static int txt_title = 2131231245;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int app_bar_main = 2131427357;
        public static int content_main = 2131427358;
        public static int custom_anim_loader = 2131427359;
        public static int fragment_about = 2131427376;
        public static int fragment_contact = 2131427377;
        public static int fragment_home = 2131427378;
        public static int fragment_staff = 2131427379;
        public static int home_row_items = 2131427380;
        public static int nav_header_main = 2131427434;
        public static int row_staff_item = 2131427441;
    }

    public static final class menu {
        private menu() {}

        public static int activity_main_drawer = 2131558400;
        public static int main_menu = 2131558401;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 2131689472;
    }

    public static final class raw {
        private raw() {}

        public static int load = 2131820544;
        public static int loading = 2131820545;
    }

    public static final class string {
        private string() {}

        public static int action_settings = 2131886107;
        public static int app_name = 2131886109;
        public static int hello_blank_fragment = 2131886134;
        public static int image = 2131886137;
        public static int menu_Faculty = 2131886177;
        public static int menu_about = 2131886178;
        public static int menu_authority = 2131886179;
        public static int menu_contact_us = 2131886180;
        public static int menu_home = 2131886181;
        public static int menu_office_staff = 2131886182;
        public static int nav_header_desc = 2131886247;
        public static int nav_header_subtitle = 2131886248;
        public static int nav_header_title = 2131886249;
        public static int navigation_drawer_close = 2131886250;
        public static int navigation_drawer_open = 2131886251;
        public static int network_issue = 2131886252;
    }

    public static final class style {
        private style() {}

        public static int Theme_SynelixCollegeApp = 2131952244;
        public static int Theme_SynelixCollegeApp_AppBarOverlay = 2131952245;
        public static int Theme_SynelixCollegeApp_NoActionBar = 2131952246;
        public static int Theme_SynelixCollegeApp_PopupOverlay = 2131952247;
    }
}
