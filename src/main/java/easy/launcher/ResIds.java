/*
 * Holds copies of the R.layout ids for the CPA explore screen's chips, offer grid, carousel items
 * and offer-detail items. Code can then name these layouts through one class that cannot be
 * instantiated.
 */
package easy.launcher;

/**
 * Layout ids of the CPA offer screens.
 */
public final class ResIds {
    /**
     * Each constant takes its R.layout value when the class is initialized. Renaming or removing a
     * layout breaks this file until the matching line is changed.
     */
    public static final int feature_cpa_fragment_explore = R.layout.feature_cpa_fragment_explore;
    public static final int feature_cpa_item_carousel_offer = R.layout.feature_cpa_item_carousel_offer;
    public static final int feature_cpa_item_grid_offer = R.layout.feature_cpa_item_grid_offer;
    public static final int item_height = R.layout.item_height;
    public static final int feature_cpa_layout_explore_chips_row = R.layout.feature_cpa_layout_explore_chips_row;
    public static final int feature_cpa_layout_explore_chip = R.layout.feature_cpa_layout_explore_chip;

    /**
     * This group holds the carousel container and the offer-detail item layouts: hero image,
     * spanned text, unordered list and title.
     */
    public static final int feature_cpa_layout_carousel = R.layout.feature_cpa_layout_carousel;
    public static final int feature_cpa_activity_cpa_offer_item_hero_image = R.layout.feature_cpa_activity_cpa_offer_item_hero_image;
    public static final int feature_cpa_activity_cpa_offer_item_spanned = R.layout.feature_cpa_activity_cpa_offer_item_spanned;
    public static final int feature_cpa_activity_cpa_offer_item_unordered_list = R.layout.feature_cpa_activity_cpa_offer_item_unordered_list;
    public static final int feature_cpa_activity_cpa_offer_item_title = R.layout.feature_cpa_activity_cpa_offer_item_title;

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private ResIds() {
    }
}
