package easy.launcher;

/**
 * Runnable that delegates to one of the target's methods.
 */
public final class DelegatingRunnable implements Runnable {
    public final int mode;
    public final dramerex.lf1 target;

    /**
     * Creates a delegating runnable
     */
    public DelegatingRunnable(dramerex.lf1 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 calls c(); every other mode, not only 1, calls b().
        switch (mode) {
            case 0: target.c(); break;
            default: target.b();
        }
    }
}
