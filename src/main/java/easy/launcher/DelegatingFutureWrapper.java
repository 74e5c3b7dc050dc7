/*
 * Forwards each zoom and enable request directly to the wrapped controller and returns that
 * controller's future, adding no handling of its own. The same controller is given to the
 * superclass and kept in a field, and getImplementation returns that field.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFutureWrapper extends ForwardingCameraControl {
    public final StatefulController implementation;

    public DelegatingFutureWrapper(StatefulController statefulController) {
        super(statefulController);
        this.implementation = statefulController;
    }

    @Override
    public final ListenableFuture setZoomAsync(float f) {
        return this.implementation.setZoomAsync(f);
    }

    @Override
    public final ListenableFuture animateZoomAsync(float f) {
        return this.implementation.animateZoomAsync(f);
    }

    @Override
    public final ListenableFuture setEnabledAsync(boolean z) {
        return this.implementation.setEnabledAsync(z);
    }

    @Override
    public final StatefulController getImplementation() {
        return this.implementation;
    }
}
