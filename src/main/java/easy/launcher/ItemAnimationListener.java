/*
 * Handles one item's move animation. Cancelling resets the translation to 0 on each axis that
 * moved. Ending detaches the listener, reports the move finished, drops the holder from the
 * animator's running moves and then lets the animator check whether all of its work is done.
 */
package easy.launcher;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimationListener extends AnimatorListenerAdapter2 {
    public final ItemAnimator animator;
    public final androidx.recyclerview.widget.o holder;
    public final int deltaX;
    public final View itemView;
    public final int deltaY;
    public final ViewPropertyAnimator animation;

    public  ItemAnimationListener(ItemAnimator itemAnimator, androidx.recyclerview.widget.o holder, int deltaX, View itemView, int deltaY, ViewPropertyAnimator animation) {
        this.animator = itemAnimator;
        this.holder = holder;
        this.deltaX = deltaX;
        this.itemView = itemView;
        this.deltaY = deltaY;
        this.animation = animation;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        if (this.deltaX != 0) {
            this.itemView.setTranslationX(0.0f);
        }
        if (this.deltaY != 0) {
            this.itemView.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaching first stops the view's reused property animator from calling this listener
        // again on its later animations.
        this.animation.setListener(null);
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.dispatchMoveFinished(this.holder);
        // Removal must come before dispatchFinishedWhenDone so that this move no longer counts as
        // running.
        itemAnimator.moveAnimations.remove(this.holder);
        itemAnimator.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.animator.getClass();
    }
}
