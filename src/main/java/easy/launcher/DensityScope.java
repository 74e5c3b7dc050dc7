package easy.launcher;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

/** The measure scope a layout measures in: its density (dp to px) and layout direction. */
public final class DensityScope {
    public final MeasureScope scope;

    public DensityScope(MeasureScope scope) {
        this.scope = scope;
    }

    /** dp in whole pixels, rounded (roundToPx); an infinite value gives Constraints.Infinity. */
    public int toPx(float dp) {
        float px = dp * scope.getDensity();
        return Float.isInfinite(px) ? Constraints.Infinity : Math.round(px);
    }

    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }
}
