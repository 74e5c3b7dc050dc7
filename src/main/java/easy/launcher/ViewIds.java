/*
 * Static int view ids. The fields above item_settings hold literal values written in this class,
 * while the later ones are copied from R.id when this class initialises, so they follow whatever R
 * holds. None of the fields is final, so any code can reassign an id and every reader sees the
 * change.
 */
package easy.launcher;

public abstract class ViewIds {
    /**
     * Each literal must equal the id used in the matching layout. If the generated resource table
     * changes, these values stay as written while the R.id entries below follow the table.
     */
    public static int ad_disclaimer = 2131427470;
    public static int appbar = 2131427534;
    public static int arrow = 2131427543;
    public static int bottom_bar = 2131427603;
    public static int bottom_nav = 2131427605;
    public static int bullet = 2131427624;
    public static int button = 2131427625;
    public static int category = 2131427655;
    public static int chip = 2131427761;
    public static int chip_group = 2131427762;
    public static int collapsing_toolbar = 2131427793;
    public static int description = 2131427950;
    public static int fragment_container_view = 2131428111;
    public static int hero_image = 2131428145;
    public static int icon = 2131428160;
    public static int image = 2131428172;
    public static int indicator = 2131428183;
    public static int item_apps = 2131428200;
    public static int item_explore = 2131428205;
    public static int item_games = 2131428206;
    public static int item_top_rated = 2131428215;
    public static int name = 2131428576;
    public static int native_advertiser_text_view = 2131428590;
    public static int native_body_text_view = 2131428592;
    public static int native_cta_button = 2131428593;
    public static int native_icon_image_view = 2131428594;
    public static int native_icon_view = 2131428595;
    public static int native_media_content_view = 2131428596;
    public static int native_options_view = 2131428598;
    public static int native_star_rating_view = 2131428599;
    public static int native_text_layout = 2131428600;
    public static int native_title_layout = 2131428601;
    public static int native_title_text_view = 2131428602;
    public static int pixel = 2131428703;
    public static int price = 2131428722;
    public static int progress_bar = 2131428726;
    public static int rating_bar = 2131428739;
    public static int recycler_view = 2131428751;
    public static int star_rating = 2131428916;
    public static int text = 2131428995;
    public static int title = 2131429024;
    public static int toolbar = 2131429032;
    public static int toolbar_title = 2131429033;
    /**
     * From here on, values are read from R.id when the class initialises instead of being written
     * as literals.
     */
    public static int item_settings = R.id.item_settings;
    public static int search_bar = R.id.search_bar;
    public static int swipe_refresh = R.id.swipe_refresh;
    public static int search_view = R.id.search_view;
    public static int degree = R.id.degree;
    public static int share_button = R.id.share_button;

    /**
     * The blank line only separates groups; these four are also read from R.id.
     */
    public static int spotlight_layout = R.id.spotlight_layout;
    public static int spotlight_text = R.id.spotlight_text;
    public static int launcher_apps_fragment_view = R.id.launcher_apps_fragment_view;
    public static int item_search = R.id.item_search;
}
