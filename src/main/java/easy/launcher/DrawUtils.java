package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Drawing helpers; holds the Filled.Block icon once it has been built. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** The Filled.Block icon, built on first use. */
    public static ImageVector blockIcon;
}
