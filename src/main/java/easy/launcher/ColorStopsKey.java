/*
 * Groups two same-row points and an int array under an int key. Equality and hashing use only the
 * key, so two instances with the same key match in hash-based collections even when their points
 * or values differ.
 */
package easy.launcher;
import com.google.zxing.ResultPoint;

public final class ColorStopsKey {
    public final int key;
    public final ResultPoint[] stops;
    public final int[] values;

    public ColorStopsKey(int key, int firstX, int secondX, int y, int[] values) {
        this.key = key;
        this.values = values;
        float f = y;
        // Both points share the y coordinate, widened to float once; the x values widen to float
        // in the ResultPoint constructor call.
        this.stops = new ResultPoint[]{new ResultPoint(firstX, f), new ResultPoint(secondX, f)};
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ColorStopsKey)) {
            return false;
        }
        return this.key == ((ColorStopsKey) obj).key;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key;
    }
}
