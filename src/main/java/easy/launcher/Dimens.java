package easy.launcher;

public abstract class Dimens {
    /**
     * Set once at class load and never changed afterwards.
     */
    public static final float defaultSpacing;

    static {
        defaultSpacing = 10;
    }

    /** Density-independent pixels to pixels, as DimensionUtils converts them. */
    public static int dpToPx(int dp) {
        return DimensionUtils.INSTANCE.dpToPx(dp);
    }

    /** Same as dpToPx. */
    public static int dp(int dp) {
        return dpToPx(dp);
    }

    /** Space between the rows of a popup list (R.dimen.popup_item_spacing). */
    public static int popup_item_spacing = R.dimen.popup_item_spacing;
}
