/*
 * Runnable that either starts a FormatCandidate or cancels that candidate's future, depending on
 * the mode fixed at construction.
 */
package easy.launcher;

public final class DelayedTaskRunnable implements Runnable {
    public final int mode;
    public final FormatCandidate task;

    public DelayedTaskRunnable(FormatCandidate formatCandidate, int i) {
        this.mode = i;
        this.task = formatCandidate;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.task.start();
                break;
            // Any mode other than 0 cancels, and passing true allows a running task to be
            // interrupted.
            default:
                this.task.future.cancel(true);
                break;
        }
    }
}
