package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The calendar glyph of the calendar option row, built on first use and kept. */
public final class CalendarIcons {
    public static ImageVector cachedCalendarIcon;

    private CalendarIcons() {
    }
}
