/*
 * Immutable wrapper for a pixel count that compares and hashes by that count alone.
 */
package easy.launcher;

public final class PixelsValue implements Marker16 {
    public final int pixels;

    public PixelsValue(int i) {
        this.pixels = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another PixelsValue that holds the same pixel count.
        if ((obj instanceof PixelsValue) && this.pixels == ((PixelsValue) obj).pixels) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pixels);
    }

    @Override
    public final String toString() {
        return StringUtils.concatIntWithText(this.pixels, "Pixels(px=", ")");
    }
}
