/*
 * Finds moonrise and moonset near a start time for a set latitude and longitude. moonAltitude
 * builds the moon's position from a truncated series of periodic terms, turns it into horizon
 * coordinates and returns its height above a horizon adjusted for parallax, the moon's radius and
 * the correction field. findRiseAndSet samples that altitude hour by hour across the span given by
 * getLimit. It fits a parabola through each three consecutive samples and keeps the first rise and
 * the first set that fall inside the span.
 */
package easy.launcher;

public final class MoonRiseSetCalculator extends GeoTimeParams {
    /**
     * Added to every altitude that moonAltitude returns, so a positive value makes the moon count
     * as risen earlier and set later.
     */
    public double correction;

    public final double moonAltitude(AstroDate hour) {
        Double latitudeDegrees = this.latitude;
        if (latitudeDegrees == null) {
            throw new IllegalStateException("latitude is not set");
        }
        double latitude = Math.toRadians(latitudeDegrees);
        Double longitudeDegrees = this.longitude;
        if (longitudeDegrees == null) {
            throw new IllegalStateException("longitude is not set");
        }
        double longitude = Math.toRadians(longitudeDegrees);
        RotationMatrix rotation = AstroMath.equatorialToEcliptic(hour).transpose();
        // Time in Julian centuries since the J2000 epoch, MJD 51544.5.
        double t = (hour.mjd - 51544.5) / 36525.0;
        // Mean longitude stays in fractions of a revolution, and the other arguments become
        // radians through the 2π factor. Before the epoch t is negative and Java's % keeps that
        // sign, which gives negative angles that sin and cos still handle.
        double meanLongitude = (1336.855225 * t + 0.606433) % 1.0;
        double moonAnomaly = (1325.55241 * t + 0.374897) % 1.0 * 6.283185307179586;
        double sunAnomaly = (99.997361 * t + 0.993133) % 1.0 * 6.283185307179586;
        double elongation = (1236.853086 * t + 0.827361) % 1.0 * 6.283185307179586;
        double latitudeArgument = (t * 1342.227825 + 0.259086) % 1.0 * 6.283185307179586;
        double twoElongation = elongation * 2.0;
        double twoMoonAnomaly = moonAnomaly * 2.0;
        double twoLatitudeArgument = 2.0 * latitudeArgument;
        // periodic terms of the moon's ecliptic longitude, in arc seconds
        double longitudeShift = Math.sin(moonAnomaly) * 22640.0 - Math.sin(moonAnomaly - twoElongation) * 4586.0;
        longitudeShift = Math.sin(twoElongation) * 2370.0 + longitudeShift;
        longitudeShift = Math.sin(twoMoonAnomaly) * 769.0 + longitudeShift - Math.sin(sunAnomaly) * 668.0
                - Math.sin(twoLatitudeArgument) * 412.0 - Math.sin(twoMoonAnomaly - twoElongation) * 212.0;
        double anomalySum = moonAnomaly + sunAnomaly;
        longitudeShift = longitudeShift - Math.sin(anomalySum - twoElongation) * 206.0;
        longitudeShift = Math.sin(moonAnomaly + twoElongation) * 192.0 + longitudeShift
                - Math.sin(sunAnomaly - twoElongation) * 165.0 - Math.sin(elongation) * 125.0
                - Math.sin(anomalySum) * 110.0;
        longitudeShift = Math.sin(moonAnomaly - sunAnomaly) * 148.0 + longitudeShift
                - Math.sin(twoLatitudeArgument - twoElongation) * 55.0;
        // Adds two more terms to the longitude sum. The result serves only as a small shift of the
        // argument in the main latitude term below.
        double latitudeShift = Math.sin(twoLatitudeArgument) * 412.0 + longitudeShift;
        latitudeShift = Math.sin(sunAnomaly) * 541.0 + latitudeShift;
        double arcSeconds = AstroMath.ARC_SECONDS;
        // periodic terms of the moon's ecliptic latitude
        double nodeDistance = latitudeArgument - twoElongation;
        double latitudeTerms = Math.sin(nodeDistance) * -526.0;
        latitudeTerms = Math.sin(moonAnomaly + nodeDistance) * 44.0 + latitudeTerms;
        double negMoonAnomaly = -moonAnomaly;
        latitudeTerms = latitudeTerms - Math.sin(negMoonAnomaly + nodeDistance) * 31.0
                - Math.sin(sunAnomaly + nodeDistance) * 23.0;
        latitudeTerms = Math.sin(-sunAnomaly + nodeDistance) * 11.0 + latitudeTerms
                - Math.sin(-twoMoonAnomaly + latitudeArgument) * 25.0;
        latitudeTerms = Math.sin(negMoonAnomaly + latitudeArgument) * 21.0 + latitudeTerms;
        // Longitude is the arc-second shift over 1,296,000 (arc seconds per revolution) plus the
        // mean longitude, in radians. Latitude is the arc-second sums divided by ARC_SECONDS.
        // Distance is in km around 385,000, matching the km radii used below.
        PolarVector moon = rotation.multiply(PolarVector.ofPolar(
                (longitudeShift / 1.296E06 + meanLongitude) % 1.0 * 6.283185307179586,
                (Math.sin(latitudeShift / arcSeconds + latitudeArgument) * 18520.0 + latitudeTerms) / arcSeconds,
                385000.5584 - Math.cos(moonAnomaly) * 20905.355 - Math.cos(twoElongation - moonAnomaly) * 3699.1109
                        - Math.cos(twoElongation) * 2955.9676 - Math.cos(twoMoonAnomaly) * 569.9251));
        // Hour angle is local sidereal time minus the angle held in phi, which the transposed
        // rotation above has turned into an equatorial coordinate.
        PolarVector horizontal = AstroMath.equatorialToHorizontal(hour.siderealTime() + longitude - moon.phi(),
                moon.theta(), moon.radius(), latitude);
        // parallax, correction and the moon's apparent radius relative to the horizon
        double horizonOffset = Math.asin(6371.0 / horizontal.radius()) - Math.acos(1.0) - correction
                - Math.asin(1737.1 / horizontal.radius());
        // Adds back the moon's apparent radius, so a positive result means its upper edge is above
        // the adjusted horizon, and findRiseAndSet treats values above zero as up.
        return horizontal.theta() - horizonOffset;
    }

    public final Object findRiseAndSet() {
        // Checked here so that a missing location fails before any sampling; otherwise
        // moonAltitude would throw IllegalStateException on its first call.
        if (this.latitude == null || this.longitude == null) {
            throw new IllegalArgumentException("Geolocation is missing.");
        }
        AstroDate start = new AstroDate(this.dateTime);
        double lowerHours;
        int step;
        double upperHours;
        // A negative limit searches backwards. For example, -6 h gives the window [-6, 0), step -1
        // and hours 0 down to -6, while +90 min gives [0, 1.5), step 1 and hours 0 to 2.
        if (getLimit().isNegative()) {
            lowerHours = getLimit().toMillis() / 3.6E06;
            step = -1;
            upperHours = 0.0;
        } else {
            upperHours = getLimit().toMillis() / 3.6E06;
            step = 1;
            lowerHours = 0.0;
        }
        int minHour = (int) Math.floor(lowerHours);
        int maxHour = (int) Math.ceil(upperHours);
        double startHour = 0;
        // Three samples one hour apart, centred on the current hour. Each loop step reuses two of
        // them and computes only one new altitude.
        double before = moonAltitude(start.atHour(startHour - 1.0));
        double current = moonAltitude(start.atHour(startHour));
        double after = moonAltitude(start.atHour(startHour + 1.0));
        Double riseTime;
        Double setTime;
        int hour;
        boolean alwaysDown;
        boolean alwaysUp;
        // The side of the horizon at the start is assumed for the whole span. Only a crossing of
        // the opposite kind clears that flag.
        if (current > 0.0) {
            riseTime = null;
            setTime = null;
            hour = 0;
            alwaysDown = false;
            alwaysUp = true;
        } else {
            alwaysDown = true;
            riseTime = null;
            setTime = null;
            hour = 0;
            alwaysUp = false;
        }
        while (hour <= maxHour && hour >= minHour) {
            QuadraticRoots quadraticRoots = new QuadraticRoots(before, current, after);
            int rootCount = quadraticRoots.rootCount;
            if (rootCount == 1) {
                // Roots are offsets from hour, so adding hour gives hours from the start. With one
                // crossing, a below-horizon earlier sample means a rise; otherwise it is a set.
                double root = quadraticRoots.getRealRoot() + hour;
                if (before < 0.0) {
                    if (riseTime == null && root >= lowerHours && root < upperHours) {
                        riseTime = root;
                        alwaysDown = false;
                    }
                } else if (setTime == null && root >= lowerHours && root < upperHours) {
                    setTime = root;
                    alwaysUp = false;
                }
            } else if (rootCount == 2) {
                double root2 = quadraticRoots.root2;
                double vertexY = quadraticRoots.vertexY;
                if (riseTime == null) {
                    // With two crossings, a negative vertex means the altitude dips below the
                    // horizon between them, so root2 is used as the rise and getRealRoot() as the
                    // set. A non-negative vertex swaps them.
                    double candidate = hour + (vertexY < 0.0 ? root2 : quadraticRoots.getRealRoot());
                    if (candidate >= lowerHours && candidate < upperHours) {
                        riseTime = candidate;
                        alwaysDown = false;
                    }
                }
                if (setTime == null) {
                    double hourValue = hour;
                    if (vertexY < 0.0) {
                        root2 = quadraticRoots.getRealRoot();
                    }
                    double candidate = hourValue + root2;
                    if (candidate >= lowerHours && candidate < upperHours) {
                        setTime = candidate;
                        alwaysUp = false;
                    }
                }
            }
            // A found event is never overwritten, so each one is the first crossing met in search
            // order, and the search stops once both are known.
            if (riseTime != null && setTime != null) {
                break;
            }
            hour += step;
            // Slides the three-sample window one hour in the search direction.
            if (step > 0) {
                double next = moonAltitude(start.atHour(hour + 1.0));
                before = current;
                current = after;
                after = next;
            } else {
                double previous = moonAltitude(start.atHour(hour - 1.0));
                after = current;
                current = before;
                before = previous;
            }
        }
        // Hour offsets become date-times. A missing event stays null, and the flags tell whether
        // the moon stayed up or down throughout.
        return new SunCalculator(riseTime != null ? start.atHour(riseTime.doubleValue()).dateTime : null,
                setTime != null ? start.atHour(setTime.doubleValue()).dateTime : null, alwaysUp, alwaysDown);
    }
}
