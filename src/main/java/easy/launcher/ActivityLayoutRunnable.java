/*
 * Carries one window's layout bounds and extras so the callback can run later, for example when
 * posted to another thread; running it hands the captured values to the host's validation
 * listener.
 */
package easy.launcher;

import android.os.Bundle;

public final class ActivityLayoutRunnable implements Runnable {
    public final int bottom;
    public final Bundle extras;
    public final RelationshipCallbackHolder host;
    public final int left;
    public final int right;
    public final int top;
    public final int windowId;

    public ActivityLayoutRunnable(RelationshipCallbackHolder host, int windowId, int left, int top, int right, int bottom, Bundle extras) {
        this.host = host;
        this.windowId = windowId;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // The listener is read from the host when run executes, not when the runnable is built, so
        // a listener replaced in between receives the call.
        RelationshipValidationListener relationshipValidationListener = this.host.validationListener;
        int windowId = this.windowId;
        int left = this.left;
        int top = this.top;
        int right = this.right;
        int bottom = this.bottom;
        Bundle extras = this.extras;
        relationshipValidationListener.onActivityLayout(windowId, left, top, right, bottom, extras);
    }
}
