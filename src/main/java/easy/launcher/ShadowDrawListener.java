/*
 * Ties a shadow controller to a parent ViewGroup. While the parent is attached to a window, this
 * object is its draw listener and refreshes the controller's encoder and decoder on each draw. The
 * constructor picks one of two ShadowFactory variants. tryRelease detaches a delegate and, once
 * neither the encoder nor the decoder has callbacks left, clears the parent's controller tag and
 * unregisters both listeners.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class ShadowDrawListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnDrawListener {
    public final ShadowPlanes controller;
    public final ViewGroup host;

    public ShadowDrawListener(ViewGroup viewGroup) {
        this.host = viewGroup;
        int mode;
        // Variant 0 is chosen only when overlay shadows are on and the parent's fallback tag is
        // not Boolean true. A missing or non-Boolean tag counts as false.
        if (ShadowConfig.useOverlayShadows) {
            Object tag = viewGroup.getTag(ShadowTags.tag_parent_force_shadows_fallback_method);
            Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
            mode = 0;
            if (bool != null ? bool.booleanValue() : false) {
                mode = 1;
            }
        } else {
            mode = 1;
        }
        this.controller = mode != 0 ? new ShadowFactory(viewGroup, this, 1) : new ShadowFactory(viewGroup, this, 0);
    }

    public final void tryRelease(ShadowDelegate shadowDelegate) {
        ShadowPlanes shadowPlaneBase = this.controller;
        shadowDelegate.detach();
        if (shadowPlaneBase.getDecoder().callbacks.isEmpty() && shadowPlaneBase.getEncoder().callbacks.isEmpty()) {
            ShadowDrawListener shadowDrawListener = (ShadowDrawListener) shadowPlaneBase.drawListener;
            shadowDrawListener.host.setTag(ShadowTagIds.tag_parent_shadow_controller, null);
            // The draw listener is registered only while attached, so its removal is skipped when
            // the parent is detached.
            if (shadowDrawListener.host.isAttachedToWindow()) {
                shadowDrawListener.host.getViewTreeObserver().removeOnDrawListener(shadowDrawListener);
            }
            shadowDrawListener.host.removeOnAttachStateChangeListener(shadowDrawListener);
        }
    }

    @Override
    public final void onDraw() {
        ShadowPlanes shadowPlaneBase = this.controller;
        shadowPlaneBase.getEncoder().refresh();
        shadowPlaneBase.getDecoder().refresh();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.host.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.host.getViewTreeObserver().removeOnDrawListener(this);
    }
}
