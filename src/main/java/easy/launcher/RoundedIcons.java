package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons the app builds from their paths on first use (cached here once built). */
public final class RoundedIcons {
    private RoundedIcons() {
    }

    /** AutoMirrored.Rounded.ArrowForward, once built. */
    public static ImageVector arrowForward;

    /** Filled.WbSunny, once built. */
    public static ImageVector wbSunny;

    /** Filled.Phone, once built. */
    public static ImageVector phone;
}
