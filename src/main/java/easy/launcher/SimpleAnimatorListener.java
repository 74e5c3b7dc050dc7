/*
 * Animator listener base with empty cancel and repeat callbacks. Subclasses still have to
 * implement start and end, and they cannot override repeat because it is final.
 */
package easy.launcher;

import android.animation.Animator;

public abstract class SimpleAnimatorListener implements Animator.AnimatorListener{
    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
