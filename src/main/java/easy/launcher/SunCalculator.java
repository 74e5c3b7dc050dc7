package easy.launcher;

import java.time.ZonedDateTime;

/**
 * A body's rise and set found in a search window: the rise and set times (null when not found),
 * and whether it stayed above or below the horizon the whole time.
 */
public final class SunCalculator {
    public final ZonedDateTime rise;
    public final ZonedDateTime set;
    public final boolean alwaysUp;
    public final boolean alwaysDown;

    public SunCalculator(ZonedDateTime rise, ZonedDateTime set, boolean alwaysUp, boolean alwaysDown) {
        this.rise = rise;
        this.set = set;
        this.alwaysUp = alwaysUp;
        this.alwaysDown = alwaysDown;
    }

    public ZonedDateTime getRise() {
        return rise;
    }

    public ZonedDateTime getSet() {
        return set;
    }

    public boolean isAlwaysUp() {
        return alwaysUp;
    }

    public boolean isAlwaysDown() {
        return alwaysDown;
    }
}
