package easy.launcher;

/**
 * The dp thresholds of the pager's snap-target choice (Compose's pager snapping defaults): below
 * {@link #minFlingVelocity} dp per second a release is not a fling, and a page counts as moved
 * once it is dragged {@link #threshold} dp (or half a page, if less).
 */
public final class SnapThresholds {
    /** Compose's DefaultPositionThreshold: 56 dp. */
    public static final float threshold = 56.0f;

    /** Compose's MinFlingVelocityDp: 400 dp. */
    public static final float minFlingVelocity = 400.0f;

    private SnapThresholds() {
    }
}
