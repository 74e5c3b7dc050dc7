/*
 * Static integer IDs for raw resources: animations, reaction icons, setup media, localized main
 * files, map styles, search UI config variants, keep rules and bundled SDK assets. The fields are
 * not final, so any code can reassign them at runtime, and every reader gets the current value.
 */
package easy.launcher;

public abstract class ResourceIds {

    /**
     * The 46 IDs fill the range 2132017152 to 2132017197 with no gaps and no repeats, but they are
     * declared out of numeric order.
     */
    public static int aboutlibraries = 2132017152;
    public static int empty = 2132017156;
    public static int braze_sdk_keep = 2132017153;
    public static int firebase_crashlytics_keep = 2132017158;
    public static int firebase_common_keep = 2132017157;
    /**
     * Six reaction icons: angry, happy, like, love, sad and surprised.
     */
    public static int ic_react_angry = 2132017160;
    public static int ic_react_happy = 2132017161;
    public static int ic_react_like = 2132017162;
    public static int ic_react_love = 2132017163;
    public static int ic_react_sad = 2132017164;
    public static int ic_react_surprised = 2132017165;
    public static int setup_welcome_image = 2132017193;
    public static int setup_welcome_video = 2132017194;
    public static int omid_session_client_v1_6_2 = 2132017181;
    /**
     * A base main entry followed by per-language variants for de, en, es, fr, it, pt-BR and ru.
     */
    public static int main = 2132017167;
    public static int main_de = 2132017168;
    public static int main_en = 2132017169;
    public static int main_es = 2132017170;
    public static int main_fr = 2132017171;
    public static int main_it = 2132017172;
    public static int main_pt_br = 2132017173;
    public static int main_ru = 2132017174;
    public static int keep_cronet_api = 2132017166;
    /**
     * Separate map styles for day and night.
     */
    public static int map_style_day = 2132017175;
    public static int map_style_night = 2132017176;
    public static int network_error = 2132017177;
    public static int ob_feature_highlight = 2132017178;
    public static int ob_loading_animation = 2132017179;
    public static int ob_splash_animation = 2132017180;
    public static int omsdk_v1_6_2 = 2132017182;
    /**
     * A Spanish entry plus three numbered test entries share the sad prefix.
     */
    public static int sad_spanish = 2132017183;
    public static int sad_test1 = 2132017184;
    public static int sad_test2 = 2132017185;
    public static int sad_test3 = 2132017186;
    /**
     * A control entry plus five lettered variants, a to e, of the search UI config.
     */
    public static int search_ui_config_control = 2132017187;
    public static int search_ui_config_variant_a = 2132017188;
    public static int search_ui_config_variant_b = 2132017189;
    public static int search_ui_config_variant_c = 2132017190;
    public static int search_ui_config_variant_d = 2132017191;
    public static int search_ui_config_variant_e = 2132017192;
    public static int success = 2132017195;
    public static int x_error = 2132017196;
    public static int zxing_beep = 2132017197;
    public static int com_android_billingclient_heterodyne_info = 2132017154;
    public static int com_android_billingclient_registration_info = 2132017155;
    public static int glance_appwidget_keep = 2132017159;

}
