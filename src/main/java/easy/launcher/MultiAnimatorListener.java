/*
 * One animator update listener that serves four kinds of target, chosen by an integer fixed at
 * construction. Depending on kind, it fades a controller's two drawables, records animation
 * progress, invalidates a view, or reports a swipe view's vertical offset. On each update the
 * stored target is cast to the type its kind expects.
 */
package easy.launcher;

import android.animation.ValueAnimator;

public final class MultiAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public MultiAnimatorListener(Object object, int pKind) {
        this.kind = pKind;
        this.target = object;
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The target must match its kind, or the first update throws ClassCastException. Kinds
        // above 2 and all negative kinds take the default branch.
        switch (this.kind) {
            case 0:
                MultiAnimatorListener.fadeAlpha((FadeController) target, valueAnimator);
                break;
            case 1:
                MultiAnimatorListener.updateFraction((ProgressHolder) target, valueAnimator);
                break;
            case 2:
                ((com.takusemba.spotlight.a) this.target).invalidate();
                break;
            default:
                MultiAnimatorListener.moveSwipeView((com.stfalcon.imageviewer.common.gestures.dismiss.a) target, valueAnimator);
                break;
        }
    }

    private static void fadeAlpha(FadeController controller, ValueAnimator valueAnimator) {
        // The animated value must be a Float, expected between 0 and 1, and is scaled to alpha
        // 0–255 with truncation; for example, 0.5 gives 127.
        int floatValue = (int)(((Float)valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
        controller.foreground.setAlpha(floatValue);
        controller.background.setAlpha(floatValue);
        // Invalidating makes the view redraw with the new alpha on both drawables.
        controller.view.invalidate();
    }

    private static void moveSwipeView(com.stfalcon.imageviewer.common.gestures.dismiss.a handler, ValueAnimator valueAnimator) {
        // The animator's value is not read here. The view's current translation is passed on
        // together with handler.a.
        float translationY = handler.d.getTranslationY();
        handler.f.invoke(Float.valueOf(translationY), handler.a);
    }

    private static void updateFraction(ProgressHolder holder, ValueAnimator valueAnimator) {
        // The linear animated fraction is stored, not the interpolated value.
        holder.fraction = valueAnimator.getAnimatedFraction();
    }
}
