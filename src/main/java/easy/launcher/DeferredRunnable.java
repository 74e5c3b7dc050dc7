/*
 * Wraps a call on the target so it can be posted as a Runnable; mode picks which call is made.
 */
package easy.launcher;

public final class DeferredRunnable implements Runnable {

    public final int mode;
    public final com.mbridge.msdk.config.component.common.network.retry.c target;

    public DeferredRunnable(com.mbridge.msdk.config.component.common.network.retry.c cVar, int i) {
        this.mode = i;
        this.target = cVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 calls the instance method c on the target; any other mode passes the target to
        // the static c.
        switch (this.mode) {
            case 0:
                this.target.c();
                break;
            default:
                com.mbridge.msdk.config.component.common.network.retry.c.c(this.target);
                break;
        }
    }
}
