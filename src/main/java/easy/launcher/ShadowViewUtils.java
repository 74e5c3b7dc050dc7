package easy.launcher;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.zedalpha.shadowgadgets.ClippedShadowPlane;
import com.zedalpha.shadowgadgets.ShadowFallbackStrategy;

public abstract class ShadowViewUtils {
    /**
     * Shared scratch objects used by every caller, with no synchronization around them.
     */
    public static final Rect tempRect;
    public static final RectF tempRectF;

    /**
     * Returns the controller stored in the view group's tag. A new one is created and registered
     * only when the tag holds none.
     */
    public static final ShadowDrawListener getOrCreateShadowController(ViewGroup viewGroup) {
        Object tag = viewGroup.getTag(ShadowTagIds.tag_parent_shadow_controller);
        ShadowDrawListener controller;
        if (tag instanceof ShadowDrawListener) {
            controller = (ShadowDrawListener) tag;
        } else {
            controller = null;
        }
        if (controller == null) {
            controller = new ShadowDrawListener(viewGroup);
            viewGroup.setTag(ShadowTagIds.tag_parent_shadow_controller, controller);
            // The draw listener is added immediately only if the view is already attached. The
            // controller is also registered for attach-state changes.
            if (viewGroup.isAttachedToWindow()) {
                viewGroup.getViewTreeObserver().addOnDrawListener(controller);
            }
            viewGroup.addOnAttachStateChangeListener(controller);
        }
        return controller;
    }

    /**
     * The plane [view]'s clipped shadow is drawn on. The app keeps no per-view plane setting (its
     * resources have no plane tag), so every clipped shadow is on the foreground plane.
     */
    public static final ClippedShadowPlane getPlane(View view) {
        return ClippedShadowPlane.Foreground;
    }

    /**
     * What [view]'s fallback shadow does where its plane cannot be drawn. The app keeps no
     * per-view strategy (its resources have no strategy tag), so it is always None.
     */
    public static final ShadowFallbackStrategy getFallbackStrategy(View view) {
        return ShadowFallbackStrategy.None;
    }

    static {
        tempRect = new Rect();
        tempRectF = new RectF();
    }
}
