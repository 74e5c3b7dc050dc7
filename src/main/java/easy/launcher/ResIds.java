package easy.launcher;

/**
 * Layout ids of the CPA offer screens.
 */
public final class ResIds {
    public static final int feature_cpa_fragment_explore = R.layout.feature_cpa_fragment_explore;
    public static final int feature_cpa_item_carousel_offer = R.layout.feature_cpa_item_carousel_offer;
    public static final int feature_cpa_item_grid_offer = R.layout.feature_cpa_item_grid_offer;
    public static final int item_height = R.layout.item_height;
    public static final int feature_cpa_layout_explore_chips_row = R.layout.feature_cpa_layout_explore_chips_row;
    public static final int feature_cpa_layout_explore_chip = R.layout.feature_cpa_layout_explore_chip;

    public static final int feature_cpa_layout_carousel = R.layout.feature_cpa_layout_carousel;

    private ResIds() {
    }
}
