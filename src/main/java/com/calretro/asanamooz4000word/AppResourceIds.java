/*
 * Maps Android resource names to int IDs, with one nested holder class per resource type, so code
 * refers to a resource as AppResourceIds.color.white or AppResourceIds.layout.dlg_progress.
 * Nothing here loads a resource; the numbers are only handed to platform calls that do the
 * loading. The groups' number ranges never overlap and rise in declaration order, from array at
 * 2130903040 up to xml at 2132017152, so the range a value falls in tells which group it belongs
 * to.
 */
package com.calretro.asanamooz4000word;

/**
 * Resource IDs of the app, grouped by resource type.
 */
public final class AppResourceIds {
    /**
     * The constructor is private and empty so the class can't be instantiated from outside; each
     * nested holder repeats this pattern, which leaves the static fields as the only way in.
     */
    private AppResourceIds() {
    }

    /**
     * Array resources; gradient_yellow is the only entry.
     */
    public static final class array {
        /**
         * Like every field in these holders, this one is static but not final, so it is not a
         * compile-time constant: it can't be used as a switch case label, and code that assigns to
         * it changes the value every later reader sees.
         */
        public static int gradient_yellow = 2130903040;

        private array() {
        }
    }

    /**
     * Color IDs. Each name of the form colorXDark has a partner colorX whose ID is exactly one
     * lower, e.g. colorBackground 2131099698 and colorBackgroundDark 2131099699. Callers should
     * still look both up by name rather than add 1.
     */
    public static final class color {
        public static int black = 2131099681;
        public static int blue_dark2 = 2131099682;
        public static int blue_very_dark2 = 2131099683;
        public static int colorBackground = 2131099698;
        public static int colorBackgroundDark = 2131099699;
        public static int colorOnBackground = 2131099700;
        public static int colorOnBackgroundDark = 2131099701;
        public static int colorOnPrimary = 2131099702;
        public static int colorOnSecondary = 2131099703;
        public static int colorOnSurface = 2131099704;
        public static int colorOnSurfaceDark = 2131099705;
        public static int colorPrimary = 2131099706;
        public static int colorPrimaryDark = 2131099707;
        public static int colorPrimaryVariant = 2131099708;
        public static int colorPrimaryVariantDark = 2131099709;
        public static int colorSecondary = 2131099710;
        public static int colorSurface = 2131099711;
        public static int colorSurfaceDark = 2131099712;
        public static int lightYellow = 2131099772;
        /**
         * The numbering jumps from lightYellow at 2131099772 to 2131100373 here, a gap of 601, so
         * the values are not a dense index.
         */
        public static int mp1_BlueDark = 2131100373;
        public static int mp2_BlueDark = 2131100374;
        public static int mp3_Bluelight = 2131100375;
        public static int mp4_Green_dark = 2131100376;
        public static int red_custom = 2131100442;
        public static int white = 2131100459;

        private color() {
        }
    }

    /**
     * Drawable IDs. IDs within a group are not consecutive, so none can be derived from another by
     * arithmetic. book1m at 2131230846 through book6m at 2131230851 happen to step by one, yet the
     * next field, dictionary, is 2131230885 and not 2131230852.
     */
    public static final class drawable {
        public static int add_to = 2131230841;
        public static int added_done = 2131230842;
        public static int bk = 2131230845;
        public static int book1m = 2131230846;
        public static int book2m = 2131230847;
        public static int book3m = 2131230848;
        public static int book4m = 2131230849;
        public static int book5m = 2131230850;
        public static int book6m = 2131230851;
        public static int dictionary = 2131230885;
        public static int digi_logo = 2131230886;
        public static int digi_red_english = 2131230887;
        public static int digi_red_persian = 2131230888;
        public static int digi_txt_white = 2131230889;
        public static int empty = 2131230890;
        public static int export_ic = 2131230891;
        public static int goodjob = 2131230892;
        public static int guid_ic = 2131230895;
        public static int home_fill = 2131230896;
        public static int home_outline = 2131230897;
        public static int ic_70_left_arow = 2131230898;
        public static int ic_70_right_arow = 2131230899;
        public static int ic_backward_10 = 2131230901;
        public static int ic_backward_5 = 2131230902;
        public static int ic_book = 2131230903;
        public static int ic_content = 2131230912;
        public static int ic_final_box = 2131230913;
        public static int ic_font_decrease = 2131230914;
        public static int ic_font_inc = 2131230915;
        public static int ic_forward_10 = 2131230916;
        public static int ic_forward_5 = 2131230917;
        public static int ic_google = 2131230918;
        public static int ic_home = 2131230919;
        public static int ic_launcher_background = 2131230921;
        public static int ic_launcher_foreground = 2131230922;
        public static int ic_list24 = 2131230923;
        public static int ic_lock_ = 2131230924;
        public static int ic_menu = 2131230929;
        public static int ic_movie = 2131230930;
        public static int ic_pause = 2131230935;
        public static int ic_play = 2131230936;
        public static int ic_return_24px = 2131230937;
        public static int ic_review = 2131230938;
        public static int ic_search_movie = 2131230940;
        public static int ic_stop = 2131230941;
        public static int image_search_24px = 2131230942;
        public static int import_ic = 2131230943;
        public static int info_24px = 2131230945;
        public static int inset = 2131230946;
        public static int learn_ic = 2131230947;
        public static int leitner = 2131230948;
        public static int moghadameh_ic = 2131230970;
        public static int name = 2131231008;
        public static int notification_settings_24px = 2131231019;
        public static int rotate_arrow = 2131231025;
        public static int scr_shot1 = 2131231026;
        public static int scr_shot2 = 2131231027;
        public static int scr_shot3 = 2131231028;
        public static int scr_shot4 = 2131231029;
        public static int scr_shot5 = 2131231030;
        public static int search = 2131231031;
        public static int search_image = 2131231032;
        public static int search_video = 2131231033;
        public static int seda = 2131231034;
        public static int show_more = 2131231035;
        public static int splash = 2131231036;
        public static int splash2 = 2131231037;
        public static int strok_bkmp3_rudius2 = 2131231038;
        public static int translate_24 = 2131231042;
        public static int user_fill = 2131231043;
        public static int user_outline = 2131231044;
        public static int verified_24px = 2131231045;
        public static int w_icon = 2131231046;
        public static int whatsapp_ic = 2131231047;

        private drawable() {
        }
    }

    /**
     * Font IDs; the jump from firecode_r at 2131296258 to jetbrain_b at 2131296260 shows the
     * numbering skipping a value again.
     */
    public static final class font {
        public static int azar_r = 2131296256;
        public static int firecode_b = 2131296257;
        public static int firecode_r = 2131296258;
        public static int jetbrain_b = 2131296260;
        public static int josefinsans_blak = 2131296261;
        public static int josefinsans_r = 2131296262;
        public static int josefinsans_semibold = 2131296263;
        public static int nunito_b = 2131296264;
        public static int nunito_m = 2131296265;
        public static int quicksand_b = 2131296266;
        public static int quicksand_black = 2131296267;
        public static int quicksand_bold = 2131296268;
        public static int quicksand_m = 2131296269;
        public static int roboto_r = 2131296270;
        public static int yek_b = 2131296271;
        public static int yek_black = 2131296272;
        public static int yekan_bakh = 2131296273;

        private font() {
        }
    }

    /**
     * View IDs used to find individual views inside an inflated layout; a lookup succeeds only
     * when the layout that was inflated declares that ID.
     */
    public static final class id {
        public static int btn_down_word = 2131361898;
        public static int button = 2131361899;
        public static int closeButton = 2131361921;
        public static int main = 2131362063;
        public static int prog11_my = 2131362178;
        public static int prog_down = 2131362179;
        public static int progressBar = 2131362180;
        public static int progressBar2 = 2131362181;
        public static int progressBar4 = 2131362182;
        public static int tv_down = 2131362311;
        public static int tv_status = 2131362312;
        public static int webViewDialog = 2131362329;

        private id() {
        }
    }

    /**
     * Layout IDs; each names an XML layout that is inflated by passing this number.
     */
    public static final class layout {
        public static int activity_main = 2131558429;
        public static int activity_temp = 2131558430;
        public static int dialog_webview = 2131558448;
        public static int dlg_progress = 2131558449;

        private layout() {
        }
    }

    /**
     * Raw resource IDs. splash here (2131755010) is a different resource from drawable.splash
     * (2131231036), and the separate nested classes keep the two same-named fields apart.
     */
    public static final class raw {
        public static int splash = 2131755010;

        private raw() {
        }
    }

    /**
     * String IDs. A field holds only the ID, so the text, which can differ by locale, is fetched
     * at runtime through the platform's resource lookup.
     */
    public static final class string {
        public static int aboutus = 2131820571;
        public static int app_name = 2131820573;
        public static int basket = 2131820576;
        public static int book1_name = 2131820577;
        public static int book2_name = 2131820578;
        public static int book3_name = 2131820579;
        public static int book4_name = 2131820580;
        public static int book5_name = 2131820581;
        public static int book6_name = 2131820582;
        public static int category = 2131820596;
        public static int change_language = 2131820597;
        public static int change_language_choice = 2131820598;
        public static int charshanbeh = 2131820602;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820606;
        public static int com_google_firebase_crashlytics_version_control_info = 2131820607;
        public static int doshanbe = 2131820630;
        public static int english = 2131820632;
        public static int err_no_net = 2131820633;
        public static int gcm_defaultSenderId = 2131820641;
        public static int google_api_key = 2131820642;
        public static int google_app_id = 2131820643;
        public static int google_crash_reporting_api_key = 2131820644;
        public static int google_storage_bucket = 2131820645;
        public static int home = 2131820647;
        public static int jome = 2131820652;
        public static int mah_aval = 2131820726;
        public static int mah_chaharom = 2131820727;
        public static int mah_dahom = 2131820728;
        public static int mah_davazdahom = 2131820729;
        public static int mah_dovom = 2131820730;
        public static int mah_haftom = 2131820731;
        public static int mah_hashtom = 2131820732;
        public static int mah_nohom = 2131820733;
        public static int mah_panjom = 2131820734;
        public static int mah_sevom = 2131820735;
        public static int mah_sheshom = 2131820736;
        public static int mah_yazdahom = 2131820737;
        public static int my_digikala = 2131820823;
        public static int pangshanbe = 2131820826;
        public static int persian = 2131820832;
        public static int plz_enter_to_myket = 2131820833;
        public static int price_unit = 2131820834;
        public static int profile_screen = 2131820835;
        public static int project_id = 2131820836;
        public static int se_shanbe = 2131820839;
        public static int search_in = 2131820840;
        public static int shanbe = 2131820846;
        public static int yekshanbe = 2131820859;

        private string() {
        }
    }

    /**
     * Style IDs. Declaration order does not match numeric order here: Theme_MyApp_Dark
     * (2131886714) lies between Theme_MyApp (2131886713) and Theme_MyAppSplash (2131886715),
     * although it is declared last of the three.
     */
    public static final class style {
        public static int Theme_MyApp = 2131886713;
        public static int Theme_MyAppSplash = 2131886715;
        public static int Theme_MyApp_Dark = 2131886714;
        public static int Widget_MyApp_Button = 2131887214;

        private style() {
        }
    }

    /**
     * XML resource IDs, the last and highest-numbered group.
     */
    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
