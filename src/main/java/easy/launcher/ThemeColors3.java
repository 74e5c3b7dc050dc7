/*
 * Builds a ColorPair from one converted color and its withAlpha 0.4 variant.
 */
package easy.launcher;

public abstract class ThemeColors3 {
    public static final ColorPair ACCENT_COLORS;

    static {
        long long0 = ColorConversions.toColorLong(4282550004L);
        ACCENT_COLORS = new ColorPair(long0, Color2.withAlpha(0.4f, long0));
    }
}
