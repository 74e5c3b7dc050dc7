package easy.launcher;

import org.shredzone.commons.suncalc.util.Vector;

/** A position in polar coordinates; hands on to commons-suncalc's Vector. */
public final class PolarVector {
    final Vector vector;

    PolarVector(Vector vector) {
        this.vector = vector;
    }

    /** The vector of azimuth [phi] and elevation [theta] (radians) at distance [radius]. */
    public static PolarVector ofPolar(double phi, double theta, double radius) {
        return new PolarVector(Vector.ofPolar(phi, theta, radius));
    }

    public double phi() {
        return vector.getPhi();
    }

    public double theta() {
        return vector.getTheta();
    }

    public double radius() {
        return vector.getR();
    }
}
