/*
 * Supplies fixed horizontal and vertical control ratios to CubicPathDrawer as the stateless
 * singleton Default. Instances compare equal by type alone, share one constant hash and print as
 * "sammy".
 */
package easy.launcher;

public final class SammyShape extends CubicPathDrawer {
    public static final SammyShape Default = new SammyShape();

    @Override
    public final float getControlRatioX() {
        return 0.4431717f;
    }

    @Override
    public final float getControlRatioY() {
        return 0.14010102f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof SammyShape) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1278719979;
    }

    @Override
    public final String toString() {
        return "sammy";
    }
}
