/*
 * Attach-state listener whose behavior depends on mode. Mode 0, the shared INSTANCE, creates or
 * invalidates a view's shadow on attach and releases or unregisters it on detach, and it stays
 * registered. Mode 1 requests insets once on attach, and any other mode reruns the view's data
 * binding once; both unregister themselves first. updateShadow and the detach path both read the
 * recycling-child tag to choose their branch.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.databinding.DataBindingUtil;

import com.zedalpha.shadowgadgets.ClippedShadowPlane;

public final class ShadowAttachListener implements View.OnAttachStateChangeListener {
    public static final ShadowAttachListener INSTANCE = new ShadowAttachListener(0);
    public final int mode;

    public ShadowAttachListener(int mode) {
        this.mode = mode;
    }

    public static void updateShadow(View target) {
        // Views without a ViewGroup parent get no shadow work.
        ViewParent parent = target.getParent();
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (group != null) {
            ShadowDelegate shadowDelegate = com.zedalpha.shadowgadgets.shadow.a.a(target);
            Object tag = target.getTag(ShadowViewIds.tag_target_recycling_view_group_child);
            Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
            // Children of recycling view groups keep their shadow and only invalidate it.
            if ((bool != null ? bool.booleanValue() : false) && shadowDelegate != null) {
                shadowDelegate.invalidateShadow();
                return;
            }
            // Only views with an outline provider get a new shadow. A Foreground plane takes the
            // controller's getDecoder object and every other plane takes getEncoder, and both pass
            // to createAnimator before attach.
            if (target.getOutlineProvider() != null) {
                ShadowPlanes typedStore = ShadowViewUtils.getOrCreateShadowController(group).controller;
                typedStore.createAnimator(target, typedStore.getShadowPlane(target) == ClippedShadowPlane.Foreground ? typedStore.getDecoder() : typedStore.getEncoder()).attach();
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View target) {
        switch (this.mode) {
            case 0:
                updateShadow(target);
                return;
            case 1:
                // Unregistering before requestApplyInsets makes this a one-shot: later attaches do
                // not request insets again.
                target.removeOnAttachStateChangeListener(this);
                target.requestApplyInsets();
                return;
            default:
                // Runs the binding's rebind runnable and then unregisters, so the rebind happens
                // on the first attach only.
                DataBindingRebind.rebindRunnableOf(DataBindingUtil.getBinding(target)).run();
                target.removeOnAttachStateChangeListener(this);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View target) {
        switch (this.mode) {
            case 0:
                ShadowDelegate shadowDelegate = com.zedalpha.shadowgadgets.shadow.a.a(target);
                if (shadowDelegate != null) {
                    Object tag = target.getTag(ShadowViewIds.tag_target_recycling_view_group_child);
                    Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                    // Recycling children only unregister from their host, which matches the attach
                    // path that merely invalidates their shadow; other views ask the host to
                    // release the delegate.
                    if (bool != null ? bool.booleanValue() : false) {
                        shadowDelegate.unregisterFromHost();
                    } else {
                        shadowDelegate.shadowHost.tryRelease(shadowDelegate);
                    }
                }
                return;
            // Modes other than 0 ignore detach.
            default:
                return;
        }
    }

    private final void releaseShadow(View target) {
    }

    private final void restoreShadow(View target) {
    }
}
