/*
 * Gives the search2 screens' layout resources names under one class: each field holds the id of
 * the R.layout field with the same name, so either can be passed wherever a layout id is expected.
 * The class only holds ids and chooses none of them; callers pick the layout. The fields are
 * static final, so callers cannot reassign them, and they run in alphabetical order of name.
 */
package easy.launcher;

/** Layout ids of the search2 screens and their list items. */
public final class SearchLayoutIds {
    /**
     * Screen-level layouts come first: the activity layouts and the bottom actions bar. Search has
     * a base layout plus _alt and _alt_b variants, each with its own id.
     */
    public static final int feature_search2_activity_manage_topics = R.layout.feature_search2_activity_manage_topics;
    public static final int feature_search2_activity_search = R.layout.feature_search2_activity_search;
    public static final int feature_search2_activity_search_alt = R.layout.feature_search2_activity_search_alt;
    public static final int feature_search2_activity_search_alt_b = R.layout.feature_search2_activity_search_alt_b;
    public static final int feature_search2_activity_sponsored_post = R.layout.feature_search2_activity_sponsored_post;
    public static final int feature_search2_bottom_actions_bar = R.layout.feature_search2_bottom_actions_bar;
    /**
     * From here on the fields are list item layouts, all with the feature_search2_item_ prefix. If
     * a layout file is renamed, its R name must change here too, or this class stops compiling.
     */
    public static final int feature_search2_item_action_card_full_bleed = R.layout.feature_search2_item_action_card_full_bleed;
    public static final int feature_search2_item_action_card_icon = R.layout.feature_search2_item_action_card_icon;
    public static final int feature_search2_item_action_card_weather = R.layout.feature_search2_item_action_card_weather;
    public static final int feature_search2_item_action_cards = R.layout.feature_search2_item_action_cards;
    public static final int feature_search2_item_article_image = R.layout.feature_search2_item_article_image;
    public static final int feature_search2_item_article_metadata = R.layout.feature_search2_item_article_metadata;
    public static final int feature_search2_item_article_pixel = R.layout.feature_search2_item_article_pixel;
    public static final int feature_search2_item_article_text = R.layout.feature_search2_item_article_text;
    public static final int feature_search2_item_card_group_bottom = R.layout.feature_search2_item_card_group_bottom;
    public static final int feature_search2_item_card_group_top = R.layout.feature_search2_item_card_group_top;
    public static final int feature_search2_item_cpa_offer = R.layout.feature_search2_item_cpa_offer;
    public static final int feature_search2_item_cpa_offers = R.layout.feature_search2_item_cpa_offers;
    public static final int feature_search2_item_divider = R.layout.feature_search2_item_divider;
    public static final int feature_search2_item_empty = R.layout.feature_search2_item_empty;
    public static final int feature_search2_item_loading = R.layout.feature_search2_item_loading;
    public static final int feature_search2_item_native_ad_frame = R.layout.feature_search2_item_native_ad_frame;
    /**
     * News article items come as three ids, base, _alt and _alt_b, the same suffix pattern as the
     * search activity layouts.
     */
    public static final int feature_search2_item_news_article = R.layout.feature_search2_item_news_article;
    public static final int feature_search2_item_news_article_alt = R.layout.feature_search2_item_news_article_alt;
    public static final int feature_search2_item_news_article_alt_b = R.layout.feature_search2_item_news_article_alt_b;
    public static final int feature_search2_item_news_section_chip = R.layout.feature_search2_item_news_section_chip;
    public static final int feature_search2_item_news_section_header = R.layout.feature_search2_item_news_section_header;
    /**
     * Search history has a base id and an _alt_b id but no _alt one.
     */
    public static final int feature_search2_item_search_history = R.layout.feature_search2_item_search_history;
    public static final int feature_search2_item_search_history_alt_b = R.layout.feature_search2_item_search_history_alt_b;
    public static final int feature_search2_item_section_title_large = R.layout.feature_search2_item_section_title_large;
    public static final int feature_search2_item_section_title_small = R.layout.feature_search2_item_section_title_small;
    /**
     * The sponsored link layouts are the chip, the icon and icon_alt entries, the group, and three
     * row ids in the base, _alt and _alt_b pattern.
     */
    public static final int feature_search2_item_sponsored_link_chip = R.layout.feature_search2_item_sponsored_link_chip;
    public static final int feature_search2_item_sponsored_link_icon = R.layout.feature_search2_item_sponsored_link_icon;
    public static final int feature_search2_item_sponsored_link_icon_alt = R.layout.feature_search2_item_sponsored_link_icon_alt;
    public static final int feature_search2_item_sponsored_links_group = R.layout.feature_search2_item_sponsored_links_group;
    public static final int feature_search2_item_sponsored_links_row = R.layout.feature_search2_item_sponsored_links_row;
    public static final int feature_search2_item_sponsored_links_row_alt = R.layout.feature_search2_item_sponsored_links_row_alt;
    public static final int feature_search2_item_sponsored_links_row_alt_b = R.layout.feature_search2_item_sponsored_links_row_alt_b;
    /**
     * Sponsored post items repeat the three-variant pattern, while the sponsored post activity
     * layout above has only a base id.
     */
    public static final int feature_search2_item_sponsored_post = R.layout.feature_search2_item_sponsored_post;
    public static final int feature_search2_item_sponsored_post_alt = R.layout.feature_search2_item_sponsored_post_alt;
    public static final int feature_search2_item_sponsored_post_alt_b = R.layout.feature_search2_item_sponsored_post_alt_b;
    /**
     * The suggest and trending searches items end the list, each with only a base id.
     */
    public static final int feature_search2_item_suggest = R.layout.feature_search2_item_suggest;
    public static final int feature_search2_item_trending_searches = R.layout.feature_search2_item_trending_searches;
}
