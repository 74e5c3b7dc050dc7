package easy.launcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Keeps a lifecycle-bound back handler in step with its lifecycle: enabled from ON_START (joining
 * the controller's dispatcher again if it had left it), disabled from ON_STOP, and taken out of
 * the dispatcher for good on ON_DESTROY.
 */
public final class BackHandlerLifecycleObserver implements LifecycleEventObserver {
    public final NavigationEventHandler handler;
    public final BackNavigationController controller;
    public final Lifecycle lifecycle;

    public BackHandlerLifecycleObserver(NavigationEventHandler handler, BackNavigationController controller, Lifecycle lifecycle) {
        this.handler = handler;
        this.controller = controller;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            if (this.handler.scheduler == null) {
                Dispatcher.register(this.controller.getDispatcher().subscription, this.handler);
            }
            this.handler.setEnabled(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.handler.setEnabled(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            this.handler.cancel();
            this.lifecycle.removeObserver(this);
        }
    }
}
