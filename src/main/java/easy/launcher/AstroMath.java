package easy.launcher;

import org.shredzone.commons.suncalc.util.ExtendedMath;

/** Astronomical conversions; hands on to commons-suncalc's ExtendedMath. */
public final class AstroMath {
    private AstroMath() {
    }

    /** Arc seconds per radian. */
    public static final double ARC_SECONDS = ExtendedMath.ARCS;

    /** The rotation from equatorial to ecliptic coordinates at [date]. */
    public static RotationMatrix equatorialToEcliptic(AstroDate date) {
        return new RotationMatrix(ExtendedMath.equatorialToEcliptical(date.julianDate()));
    }

    /**
     * Horizontal coordinates of a body at hour angle [tau], declination [dec] and distance [dist]
     * (radians, km) for an observer at latitude [lat] (radians).
     */
    public static PolarVector equatorialToHorizontal(double tau, double dec, double dist, double lat) {
        return new PolarVector(ExtendedMath.equatorialToHorizontal(tau, dec, dist, lat));
    }
}
