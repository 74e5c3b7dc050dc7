/*
 * Advances a spotlight sequence when an animation ends. If targetIndex lies inside the owner's
 * target array, that target becomes current, is shown in the spotlight view and has its callback
 * action run; an index at or past the end fades the spotlight out.
 */
package easy.launcher;

import com.takusemba.spotlight.*;
import com.takusemba.spotlight.SlotCallback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.Unit;

public final class SequenceAnimationListener extends AnimatorListenerAdapter {
    public final SpotlightController2 owner;
    public final int targetIndex;

    public SequenceAnimationListener(SpotlightController2 secret, int hasPlural) {
        this.owner = secret;
        this.targetIndex = hasPlural;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (owner.targets[owner.currentIndex].callback != null) { Unit unit = Unit.INSTANCE; }

        // Only the upper end is checked: with three targets, index 2 shows the last one and index
        // 3 fades out.
        if (this.targetIndex < owner.targets.length) {
            AdSlot target = owner.targets[this.targetIndex];
            owner.currentIndex = this.targetIndex;
            owner.spotlightView.show(target);

            SlotCallback cb = target.callback;
            if (cb != null) cb.action.invoke();
        }
        else owner.fadeOut();
    }
}
