/*
 * Reacts to a child transition's callbacks on behalf of owner, and kind picks the behavior. Kind 0
 * handles only cancel: it removes the child from the owning set's running list and, once no
 * animators remain, notifies listeners with slideSpec, marks the set ended, then notifies with
 * scrimSpec. Kind 1 starts the set on the first child start, counts remainingCount down on each
 * end and ends the set when it reaches zero. Kind 2 runs the owner's animators when the child
 * ends. Kinds 1 and 2 detach themselves after handling an end.
 */
package easy.launcher;

public final class AnimatorTransitionListener extends BaseTransitionListener {
    public final int kind;
    public ViewTransition owner;

    /**
     * Defaults to kind 1 with a null owner, which must be set before any callback arrives.
     */
    public AnimatorTransitionListener() {
        this.kind = 1;
    }

    public AnimatorTransitionListener(ViewTransition transition, int i) {
        this.kind = i;
        this.owner = transition;
    }

    @Override
    public void onTransitionCancel(ViewTransition transition) {
        switch (this.kind) {
            case 0:
                ViewTransitionSet set = (ViewTransitionSet) owner;
                set.runningTransitions.remove(transition);
                if (!set.hasAnimators()) {
                    set.notifyListeners(ItemSelectionListener.slideSpec, false);
                    set.mEnded = true;
                    set.notifyListeners(ItemSelectionListener.scrimSpec, false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionEnd(ViewTransition transition) {
        switch (this.kind) {
            case 1:
                ViewTransitionSet set = (ViewTransitionSet) owner;
                int i = set.remainingCount - 1;
                set.remainingCount = i;
                if (i == 0) {
                    set.started = false;
                    set.end();
                }
                transition.removeListener(this);
                return;
            case 2:
                owner.runAnimators();
                transition.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionStart(ViewTransition transition) {
        switch (this.kind) {
            case 1:
                ViewTransitionSet set = (ViewTransitionSet) owner;
                if (!set.started) {
                    set.start();
                    set.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }
}
