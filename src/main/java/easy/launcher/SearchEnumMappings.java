/*
 * Builds two lookup tables at class load that map enum ordinals to small case numbers. One covers
 * search component types, numbered 1 to 15 in the listed order. The other covers native ad sizes,
 * with BANNER as 1 and MEDIUM as 2. Each array is sized to the enum as loaded, and any ordinal
 * left unset stays 0, which matches no numbered case.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.NativeAdSize;
import com.ralvolia.feature.search3.data.model.SearchComponentType;

public abstract class SearchEnumMappings {
    /**
     * Indexed by SearchComponentType ordinal. For example, the entry at DIVIDER.ordinal() is 10.
     */
    public static final int[] $SwitchMap$com$eet$feature$search3$data$model$SearchComponentType;
    public static final int[] $SwitchMap$com$eet$feature$search3$data$model$NativeAdSize;

    static {
        int[] iArr = new int[SearchComponentType.values().length];
        // Each assignment catches its own NoSuchFieldError. A constant missing from the enum at
        // run time is then skipped, and the other entries still fill in.
        try {
            iArr[SearchComponentType.ACTION_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.ACTION_CARD_GRID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.ACTION_CARD_LIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.ACTION_CHIP_ROW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.ALERT_BANNER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.ARTICLE_CAROUSEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.ARTICLE_PAGER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.CPA_OFFER_GRID.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.CPA_OFFER_LIST.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.DIVIDER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.NATIVE_AD.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.SPACER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.SPONSORED_LINK_GRID.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.SPONSORED_LINK_ROW.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SearchComponentType.TRENDING_SEARCH_ROW.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$eet$feature$search3$data$model$SearchComponentType = iArr;
        // Sized from NativeAdSize on its own; any size other than BANNER or MEDIUM stays 0.
        int[] sizes = new int[NativeAdSize.values().length];
        try {
            sizes[NativeAdSize.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizes[NativeAdSize.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$eet$feature$search3$data$model$NativeAdSize = sizes;
    }
}
