package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The glyphs of the calendar and alarm option rows, each built on first use and kept. */
public final class CalendarIcons {
    public static ImageVector cachedCalendarIcon;
    public static ImageVector cachedAlarmIcon;

    private CalendarIcons() {
    }
}
