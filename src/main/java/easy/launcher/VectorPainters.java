/*
 * Lets Java code get a remembered painter for a vector by calling the composable function directly
 * with the current composer.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** ui's rememberVectorPainter(image) with the composer passed by hand. */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter remember(ImageVector image, Composer composer) {
        // The trailing 0 is the changed-flags argument.
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
