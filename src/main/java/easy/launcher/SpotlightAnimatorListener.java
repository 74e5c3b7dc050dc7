/*
 * One animator listener class that plays two roles, chosen by mode. In mode 0, the end of the
 * animation tears down the spotlight view and detaches it from its container, then reports
 * onEnded. In any other mode, the end shows the target at index 0. Only mode 1 also reports
 * onStarted when the animation starts. Both listener callbacks are skipped when no
 * PlaybackListener is set.
 */
package easy.launcher;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ValueAnimator;

public final class SpotlightAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final SpotlightController2 owner;

    public SpotlightAnimatorListener(SpotlightController2 spotlightController, int n) {
        this.mode = n;
        this.owner = spotlightController;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (mode) {
            case 0: {
                SpotlightController2 spotlightController = this.owner;
                com.takusemba.spotlight.a view = spotlightController.spotlightView;
                // Each animator field is read again before every step, so each null check matches
                // the value that is about to be used.
                ValueAnimator running = view.f;
                // Listeners are removed before cancel, because cancel calls onAnimationCancel and
                // onAnimationEnd on any listener still attached.
                if (running != null) {
                    running.removeAllListeners();
                }
                if ((running = view.f) != null) {
                    running.removeAllUpdateListeners();
                }
                if ((running = view.f) != null) {
                    running.cancel();
                }
                view.f = null;
                if ((running = view.e) != null) {
                    running.removeAllListeners();
                }
                if ((running = view.e) != null) {
                    running.removeAllUpdateListeners();
                }
                if ((running = view.e) != null) {
                    running.cancel();
                }
                view.e = null;
                view.removeAllViews();
                spotlightController.container.removeView(view);
                PlaybackListener listener = spotlightController.listener;
                if (listener != null) {
                    listener.onEnded();
                }
                return;
            }
            default: {
                // Every mode except 0 restarts at the first target when its animation ends.
                this.owner.showTarget(0);
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (mode) {
            case 1: {
                PlaybackListener listener = this.owner.listener;
                if (listener != null) {
                    listener.onStarted();
                }
                return;
            }
        }
        // In modes other than 1, start events go to the adapter's default handling.
        super.onAnimationStart(animator);
    }
}
