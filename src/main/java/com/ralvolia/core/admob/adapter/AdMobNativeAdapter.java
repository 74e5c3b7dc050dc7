package com.ralvolia.core.admob.adapter;

/** The AdMob native ad list adapter's settings. */
public final class AdMobNativeAdapter {
    private AdMobNativeAdapter() {
    }

    /**
     * What happens to placed ads when list rows are inserted or removed: they move with the rows
     * (MOVE_WITH_ITEMS), stay at their positions (KEEP_ADS_FIXED), or stay only when the change
     * is at the end of the list (INSERT_AT_END).
     */
    public enum Strategy {
        MOVE_WITH_ITEMS,
        KEEP_ADS_FIXED,
        INSERT_AT_END
    }
}
