// TEMP-PLACEHOLDER owner=koingraph
package easy.launcher;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static final long BLACK = 0xFF000000L << 32;

    public static long withAlpha(float alpha, long color) {
        return ComposeColors.INSTANCE.withAlpha(alpha, color);
    }
}
