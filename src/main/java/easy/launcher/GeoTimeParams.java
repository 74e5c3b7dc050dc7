package easy.launcher;

import java.time.Duration;
import java.time.ZonedDateTime;

/**
 * The parameters of an astronomical computation (the app's copy of commons-suncalc's builder
 * base): the observer's latitude and longitude in degrees (null until set), the start time, and
 * the search window, which is negative to search backwards in time.
 */
public abstract class GeoTimeParams {
    public Double latitude;
    public Double longitude;
    public ZonedDateTime dateTime = ZonedDateTime.now();
    public Duration limit = Duration.ofDays(365);

    /** The length of the search window. */
    public Duration getLimit() {
        return limit;
    }
}
