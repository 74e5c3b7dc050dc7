/*
 * Session error callback whose behavior depends on kind. Kind 0 rebuilds a CaptureUseCase's
 * pipeline while its request queue is paused. Kind 1 reacts on an androidx.camera.core use case.
 * Any other kind passes the error on to each listener held by a SessionConfigState.
 */
package easy.launcher;

import androidx.camera.core.impl.SessionConfig$SessionError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class SessionErrorListener implements SessionErrorCallback {
    public final int kind;
    public final Object target;

    public SessionErrorListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onError(SessionConfigData config, SessionConfig$SessionError sessionConfig$SessionError) {
        switch (this.kind) {
            case 0:
                CaptureUseCase useCase = (CaptureUseCase) this.target;
                // Nothing happens while d() returns null.
                if (useCase.d() != null) {
                    // Pause pending requests while the pipeline is rebuilt.
                    PictureRequestQueue requestQueue = useCase.requestQueue;
                    // Both checkMainThread calls guard the queue's paused flag around the rebuild.
                    LauncherHelpers2.checkMainThread();
                    requestQueue.paused = true;
                    // The old pipeline is cleared before a new one is created from the camera id
                    // and the use case's current settings.
                    useCase.clearPipeline(true);
                    String cameraId = useCase.getCameraId();
                    CaptureSettings settings = (CaptureSettings) useCase.h;
                    StreamSettings streamSettings = useCase.i;
                    useCase.pipeline = useCase.createPipeline(cameraId, settings, streamSettings);
                    // The single built session config goes into an unmodifiable list with one
                    // element.
                    ArrayList list = new ArrayList<>(1);
                    Object built = useCase.pipeline.build();
                    // Throws right away if the build result is null, before it is stored.
                    Objects.requireNonNull(built);
                    list.add(built);
                    useCase.updateSessionConfigs(Collections.unmodifiableList(list));
                    useCase.q();
                    PictureRequestQueue requestQueue2 = useCase.requestQueue;
                    LauncherHelpers2.checkMainThread();
                    // The queue is unpaused and resumed only after the new session configs are
                    // installed, so held requests run against the rebuilt pipeline.
                    requestQueue2.paused = false;
                    requestQueue2.resume();
                    return;
                }
                return;
            case 1:
                androidx.camera.core.c useCase2 = (androidx.camera.core.c) this.target;
                if (useCase2.d() != null) {
                    useCase2.G((PreviewSettings) useCase2.h, useCase2.i);
                    useCase2.q();
                    return;
                }
                return;
            default:
                SessionConfigState state = (SessionConfigState) this.target;
                // Each registered listener gets the same config and error, in list order.
                for (SessionErrorCallback errorCallback : (ArrayList<SessionErrorCallback>) state.errorListeners) {
                    errorCallback.onError(config, sessionConfig$SessionError);
                }
                return;
        }
    }
}
