/*
 * Callbacks for transition lifecycle events. The two-argument start and end forms default to the
 * one-argument forms and drop isReverse, so an implementer that ignores direction only writes the
 * basic methods.
 */
package easy.launcher;

import androidx.transition.Transition;

public interface TransitionListener {
    void onTransitionCancel(Transition transition);

    void onTransitionEnd(Transition transition);

    default void onTransitionEnd(Transition transition, boolean isReverse) {
        this.onTransitionEnd(transition);
    }

    void onTransitionPause(Transition transition);

    void onTransitionResume(Transition transition);

    void onTransitionStart(Transition transition);

    default void onTransitionStart(Transition transition, boolean isReverse) {
        this.onTransitionStart(transition);
    }
}
