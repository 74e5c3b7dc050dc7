/*
 * Shifts any font weight by a fixed adjustment and keeps the result within 1 to 1000. Instances
 * are equal exactly when their adjustments match.
 */
package easy.launcher;

import kotlin.ranges.RangesKt;

public final class FontWeightInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final FontWeight adjustWeight(FontWeight originalWeight) {
        int adjustment;
        // An adjustment of zero or of Integer.MAX_VALUE means no change, and the same weight
        // instance is returned. The assignment inside the condition only copies the field into a
        // local.
        if (this.fontWeightAdjustment == 0 || (adjustment = this.fontWeightAdjustment) == Integer.MAX_VALUE) {
            return originalWeight;
        }
        // Example: weight 700 with adjustment 400 gives 1100, which is clamped to 1000. Weight 100
        // with adjustment -300 gives -200, which is clamped to 1.
        int adjustedWeight = originalWeight.weight + adjustment;
        return new FontWeight(RangesKt.coerceIn(adjustedWeight, 1, 1000));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightInterceptor) other).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return LayerUtilsKt.appendIntCharToString(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
