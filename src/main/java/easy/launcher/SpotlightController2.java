/*
 * Drives a spotlight overlay through a series of targets. The constructor adds the overlay to the
 * container and sets currentIndex to -1, meaning no target has been shown yet. fadeIn and fadeOut
 * animate the overlay's alpha with the shared duration and interpolator, and report completion to
 * a listener. showTarget shows the first target directly. After that, each call animates the
 * current shape back to zero and lets a sequence listener carry on to the requested index.
 */
package easy.launcher;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.takusemba.spotlight.AdSlot;
import com.takusemba.spotlight.SlotCallback;
import com.takusemba.spotlight.SpotlightShapeSpec;
import com.takusemba.spotlight.a;

public class SpotlightController2 {
    public final long duration;
    public final ViewGroup container;
    /**
     * Starts at -1. showTarget uses it to choose between the direct path and the animated path.
     */
    public int currentIndex;
    public final PlaybackListener listener;
    public final TimeInterpolator interpolator;
    public final a spotlightView;
    public final AdSlot[] targets;

    public SpotlightController2(a spotlightView, AdSlot[] targets, long duration, DecelerateInterpolator interpolator, ViewGroup container, PlaybackListener listener) {
        this.spotlightView = spotlightView;
        this.targets = targets;
        this.duration = duration;
        this.interpolator = interpolator;
        this.container = container;
        this.listener = listener;
        this.currentIndex = -1;
        // -1 for width and height is MATCH_PARENT, so the overlay covers the whole container.
        container.addView(spotlightView, -1, -1);
    }

    public final void fadeIn() {
        // Mode 1 marks fade-in completion; fadeOut uses the same listener type with mode 0.
        SpotlightAnimatorListener animatorListener = new SpotlightAnimatorListener(this, 1);
        // Animates the view's alpha property by name, from fully transparent to opaque.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.spotlightView, "alpha", 0.0f, 1.0f);
        ofFloat.setDuration(this.duration);
        ofFloat.setInterpolator(this.interpolator);
        ofFloat.addListener(animatorListener);
        ofFloat.start();
    }

    public final void fadeOut() {
        SpotlightAnimatorListener spotlightAnimatorListener = new SpotlightAnimatorListener(this, 0);
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.spotlightView, "alpha", 1.0f, 0.0f);
        ofFloat.setDuration(this.duration);
        ofFloat.setInterpolator(this.interpolator);
        ofFloat.addListener(spotlightAnimatorListener);
        ofFloat.start();
    }

    public final void showTarget(int index) {
        int previousIndex = this.currentIndex;
        a view = this.spotlightView;
        // First call only: the index is used without a bounds check, the target is handed to the
        // view, and its callback action runs at once if present.
        if (previousIndex == -1) {
            AdSlot adSlot = this.targets[index];
            this.currentIndex = index;
            view.a(adSlot);
            SlotCallback slotCallback = adSlot.callback;
            if (slotCallback != null) {
                slotCallback.action.invoke();
                return;
            }
            return;
        }
        // Shrink the current target first, then move on to the requested one
        SequenceAnimationListener spotlightSequentialAnimator = new SequenceAnimationListener(this, index);
        // Later calls do anything only if the view has a current slot and an animator with a
        // non-null value. Otherwise nothing happens and currentIndex keeps its old value.
        AdSlot adSlot2 = view.g;
        if (adSlot2 != null) {
            SpotlightShapeSpec spotlightShapeSpec = adSlot2.shape;
            ValueAnimator valueAnimator = view.e;
            if (valueAnimator != null) {
                Object animatedValue = valueAnimator.getAnimatedValue();
                if (animatedValue != null) {
                    Animator animator = view.e;
                    if (animator != null) {
                        // Listeners are removed before cancel, so cancelling does not fire their
                        // end callbacks.
                        animator.removeAllListeners();
                    }
                    ValueAnimator valueAnimator2 = view.e;
                    if (valueAnimator2 != null) {
                        valueAnimator2.removeAllUpdateListeners();
                    }
                    ValueAnimator valueAnimator3 = view.e;
                    if (valueAnimator3 != null) {
                        valueAnimator3.cancel();
                    }
                    // The reverse animation starts from the current animated value. For example,
                    // at 0.6 it runs from 0.6 to 0 over the shape's duration.
                    ValueAnimator ofFloat = ValueAnimator.ofFloat((Float) animatedValue, 0.0f);
                    ofFloat.setDuration(spotlightShapeSpec.getDuration());
                    ofFloat.setInterpolator(spotlightShapeSpec.getInterpolator());
                    // The view's update listener redraws each frame. The sequence listener takes
                    // over at the end to reach the requested index.
                    ofFloat.addUpdateListener(view.d);
                    ofFloat.addListener(spotlightSequentialAnimator);
                    ofFloat.addListener(new AnimatorCleanupListener(ofFloat, 0));
                    // Stored as the view's main animator so a later call can find and cancel it.
                    view.e = ofFloat;
                    // The view's second animator is stopped and cleared, so only the shrink runs.
                    Animator animator2 = view.f;
                    if (animator2 != null) {
                        animator2.removeAllListeners();
                    }
                    ValueAnimator valueAnimator4 = view.f;
                    if (valueAnimator4 != null) {
                        valueAnimator4.removeAllUpdateListeners();
                    }
                    ValueAnimator valueAnimator5 = view.f;
                    if (valueAnimator5 != null) {
                        valueAnimator5.cancel();
                    }
                    view.f = null;
                    ValueAnimator valueAnimator6 = view.e;
                    if (valueAnimator6 != null) {
                        valueAnimator6.start();
                    }
                }
            }
        }
    }

    /** Starts the walkthrough: the overlay fades in, then the first target is shown. */
    public final void start() {
        fadeIn();
    }

    /** Moves on to the next target; after the last one the overlay fades out. */
    public final void next() {
        // Advances relative to the current index; from -1 this shows index 0.
        showTarget(this.currentIndex + 1);
    }

    /** Ends the walkthrough: the overlay fades out and is removed. */
    public final void finish() {
        fadeOut();
    }
}
