package easy.launcher;

import android.view.View;
import android.view.ViewParent;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

/**
 * Animator listener for a popup-style mode view, with behaviour chosen by kind. Kinds 0 and 1
 * handle showing: start makes the view VISIBLE and end sets its alpha to 1; for kind 0 the target
 * is a PopupShowRunnable, and for kind 1 it is a PopupWindowHost. Any other kind handles hiding at
 * end only, with an AdChangeNotifier target whose owner is the PopupWindowHost. Every end path
 * detaches the host's fadeAnimator listener and clears that field.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerBase {
    public final int kind;
    /**
     * Its type depends on kind; a mismatched target throws ClassCastException when the callback
     * runs.
     */
    public final Object target;

    public VisibilityAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart() {
        switch (this.kind) {
            case 0:
                PopupWindowHost popupWindowHost = ((PopupShowRunnable) this.target).host;
                popupWindowHost.modeView.setVisibility(0);
                return;
            case 1:
                PopupWindowHost popupWindowHost2 = (PopupWindowHost) this.target;
                popupWindowHost2.modeView.setVisibility(0);
                // Only kind 1 asks the parent to reapply insets after showing; kind 0 does not.
                ViewParent parent = popupWindowHost2.modeView.getParent();
                if (parent instanceof View) {
                    View view = (View) parent;
                    WeakHashMap weakHashMap = InsetsCache.viewMap;
                    view.requestApplyInsets();
                    return;
                }
                return;
            // Hiding kinds do nothing when the animation starts.
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0:
                PopupWindowHost popupWindowHost = ((PopupShowRunnable) this.target).host;
                // Alpha is set to 1 so the view ends fully opaque, whatever value the animation
                // reached.
                popupWindowHost.modeView.setAlpha(1.0f);
                // The listener is detached before the field is cleared; fadeAnimator must not be
                // null when this runs.
                popupWindowHost.fadeAnimator.setListener(null);
                popupWindowHost.fadeAnimator = null;
                return;
            case 1:
                PopupWindowHost popupWindowHost2 = (PopupWindowHost) this.target;
                popupWindowHost2.modeView.setAlpha(1.0f);
                popupWindowHost2.fadeAnimator.setListener(null);
                popupWindowHost2.fadeAnimator = null;
                return;
            default:
                PopupWindowHost popupWindowHost3 = (PopupWindowHost) ((AdChangeNotifier) this.target).owner;
                // 8 is View.GONE, so the hidden view takes no layout space.
                popupWindowHost3.modeView.setVisibility(8);
                PopupWindow popupWindow = popupWindowHost3.popupWindow;
                // A host with a popup window dismisses it. Otherwise the view sits inline, and its
                // parent reapplies insets.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else {
                    ViewParent parent = popupWindowHost3.modeView.getParent();
                    if (parent instanceof View) {
                        View view = (View) parent;
                        WeakHashMap weakHashMap = InsetsCache.viewMap;
                        view.requestApplyInsets();
                    }
                }
                popupWindowHost3.modeView.closeMode();
                popupWindowHost3.fadeAnimator.setListener(null);
                popupWindowHost3.fadeAnimator = null;
                View view2 = popupWindowHost3.rootView;
                WeakHashMap weakHashMap2 = InsetsCache.viewMap;
                // The root view reapplies insets at the end of every hide, whichever branch ran
                // above.
                view2.requestApplyInsets();
                return;
        }
    }
}
