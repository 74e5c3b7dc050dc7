/*
 * A ZXing ResultPoint that also carries a radius and a step count, both fixed at construction.
 */
package easy.launcher;
import com.google.zxing.ResultPoint;

public final class ScaledOffset extends ResultPoint {
    public final float radius;
    public final int steps;

    public ScaledOffset(float x, float y, float radius, int steps) {
        super(x, y);
        this.radius = radius;
        this.steps = steps;
    }
}
