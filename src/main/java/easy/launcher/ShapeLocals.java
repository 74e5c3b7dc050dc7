package easy.launcher;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's shape set local (LocalShapes) under the name the composables read. */
public final class ShapeLocals {
    private ShapeLocals() {
    }

    public static final ProvidableCompositionLocal shapes = ShapesKt.getLocalShapes();
}
