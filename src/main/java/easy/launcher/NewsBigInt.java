package easy.launcher;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Density;

/**
 * The PagerState reads of the pager's snap-target choice (ComposeContentLambda6 kind 19, Compose's
 * pager snap layout info as the app keeps it), on the real androidx PagerState.
 */
public final class NewsBigInt {
    private NewsBigInt() {
    }

    /**
     * Whether the settling pager moves toward later pages: a positive fling velocity does (mirrored
     * for a reversed layout); with no velocity, a positive offset from the current page does.
     */
    public static boolean isForward(PagerState pager, float velocity) {
        boolean reversed = pager.getLayoutInfo().getReverseLayout();
        if (velocity != 0.0f) {
            return (velocity > 0.0f) != reversed;
        }
        return (pager.getCurrentPageOffsetFraction() > 0.0f) != reversed;
    }

    /** The current page's offset in px: its offset fraction times the page size with spacing. */
    public static float currentPageOffset(PagerState pager) {
        PagerLayoutInfo info = pager.getLayoutInfo();
        return pager.getCurrentPageOffsetFraction() * (info.getPageSize() + info.getPageSpacing());
    }

    /** The page size in px the layout measured (0 before the first layout). */
    public static float pageSize(PagerState pager) {
        return pager.getLayoutInfo().getPageSize();
    }

    /** The density the pager was laid out with, as the app's DensityConverter. */
    public static DensityConverter density(PagerState pager) {
        final Density density = pager.getDensity$foundation();
        return new DensityConverter() {
            @Override
            public float getFontScale() {
                return density.getFontScale();
            }

            @Override
            public float getDensity() {
                return density.getDensity();
            }
        };
    }
}
