package easy.launcher;

import android.text.format.DateUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's DateUtils.isToday: Robolectric's paused clock gives the framework's System.currentTimeMillis its uptime
 * (a moment in 1970), so no real time is "today". A device compares with the wall clock, as this does.
 */
@Implements(DateUtils.class)
public class WallClockDateUtilsShadow {
    @Implementation
    protected static boolean isToday(long when) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.ofEpochMilli(when).atZone(zone).toLocalDate().equals(LocalDate.now(zone));
    }
}
