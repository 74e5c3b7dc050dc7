package easy.launcher;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Vectors the composables build from their paths on first use, cached here once built. */
public class VectorCache {
    /** Filled.Add, once built. */
    public static ImageVector addIcon;
}
