/*
 * Base for helpers that attach to a host ViewGroup's overlay and track its size. The first
 * addCallback reports the current size if the host is already laid out, listens for layout
 * changes, and hands the overlay to the subclass. Later calls only append the callback.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.util.ArrayList;

public abstract class OverlayAttachment implements View.OnLayoutChangeListener {
    public final ArrayList callbacks;
    public final ViewGroup host;

    public OverlayAttachment(ViewGroup host) {
        this.host = host;
        this.callbacks = new ArrayList();
    }

    public final void addCallback(ShadowDelegate callback) {
        if (callbacks.isEmpty()) {
            if (host.isLaidOut()) {
                // Reported before the listener is added, so a host that is already laid out gets
                // its size without waiting for another layout pass.
                onSizeChanged(host.getWidth(), host.getHeight());
            }
            host.addOnLayoutChangeListener(this);
            onOverlayAttached(host.getOverlay());
        }
        callbacks.add(callback);
    }

    public abstract void onCallbacksEmpty();

    public void onSizeChanged(int width, int height) {
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Size is taken from the new bounds; left 10 and right 110 give a width of 100.
        onSizeChanged(right - left, bottom - top);
    }

    /** Called on every draw pass of the host: brings the plane up to date with its views. */
    public void refresh() {
    }

    public abstract void onOverlayAttached(ViewGroupOverlay overlay);

    public abstract void onOverlayDetached(ViewGroupOverlay overlay);
}
