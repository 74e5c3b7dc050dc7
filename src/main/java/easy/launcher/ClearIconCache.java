package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Filled.Clear icon once it has been built. */
public final class ClearIconCache {
    private ClearIconCache() {
    }

    public static ImageVector clearIcon;
}
