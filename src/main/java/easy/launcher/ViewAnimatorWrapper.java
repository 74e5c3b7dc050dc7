/*
 * Holds a view weakly and forwards alpha, translation, duration, listener and cancel calls to its
 * animator. Each call does nothing once the view has been garbage collected. Because the reference
 * is weak, this wrapper never keeps the view alive.
 */
package easy.launcher;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {

    public final WeakReference viewRef;

    public ViewAnimatorWrapper(View v) {
        viewRef = new WeakReference(v);
    }

    public final void setAlpha(float value) {
        View v = (View) viewRef.get();
        if (v != null) {
            // View.animate returns the same animator for a given view, so successive calls on this
            // wrapper configure a single animation.
            v.animate().alpha(value);
        }
    }

    public final void cancelAnimation() {
        View v = (View) viewRef.get();
        if (v != null) {
            v.animate().cancel();
        }
    }


    public final void setDuration2(long duration) {
        View v = (View) viewRef.get();
        if (v != null) {
            v.animate().setDuration(duration);
        }
    }

    public final void setListener2(AnimationListener listener) {
        View target = (View) viewRef.get();
        
        if (target != null) {
            if (listener != null) {
                // The adapter receives both the listener and the target view. Passing null removes
                // any listener set earlier.
                target.animate().setListener(new ViewAnimationListenerAdapter(listener, target));
            } else {
                target.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float value) {
        View v = (View) viewRef.get();
        if (v != null) {
            v.animate().translationY(value);
        }
    }


}
