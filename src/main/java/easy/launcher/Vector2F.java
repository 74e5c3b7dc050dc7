package easy.launcher;

/**
 * A pair of float offsets.
 */
public final class Vector2F {

    /**
     * 3 has bit 0 set, so DEFAULT_OFFSET is (0, 0) rather than (1, 0).
     */
    public static final Vector2F DEFAULT_OFFSET = new Vector2F(3);
    public final float offsetX;
    public final float offsetY;

    /**
     * Bit 0 of {@code flags} selects an x offset of 0 instead of 1; the y offset is always 0.
     */
    public Vector2F(int flags) {
        this((flags & 1) != 0 ? 0.0F : 1.0F, 0.0F);
    }

    public Vector2F(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
