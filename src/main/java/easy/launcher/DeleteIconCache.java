package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Outlined.Delete icon once it has been built. */
public final class DeleteIconCache {
    private DeleteIconCache() {
    }

    public static ImageVector outlinedDelete;
}
