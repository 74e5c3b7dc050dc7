/*
 * Abstract decorator whose methods each pass the call straight to the wrapped delegate and return
 * its result unchanged. setRatio, setLevel, setEnabled and getImplementation are not final, so
 * subclasses can intercept just those four, while the rest stay fixed pass-throughs.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ForwardingCameraControl implements StatefulController {
    public final StatefulController delegate;

    public ForwardingCameraControl(StatefulController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void applyConfig(Config config) {
        this.delegate.applyConfig(config);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public ListenableFuture setRatio(float value) {
        return this.delegate.setRatio(value);
    }

    @Override
    public final void setDisplay(DecorationState state) {
        this.delegate.setDisplay(state);
    }

    @Override
    public ListenableFuture setLevel(float value) {
        return this.delegate.setLevel(value);
    }

    @Override
    public final void setMode(int mode) {
        this.delegate.setMode(mode);
    }

    @Override
    public ListenableFuture setEnabled(boolean enabled) {
        return this.delegate.setEnabled(enabled);
    }

    @Override
    public StatefulController getImplementation() {
        // Returns the delegate's implementation, not this wrapper, so unwrapping goes past the
        // forwarding layer.
        return this.delegate.getImplementation();
    }

    @Override
    public final DecorationState getDisplay() {
        return this.delegate.getDisplay();
    }

    @Override
    public final void submitRequest(ControlRequest request) {
        this.delegate.submitRequest(request);
    }

    @Override
    public final void refresh() {
        this.delegate.refresh();
    }
}
