/*
 * Registers or unregisters a platform back-invoked callback with a dispatcher as it is enabled or
 * disabled, at a fixed priority. The registered flag makes repeated calls harmless: enabling twice
 * registers once, and disabling an unregistered callback does nothing.
 */
package easy.launcher;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PredictiveBackCallback extends OnBackCallbackBase {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public boolean registered;
    public final int priority;

    public PredictiveBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API level 33 exactly gets one callback implementation, and every other level gets the
        // other. Both wrap this object.
        this.callback = Build.VERSION.SDK_INT == 33 ? new LegacyBackCallback(this, 2) : new BackCallbackImpl(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (enabled && !this.registered) {
            // Priority is fixed at construction, so re-enabling always registers at the same
            // priority.
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
