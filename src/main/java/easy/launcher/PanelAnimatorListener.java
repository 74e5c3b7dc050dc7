/*
 * Handles the end of a PanelController animation, with mode choosing between two cleanups. Mode 0
 * finishes a hide: it resets content offsets, hides the container, reports the finished mode and
 * reapplies insets. Any other mode only drops the current animation and requests a layout.
 */
package easy.launcher;

import android.view.View;

import java.util.WeakHashMap;

public final class PanelAnimatorListener extends AnimationCallbacks {
    public final int mode;
    public final PanelController panel;


    public PanelAnimatorListener(PanelController panelController, int i) {
        super();
        this.mode = i;
        this.panel = panelController;
    }

    @Override
    public final void onAnimationEnd() {
        int mode = this.mode;
        PanelController panelController = this.panel;
        if (mode != 0) {
            panelController.currentAnimation = null;
            panelController.container.requestLayout();
            return;
        }
        // Offsets are reset only when content was animated and a content view exists.
        if (panelController.animateContent) {
            View contentView = panelController.contentView;
            if (contentView != null) {
                contentView.setTranslationY(0.0f);
                panelController.container.setTranslationY(0.0f);
            }
        }
        // 8 is View.GONE.
        panelController.container.setVisibility(8);
        panelController.container.setTransitioning(false);
        panelController.currentAnimation = null;
        ModeCallback modeCallback = panelController.modeCallback;
        // The callback and the pending mode are cleared after reporting, so a later animation end
        // cannot report the same mode twice.
        if (modeCallback != null) {
            modeCallback.onModeFinished(panelController.pendingMode);
            panelController.pendingMode = null;
            panelController.modeCallback = null;
        }
        View rootLayout = panelController.rootLayout;
        if (rootLayout != null) {
            WeakHashMap viewMap = InsetsCache.viewMap;
            rootLayout.requestApplyInsets();
        }
    }
}
