/*
 * Shared singleton that answers every DrawCacheParams query with a fixed value: left-to-right
 * layout direction, an SKThreadSafePixelRef built from 1.0f and 1.0f as density, and a constant
 * packed size.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class DefaultDensityScope implements DrawCacheParams {
    public static final DefaultDensityScope INSTANCE = new DefaultDensityScope();
    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public static final SKThreadSafePixelRef density = new SKThreadSafePixelRef(1.0f, 1.0f);

    // Both dimensions packed as NaN floats.
    @Override
    public long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public Density getDensity() {
        return density;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
