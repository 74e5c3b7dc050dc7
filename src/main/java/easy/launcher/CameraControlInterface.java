/*
 * A camera-facing contract that joins a provider holder with a frame listener. Implementors supply
 * use-case add and remove, the release future, the session config, internal control and state.
 * Defaults give the data source, a status check, an empty default config and no-op callbacks.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;

public interface CameraControlInterface extends ProviderHolder, FrameListener {
    void addUseCases(ArrayList arrayList);

    @Override
    default CameraSource getDataSource() {
        return getCameraControlInternal();
    }

    default boolean isCameraIdle() {
        // True only when the data source's status is exactly 0. getDataSource defaults to
        // getCameraControlInternal, so overriding either one changes this result.
        return getDataSource().getStatus() == 0;
    }

    default void onConfigUpdated(UseCaseConfig useCaseConfig) {
    }

    default boolean isPreviewActive() {
        return false;
    }

    default UseCaseConfig getDefaultConfig() {
        return KeyFactoryHolder.EMPTY;
    }

    default void onActiveChanged(boolean z) {
    }

    default boolean isReady() {
        return true;
    }

    default void onRemoved() {
    }

    default void onTorchState(boolean z) {
    }

    CameraControl getSessionConfig();

    ListenableFuture release();

    void removeUseCases(Collection collection);

    CameraInfoInternal getCameraControlInternal();

    CameraStateHolder getCameraState();
}
