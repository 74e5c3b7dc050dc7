/*
 * Static helpers, each returning a new platform graphics or window object: a blend-mode color
 * filter, WindowInsets builders (empty or copied), a Binder, and labeled RenderNodes. noOp does
 * nothing.
 */
package easy.launcher;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.os.Binder;
import android.view.WindowInsets;

public abstract class GraphicsFactory {
    /**
     * BlendModeColorFilter, like RenderNode, needs API level 29 or newer.
     */
    public static BlendModeColorFilter createColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static RenderNode createRenderNode() {
        // RenderNode names serve only for debugging, so the three node factories differ just by
        // their label.
        return new RenderNode("ShadowGadgets");
    }

    public static Binder createBinder() {
        return new Binder("WINDOW_AREA_REAR_DISPLAY");
    }

    public static void noOp() {
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static RenderNode createComposeRenderNode() {
        return new RenderNode("Compose");
    }

    public static RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
