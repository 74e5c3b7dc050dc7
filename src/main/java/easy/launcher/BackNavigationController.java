/*
 * Lazily builds one ObservableBooleanBinding dispatcher and attaches back-navigation handlers to
 * its subscription, either tied to a lifecycle or globally. The same subscription also receives
 * two BackInvokedCompat wrappers around a platform OnBackInvokedDispatcher. Every registration
 * method goes through getDispatcher, so the first call to any of them creates the shared
 * dispatcher.
 */
package easy.launcher;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackNavigationController {
    public final Runnable onBackPressedCallback;
    /**
     * Holds the dispatcher lazily. It is built from ProviderThunk with selector 19 on the first
     * getDispatcher call and reused afterwards.
     */
    public final Lazy dispatcherLazy;
    public boolean enabled = false;

    public BackNavigationController(Runnable onBackPressedCallback) {
        this.onBackPressedCallback = onBackPressedCallback;
        this.dispatcherLazy = LazyKt.lazy(new ProviderThunk(this, 19));
    }

    public final ObservableBooleanBinding getDispatcher() {
        return (ObservableBooleanBinding) this.dispatcherLazy.getValue();
    }

    public final void registerWithLifecycle(LifecycleHolder lifecycleHolder, final NavigationEventOwner owner) {
        final Lifecycle lifecycle = lifecycleHolder.getLifecycle();
        // A lifecycle that is already DESTROYED gets no handler. The cast requires the lifecycle
        // to be a LifecycleRegistry at runtime.
        if (((LifecycleRegistry) lifecycle).getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        BackCallbackAdapter callback = new BackCallbackAdapter(lifecycleHolder, owner);
        NavigationEventHandler navigationEventHandler = new NavigationEventHandler(callback, owner);
        // The handler starts disabled. It is handed to BackHandlerLifecycleObserver together with
        // this controller and the lifecycle.
        navigationEventHandler.setEnabled(false);
        Dispatcher.register(getDispatcher().subscription, navigationEventHandler);
        BackHandlerLifecycleObserver lifecycleEventObserver = new BackHandlerLifecycleObserver(navigationEventHandler, this, lifecycle);
        lifecycle.addObserver(lifecycleEventObserver);
        // Gives closeOnRemove a cleanup that detaches the lifecycle observer, so the observer's
        // removal is tied to the owner.
        NavigationEventHandler.closeOnRemove(owner, () -> lifecycle.removeObserver(lifecycleEventObserver));
    }

    public final void registerGlobal(NavigationEventOwner owner) {
        // The global path passes no lifecycle holder, adds no observer and leaves the handler's
        // enabled state as constructed.
        BackCallbackAdapter callback = new BackCallbackAdapter(null, owner);
        NavigationEventHandler navigationEventHandler = new NavigationEventHandler(callback, owner);
        Dispatcher.register(getDispatcher().subscription, navigationEventHandler);
    }

    public final void reset() {
        ObservableBooleanBinding dispatcher = getDispatcher();
        dispatcher.reset();
    }

    /**
     * Wraps the same platform dispatcher twice, with values equal to the platform's
     * PRIORITY_DEFAULT (0) and PRIORITY_OVERLAY (1000000). They are added to the subscription with
     * priorities 1 and 0 respectively.
     */
    public final void registerWithDispatcher(OnBackInvokedDispatcher dispatcher) {
        BackInvokedCompat invokedCompat = new BackInvokedCompat(dispatcher, 0);
        getDispatcher().subscription.addCallbackWithPriority(invokedCompat, 1);
        BackInvokedCompat invokedCompat2 = new BackInvokedCompat(dispatcher, 1000000);
        getDispatcher().subscription.addCallbackWithPriority(invokedCompat2, 0);
    }
}
