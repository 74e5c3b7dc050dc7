/*
 * Defers one of two actions on a DeferredAction: kind 0 runs runFirst, and any other kind runs
 * runSecond.
 */
package easy.launcher;

public final class TwoStepRunnable implements Runnable {
    public final int kind;
    public final DeferredAction target;

    public TwoStepRunnable(DeferredAction action, int kind) {
        this.kind = kind;
        this.target = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.runFirst();
                break;
            default:
                target.runSecond();
        }
    }
}
