/*
 * Runs in two steps chosen by kind. Kind 0 posts a kind-1 copy of itself to ConfirmSlotFactory's
 * executor. Any other kind disposes the target unless it is already disposed.
 */
package easy.launcher;

public final class DelayedStartRunnable implements Runnable {
    public final int kind;
    public final Disposable target;

    public DelayedStartRunnable(Disposable disposable, int i) {
        this.kind = i;
        this.target = disposable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Hand the second step over to the executor
                ConfirmSlotFactory.getExecutor().execute(new DelayedStartRunnable(this.target, 1));
                return;
            default:
                Disposable disposable = this.target;
                // The disposed check turns a repeated run into a no-op instead of a second
                // dispose.
                if (disposable.disposed) {
                    return;
                }
                disposable.dispose();
                return;
        }
    }
}
