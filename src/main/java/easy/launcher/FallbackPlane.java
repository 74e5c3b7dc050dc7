package easy.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.util.ArrayList;

/**
 * A shadow plane for releases without public render nodes: each shadow is a stand-in view in the
 * parent's overlay with its view's outline, bounds, transform and elevation, which the platform
 * draws with its shadow.
 */
public abstract class FallbackPlane extends OverlayAttachment {
    /** The stand-in views now in the overlay. */
    public final ArrayList<View> attachedViews = new ArrayList<>();

    public FallbackPlane(ViewGroup host) {
        super(host);
    }

    @Override
    public void onOverlayAttached(ViewGroupOverlay overlay) {
        refresh();
    }

    @Override
    public void onOverlayDetached(ViewGroupOverlay overlay) {
        for (View view : attachedViews) {
            overlay.remove(view);
        }
        attachedViews.clear();
    }

    @Override
    public void onCallbacksEmpty() {
        onOverlayDetached(host.getOverlay());
    }

    /**
     * Puts the stand-ins of new shadows into the overlay, takes those of removed shadows out, and
     * copies every view's state to its stand-in.
     */
    @Override
    public void refresh() {
        ViewGroupOverlay overlay = host.getOverlay();
        ArrayList<View> current = new ArrayList<>();
        for (Object callback : callbacks) {
            if (callback instanceof com.zedalpha.shadowgadgets.shadow.c) {
                com.zedalpha.shadowgadgets.shadow.c shadow = (com.zedalpha.shadowgadgets.shadow.c) callback;
                shadow.sync();
                current.add(shadow.shadowView);
            }
        }
        for (View view : attachedViews) {
            if (!current.contains(view)) {
                overlay.remove(view);
            }
        }
        for (View view : current) {
            if (!attachedViews.contains(view)) {
                overlay.add(view);
            }
        }
        attachedViews.clear();
        attachedViews.addAll(current);
    }
}
