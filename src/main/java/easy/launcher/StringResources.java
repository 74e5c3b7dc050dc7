/*
 * Holds string resource ids as plain int fields and turns an id into text during composition. get,
 * getString and stringResource all end in compose-ui's stringResource with the caller's composer,
 * so each must be called while that composer is composing.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * String resource ids the code reads under this name (values pinned in res-ids.txt), and
 * compose-ui's stringResource(id) for the
 * decompiled composables that pass their composer.
 */
public final class StringResources {
    /**
     * The fields are public, static and not final, so they are set when the class initialises and
     * any code can reassign them. Readers get the current value, not a compiled-in constant.
     */
    public static int action_search = 2132082748;
    public static int admob_native_search = 2132082797;
    public static int default_error_message = 2132083535;
    public static int feature_search2_empty_no_suggest = 2132083955;
    public static int feature_search2_news_category_view_more = 2132083956;
    public static int feature_search2_section_sponsored_links_title = 2132083970;
    public static int feature_search2_section_sponsored_posts_title = 2132083971;
    public static int feature_search2_suggest_uninstall = 2132083981;
    public static int feature_search2_section_local_news_title = 2132083965;
    public static int feature_search2_section_top_stories_title = 2132083976;
    public static int feature_search2_section_world_news_title = 2132083980;
    public static int feature_search2_section_national_news_title = 2132083966;
    public static int feature_search2_section_political_news_title = 2132083967;
    public static int feature_search2_section_entertainment_news_title = 2132083961;
    public static int feature_search2_section_sports_news_title = 2132083973;
    public static int feature_search2_section_technology_news_title = 2132083975;
    public static int feature_search2_section_science_news_title = 2132083969;
    public static int feature_search2_section_health_news_title = 2132083964;
    public static int feature_search2_section_travel_news_title = 2132083977;
    public static int toast_an_error_occurred = 2132086806;

    /**
     * No instances; every member is static.
     */
    private StringResources() {
    }

    /** stringResource(id): the string in the current configuration's locale. */
    public static String get(Composer composer, int id) {
        // The last argument is the changed-flags mask, given as 0 so nothing about the id is
        // marked as already known.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * Same as get, under the name some callers use; the same composer and id give the same text.
     */
    public static String getString(Composer composer, int id) {
        return get(composer, id);
    }
    /**
     * More ids, read the same way as the fields above.
     */
    public static int content_description_selected = 2132083514;
    public static int content_description_remove = 2132083513;
    public static int spotlight_search_bar_title = 2132086712;
    public static int spotlight_search_bar_subtitle = 2132086711;

    /** The same stringResource(id), under the name the composable-lambda hubs call. */
    public static String stringResource(Composer composer, int id) {
        // Same as get; kept so that the callers that use this name resolve ids through the same
        // path.
        return get(composer, id);
    }
    /**
     * These two ids are written in hexadecimal; get resolves them the same way.
     */
    public static int feature_search2_action_voice_search_title = 0x7f1504eb;
    public static int feature_search2_action_voice_search_subtitle = 0x7f1504ea;
}
