/*
 * Runnable that delivers one stored name and Bundle to the owner's callback when run, so the call
 * can be queued and run later.
 */
package easy.launcher;

import android.os.Bundle;

public final class CallbackRunnable2 implements Runnable {
    public final int kind;
    public final Bundle bundle;
    public final RelationshipCallbackHolder owner;
    public final String name;

    public CallbackRunnable2(RelationshipCallbackHolder customTabsConnectionCallback, String str, Bundle bundle, int i) {
        this.kind = i;
        this.owner = customTabsConnectionCallback;
        this.name = str;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        // Kind 0 routes to extraCallback; any other kind routes to onPostMessage with the same
        // name and bundle.
        switch (this.kind) {
            case 0:
                this.owner.callback.extraCallback(this.name, this.bundle);
                return;
            default:
                this.owner.callback.onPostMessage(this.name, this.bundle);
                return;
        }
    }
}
