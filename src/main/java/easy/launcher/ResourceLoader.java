package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose resource loading under the name the decompiled composables call. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /** painterResource(id): a painter for a drawable (vector or bitmap) resource. */
    public static Painter painter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
