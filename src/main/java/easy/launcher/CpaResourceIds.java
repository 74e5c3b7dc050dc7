/*
 * Holds integer Android resource identifiers for the feature's activity titles, navigation tabs
 * and shortcut. The fields are static but not final, so they can be reassigned at run time.
 */
package easy.launcher;

public abstract class CpaResourceIds {
    public static int feature_cpa_activity_description = 0x7f150444;
    public static int feature_cpa_activity_title = 0x7f150445;
    public static int feature_cpa_nav_apps = 0x7f150448;
    public static int feature_cpa_nav_explore = 0x7f150449;
    public static int feature_cpa_nav_games = 0x7f15044a;
    public static int feature_cpa_nav_top_rated = 0x7f15044b;
    public static int feature_cpa_offers_activity_subtitle = 0x7f15044c;
    public static int feature_cpa_offers_activity_title = 0x7f15044d;
    public static int feature_cpa_shortcut_title = 0x7f15044e;
}
