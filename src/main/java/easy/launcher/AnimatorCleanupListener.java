/*
 * Clears every listener and update listener from a ValueAnimator as soon as its animation ends or
 * is cancelled, so the animator keeps no callbacks after that run. The variant given at
 * construction picks a switch branch, but every branch makes the same two removal calls, so
 * behaviour is identical for any value.
 */
package easy.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Removes all listeners from the animator when its animation ends or is cancelled.
 */
public final class AnimatorCleanupListener extends AnimatorListenerAdapter {
  public final int variant;

  public final ValueAnimator animator;

  public AnimatorCleanupListener(ValueAnimator valueAnimator, int i) {
    variant = i;
    animator = valueAnimator;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    switch (variant) {
      case 0:
        // This listener is removed along with the others, so it has to be added again to clean up
        // a later run of the same animator.
        this.animator.removeAllListeners();
        this.animator.removeAllUpdateListeners();
        return;
      case 1:
        this.animator.removeAllListeners();
        this.animator.removeAllUpdateListeners();
        return;
      default:
        this.animator.removeAllListeners();
        this.animator.removeAllUpdateListeners();
        return;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    switch (variant) {
      case 0:
        this.animator.removeAllListeners();
        this.animator.removeAllUpdateListeners();
        return;
      case 1:
        this.animator.removeAllListeners();
        this.animator.removeAllUpdateListeners();
        return;
      default:
        this.animator.removeAllListeners();
        this.animator.removeAllUpdateListeners();
        return;
    }
  }
}
