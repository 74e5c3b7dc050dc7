/*
 * A CornerShape that hands its four corner curve drawers and four floats to the superclass
 * unchanged. toString always returns "circle", whatever values were passed in.
 */
package easy.launcher;

public final class CircleCornerShape extends CornerShape
{
    public static final CircleCornerShape CIRCLE;

    static {
        // Shared instance that uses DEFAULT_CURVE on every corner and sets each float to 1.0.
        CIRCLE = new CircleCornerShape(CubicPathDrawer.DEFAULT_CURVE, CubicPathDrawer.DEFAULT_CURVE, CubicPathDrawer.DEFAULT_CURVE, CubicPathDrawer.DEFAULT_CURVE, 1.0f, 1.0f, 1.0f, 1.0f);
    }
    
    public CircleCornerShape(final CubicPathDrawer cubicPathDrawer, final CubicPathDrawer cubicPathDrawer2, final CubicPathDrawer cubicPathDrawer3, final CubicPathDrawer cubicPathDrawer4, final float n, final float n2, final float n3, final float n4) {
        super(cubicPathDrawer, cubicPathDrawer2, cubicPathDrawer3, cubicPathDrawer4, n, n2, n3, n4);
    }
    
    @Override
    public final String toString() {
        return "circle";
    }
}
