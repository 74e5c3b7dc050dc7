package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The alarm glyph of the alarm option row, built on first use and kept. */
public final class Preferences2 {
    public static ImageVector cachedAlarmIcon;

    private Preferences2() {
    }
}
