/*
 * Animator listener that finishes a RecyclerView item animation of one of two kinds, chosen by
 * which constructor is used. On end, both kinds clear the animator's listener, restore full alpha
 * and report the holder finished. They then remove the holder from the add list (kind 0) or the
 * remove list (kind 1) and let the item animator check whether all work is done.
 */
package easy.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final int animationType;
    public final ItemAnimator itemAnimator;
    public final androidx.recyclerview.widget.o viewHolder;
    public final ViewPropertyAnimator viewPropertyAnimator;
    public final View itemView;

    /**
     * Passing the view before the animator selects kind 1, which is paired with removeAnimations.
     */
    public ItemAnimatorListener(ItemAnimator itemAnimator, androidx.recyclerview.widget.o viewHolder, View itemView, ViewPropertyAnimator viewPropertyAnimator) {
        super();
        this.animationType = 1;
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewHolder;
        this.itemView = itemView;
        this.viewPropertyAnimator = viewPropertyAnimator;
    }

    /**
     * Passing the animator before the view selects kind 0, which is paired with addAnimations.
     */
    public ItemAnimatorListener(ItemAnimator itemAnimator, androidx.recyclerview.widget.o viewHolder, ViewPropertyAnimator viewPropertyAnimator, View itemView) {
        super();
        this.animationType = 0;
        this.itemAnimator = itemAnimator;
        this.viewHolder = viewHolder;
        this.viewPropertyAnimator = viewPropertyAnimator;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Both branches only null-check the item animator.
        switch (animationType) {
            case 0:
                itemAnimator.getClass();
                break;
            default:
                itemAnimator.getClass();
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (animationType) {
            case 1:
                // A cancelled kind 1 animation restores full opacity at once; kind 0 falls back to
                // the default handling.
                itemView.setAlpha(1.0f);
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (animationType) {
            case 0:
                // Clearing the listener keeps this object from receiving callbacks for later
                // animations that reuse the same ViewPropertyAnimator.
                viewPropertyAnimator.setListener(null);
                itemView.setAlpha(1.0f);
                itemAnimator.dispatchAnimationFinished(viewHolder);
                // The holder is removed before dispatchFinishedWhenDone runs, so that call sees
                // the list without it.
                itemAnimator.addAnimations.remove(viewHolder);
                itemAnimator.dispatchFinishedWhenDone();
                break;
            default:
                // Type 1 restores full opacity at the end.
                viewPropertyAnimator.setListener(null);
                itemView.setAlpha(1.0f);
                itemAnimator.dispatchAnimationFinished(viewHolder);
                itemAnimator.removeAnimations.remove(viewHolder);
                itemAnimator.dispatchFinishedWhenDone();
                break;
        }
    }
}
