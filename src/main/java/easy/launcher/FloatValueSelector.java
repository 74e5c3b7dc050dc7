/*
 * Reads a value for each key from the holder and returns the largest when z is true, otherwise the
 * smallest; f is returned when there are no keys.
 */
package easy.launcher;

public abstract class FloatValueSelector {
    public static final float pickBestValue(ModuleHolder contrastRatio, boolean z, ValueKey[] states, float f) {
        float b;
        float f2 = Float.NaN;
        for (ValueKey state : states) {
            b = contrastRatio.valueFor(state);
            // z keeps the largest value, otherwise the smallest
            if (Float.isNaN(f2) || z == b > f2) {
                f2 = b;
            }
        }
        if (Float.isNaN(f2)) {
            f2 = f;
        }
        return f2;
    }
}
