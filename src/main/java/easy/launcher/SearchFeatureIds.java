/*
 * Integer resource ids for the search feature's strings: the voice-search action title and
 * subtitle, component titles, an error message and bottom-navigation labels. The fields are static
 * but not final, so they are not compile-time constants and are read at runtime instead of being
 * inlined.
 */
package easy.launcher;

public abstract class SearchFeatureIds {
    public static int feature_search3_action_title_voice_search = 2132083985;

    public static int feature_search3_action_subtitle_voice_search = 2132083984;

    public static int feature_search3_component_title_trending_now = 2132083994;

    public static int feature_search3_component_title_top_stories = 2132083993;

    public static int feature_search3_component_title_featured_stories = 2132083989;

    public static int feature_search3_component_title_popular_sites = 2132083990;

    public static int feature_search3_component_title_recommended_apps = 2132083992;

    public static int feature_search3_component_title_quick_actions = 2132083991;

    public static int feature_search3_error_message = 2132083995;

    public static int feature_search3_bottom_nav_home = 2132083986;

    public static int feature_search3_bottom_nav_news = 2132083988;

    public static int feature_search3_bottom_nav_more = 2132083987;
}
