/*
 * Supplies fixed gesture thresholds to Compose: a 16-pixel touch slop, a double tap that must
 * arrive between 40 ms and 300 ms, a 400 ms long press and a minimum touch target of 0L. No value
 * depends on the device.
 */
package easy.launcher;

import androidx.compose.ui.platform.ViewConfiguration;

public final class FixedViewConfiguration implements ViewConfiguration {
    @Override
    public final float getTouchSlop() {
        return 16.0f;
    }

    @Override
    public final long getMinimumTouchTargetSize_MYxV2XQ() {
        return 0L;
    }

    @Override
    public final long getDoubleTapTimeoutMillis() {
        return 300L;
    }

    @Override
    public final long getDoubleTapMinTimeMillis() {
        return 40L;
    }

    @Override
    public final long getLongPressTimeoutMillis() {
        return 400L;
    }


}
