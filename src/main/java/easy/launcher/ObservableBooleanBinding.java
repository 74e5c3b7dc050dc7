/*
 * Back callback bound to a navigation controller; each boolean value change is copied into the
 * controller's enabled flag.
 */
package easy.launcher;

public final class ObservableBooleanBinding extends BackCallback {
    public final BackNavigationController state;
    public final Dispatcher subscription;

    public ObservableBooleanBinding(BackNavigationController state) {
        this.state = state;
        // Registers this callback on a new dispatcher built around an adapter for the controller,
        // created with 17 as given, and keeps that dispatcher.
        MultiCallbackAdapter subscriber = new MultiCallbackAdapter(state, 17);
        Dispatcher sub = new Dispatcher(subscriber);
        sub.addCallback(this);
        this.subscription = sub;
    }

    @Override
    public final void onValueChanged(boolean value) {
        this.state.enabled = value;
    }
}
