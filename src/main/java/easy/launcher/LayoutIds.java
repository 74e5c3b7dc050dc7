/*
 * Holds mutable layout resource IDs, most taken from the generated R class.
 */
package easy.launcher;

public abstract class LayoutIds {
    /**
     * A raw ID literal instead of an R reference, so it will not follow a resource renumbering.
     */
    public static int dataBinding = 2131427930;
    public static int feature_cpa_activity_cpa_offer = R.layout.feature_cpa_activity_cpa_offer;
    public static int activity_hidden_apps = R.layout.activity_hidden_apps;
    public static int workspace_spotlight = R.layout.workspace_spotlight;
    public static int activity_weather_hourly_item = R.layout.activity_weather_hourly_item;
    public static int all_apps_item_icon_ad_row = R.layout.all_apps_item_icon_ad_row;
}
