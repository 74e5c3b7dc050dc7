package easy.launcher;

/**
 * A colour read from a remote config string, in Compose's packed form (the value of a Compose
 * Color in the sRGB space: the ARGB bits in the high 32 bits).
 */
public final class Color2 {
    /** Compose's Color.Unspecified in packed form. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /**
     * The colour of a "#RRGGBB" or "#AARRGGBB" string (as android.graphics.Color.parseColor reads
     * it); null for null, empty or unparseable text.
     */
    public static Color2 parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            int argb = android.graphics.Color.parseColor(text);
            return new Color2(((long) argb & 0xffffffffL) << 32);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
