/*
 * Runnable wrapper whose mode picks how the wrapped task runs and how it describes itself.
 */
package easy.launcher;

public final class PriorityRunnable implements Runnable {
    public final int mode;
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable, int n) {
        this.mode = n;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        // Mode 0 renames the current thread to "JavaCronetEngine" and sets its priority to 0, the
        // default level, before running the task; mode 1 and every other mode just run it.
        switch (this.mode) {
            default: {
                this.delegate.run();
                return;
            }
            case 1: {
                this.delegate.run();
                return;
            }
            case 0: 
        }
        Thread.currentThread().setName("JavaCronetEngine");
        android.os.Process.setThreadPriority((int)0);
        this.delegate.run();
    }

    @Override
    public String toString() {
        // Only mode 1 returns the wrapped task's string; other modes use Object's default form.
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 1: 
        }
        return this.delegate.toString();
    }
}
