/*
 * Stateless singleton that returns an AnimatorSet's total duration, in milliseconds, through
 * getTotalDuration.
 */
package easy.launcher;

import android.animation.AnimatorSet;

public final class AnimatorSetDurationHelper {
    public static final AnimatorSetDurationHelper INSTANCE = new AnimatorSetDurationHelper();

    public final long durationOf(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }
}
