/*
 * Runs one of two deferred actions on a popup window host, chosen by a mode fixed at construction.
 * Mode 0 flushes the host's pending panel invalidations and resets its pending bookkeeping. Any
 * other mode shows the popup window and either reveals its content at once or fades it in.
 */
package easy.launcher;

import android.view.View;

public final class PopupShowRunnable implements Runnable {
    public final int got;
    public final PopupWindowHost pair;

    public PopupShowRunnable(PopupWindowHost popupWindowHost, int i) {
        this.got = i;
        this.pair = popupWindowHost;
    }

    @Override
    public final void run() {
        switch (this.got) {
            case 0:
                PopupWindowHost popupWindowHost = this.pair;
                // Each bit is checked separately, so a mask of 4097 invalidates both panels before
                // the mask is reset to 0.
                if ((popupWindowHost.pendingPanelFeatures & 1) != 0) {
                    popupWindowHost.invalidatePanelMenu(0);
                }
                if ((popupWindowHost.pendingPanelFeatures & 4096) != 0) {
                    popupWindowHost.invalidatePanelMenu(108);
                }
                popupWindowHost.panelInvalidatePosted = false;
                popupWindowHost.pendingPanelFeatures = 0;
                return;
            default:
                PopupWindowHost host = this.pair;
                host.popupWindow.showAtLocation(host.popupContentView, 55, 0, 0);
                ViewAnimatorWrapper viewAnimatorWrapper = host.fadeAnimator;
                // Any fade left from an earlier show is cancelled so that two animators never
                // drive the same alpha.
                if (viewAnimatorWrapper != null) {
                    viewAnimatorWrapper.cancelAnimation();
                }
                View view;
                // Without animation, with no host view, or with a host view not yet laid out, the
                // content becomes fully opaque at once.
                if (!host.animationEnabled || (view = host.hostView) == null || !view.isLaidOut()) {
                    host.popupContentView.setAlpha(1.0f);
                    host.popupContentView.setVisibility(0);
                    break;
                } else {
                    host.popupContentView.setAlpha(0.0f);
                    ViewAnimatorWrapper animator = InsetsCache.animate(host.popupContentView);
                    animator.setAlpha(1.0f);
                    host.fadeAnimator = animator;
                    animator.setListener2(new VisibilityAnimatorListener(this, 0));
                    break;
                }
        }
    }
}
