package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons the app builds from their paths on first use (cached here once built). */
public final class CachedIcons {
    private CachedIcons() {
    }

    /** AutoMirrored.Filled.VolumeMute, once built. */
    public static ImageVector volumeMute;

    /** AutoMirrored.Filled.VolumeDown, once built. */
    public static ImageVector volumeDown;

    /** Filled.Edit, once built. */
    public static ImageVector edit;
}
