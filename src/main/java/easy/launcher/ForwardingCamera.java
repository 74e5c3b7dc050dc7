/*
 * Wraps another CameraControlInterface and forwards nearly every call to it unchanged. Two things
 * are substituted: getCameraInfo and getCameraControlInternal return the ForwardingCameraInfo
 * given at construction, and getSessionConfig returns a DelegatingFutureWrapper around the
 * delegate's session config. Use-case changes, state queries, config updates and release all go
 * straight to the delegate, so any call-order rules are the delegate's.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;

public final class ForwardingCamera implements CameraControlInterface {
    public final CameraControlInterface delegate;
    public final ForwardingCameraInfo cameraInfo;
    public final DelegatingFutureWrapper cameraControl;

    public ForwardingCamera(CameraControlInterface delegate, ForwardingCameraInfo cameraInfo) {
        this.delegate = delegate;
        this.cameraInfo = cameraInfo;
        CameraSettings config = cameraInfo.config;
        // The wrapper keeps the object returned here. A different object returned later by the
        // delegate's getSessionConfig is not picked up.
        StatefulController sessionConfig = delegate.getSessionConfig();
        config.q();
        this.cameraControl = new DelegatingFutureWrapper(sessionConfig);
    }

    @Override
    public final CameraDetails getCameraInfo() {
        return cameraInfo;
    }

    @Override
    public final void b(androidx.camera.core.f useCase) {
        delegate.b(useCase);
    }

    @Override
    public final void c(androidx.camera.core.f useCase) {
        delegate.c(useCase);
    }

    @Override
    public final StatefulController getSessionConfig() {
        return cameraControl;
    }

    @Override
    public final void j(androidx.camera.core.f useCase) {
        delegate.j(useCase);
    }

    @Override
    public final void onActiveChanged(boolean z) {
        delegate.onActiveChanged(z);
    }

    @Override
    public final void onConfigUpdated(CameraSettings settings) {
        delegate.onConfigUpdated(settings);
    }

    @Override
    public final void onTorchState(boolean z) {
        delegate.onTorchState(z);
    }

    @Override
    public final void p(androidx.camera.core.f useCase) {
        delegate.p(useCase);
    }

    @Override
    public final void removeUseCases(Collection collection) {
        delegate.removeUseCases(collection);
    }

    @Override
    public final CameraStateHolder getCameraState() {
        return delegate.getCameraState();
    }

    @Override
    public final InternalCameraDetails getCameraControlInternal() {
        // Returns the same object as getCameraInfo, so ForwardingCameraInfo has to satisfy both
        // return types.
        return cameraInfo;
    }

    @Override
    public final CameraSettings getDefaultConfig() {
        return delegate.getDefaultConfig();
    }

    @Override
    public final boolean isCameraIdle() {
        return delegate.isCameraIdle();
    }

    @Override
    public final boolean isPreviewActive() {
        return delegate.isPreviewActive();
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final void addUseCases(ArrayList arrayList) {
        delegate.addUseCases(arrayList);
    }

    @Override
    public final ListenableFuture release() {
        return delegate.release();
    }
}
