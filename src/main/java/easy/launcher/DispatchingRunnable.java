/*
 * Runnable whose fixed kind decides which TaskHolder work to run: 0 calls onPrimary and 1 calls
 * onSecondary. Any other value tears the holder down: it releases the surface if there is one, may
 * reset the controller, and clears pending.
 */
package easy.launcher;

public final class DispatchingRunnable implements Runnable {

    public final int kind;
    public final TaskHolder target;


    public DispatchingRunnable(TaskHolder owner, int operation) {
        this.kind = operation;
        this.target = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.onPrimary();
                return;
            case 1:
                target.onSecondary();
                return;
            default:
                TaskHolder self = target;

                SurfaceOutput surf = self.surface;
                if (surf != null) {
                    surf.release();
                }

                // The controller is only reset when nothing is pending
                if (self.pending == null) {
                    self.controller.reset();
                }
                // Cleared on every teardown, so the next run starts with no pending value.
                self.pending = null;
        }
    }



}
