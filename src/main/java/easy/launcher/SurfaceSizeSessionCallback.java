/*
 * On a capture session error, rebuilds the use case's pipeline for the stored surface size,
 * installs it as the only session config and then signals a reset.
 */
package easy.launcher;

import android.util.Size;

import androidx.camera.core.impl.SessionConfig;

import kotlin.collections.CollectionsKt;

public final class SurfaceSizeSessionCallback implements CaptureSessionCallback {
    public final CameraUseCase session;
    public final Size surfaceSize;

    public SurfaceSizeSessionCallback(CameraUseCase session, Size size) {
        this.session = session;
        this.surfaceSize = size;
    }

    @Override
    public void onSessionError(CaptureSessionConfig config, SessionConfig.SessionError error) {
        // Replaces any earlier configs with a one-element list, so the config set holds only the
        // new pipeline before the reset is announced.
        this.session.updateSessionConfigs(CollectionsKt.listOf(this.session.createPipeline(this.surfaceSize).build()));
        this.session.notifyReset();
    }
}
