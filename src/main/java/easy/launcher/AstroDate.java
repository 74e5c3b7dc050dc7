package easy.launcher;

import java.time.ZonedDateTime;

import org.shredzone.commons.suncalc.util.JulianDate;

/** A point in time for astronomical formulas; hands on to commons-suncalc's JulianDate. */
public final class AstroDate {
    private final JulianDate julianDate;
    /** The modified Julian date. */
    public final double mjd;
    /** The same point in time as a date and time. */
    public final ZonedDateTime dateTime;

    public AstroDate(ZonedDateTime dateTime) {
        this(new JulianDate(dateTime));
    }

    private AstroDate(JulianDate julianDate) {
        this.julianDate = julianDate;
        this.mjd = julianDate.getModifiedJulianDate();
        this.dateTime = julianDate.getDateTime();
    }

    /** The point [hours] hours after this one (negative for earlier). */
    public AstroDate atHour(double hours) {
        return new AstroDate(julianDate.atHour(hours));
    }

    /** Greenwich mean sidereal time, in radians. */
    public double siderealTime() {
        return julianDate.getGreenwichMeanSiderealTime();
    }

    JulianDate julianDate() {
        return julianDate;
    }
}
