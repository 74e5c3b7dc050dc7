/*
 * Corner shape that uses the squircle corner style, with a shared DEFAULT instance. DEFAULT puts
 * CornerFactory.SQUIRCLE on all four corners, each with size 1.0f.
 */
package easy.launcher;

public final class SquircleShape extends CornerShape {
    public static final SquircleShape DEFAULT;

    static {
        CornerFactory cornerFactory = CornerFactory.SQUIRCLE;
        DEFAULT = new SquircleShape(cornerFactory, cornerFactory, cornerFactory, cornerFactory, 1.0f, 1.0f, 1.0f, 1.0f);
    }

    public SquircleShape(CubicPathDrawer cubicPathDrawer, CubicPathDrawer cubicPathDrawer2, CubicPathDrawer cubicPathDrawer3, CubicPathDrawer cubicPathDrawer4, float f, float f2, float f3, float f4) {
        // All eight values pass through unchanged to CornerShape.
        super(cubicPathDrawer, cubicPathDrawer2, cubicPathDrawer3, cubicPathDrawer4, f, f2, f3, f4);
    }

    @Override
    public final String toString() {
        // Returns the same text whatever corners or sizes the instance holds.
        return "squircle";
    }
}
