/*
 * Keeps a fixed origin point plus mutable current, last and delta coordinates for tracking
 * movement away from that origin.
 */
package easy.launcher;

public final class PointPair {
    public final float originX;
    public final float originY;
    public float currentX;
    public float currentY;
    public float lastX;
    public float lastY;
    public float deltaX;
    public float deltaY;
    /** origin */
    public PointPair(float x, float y) {
        this.originX=x;
        this.originY =y;
    }
}
