/*
 * Runnable with two roles chosen by kind. Kind 0 checks that the owner is prepared and then hands
 * a kind-1 copy of itself to the owner's config for later execution. Any other kind installs the
 * stored callback as a one-shot preview frame callback on the owner's camera. A preview request
 * therefore runs in two steps, and the second step checks the camera again before using it.
 */
package easy.launcher;

import android.hardware.Camera;
import android.util.Log;

public final class CameraPreviewRequest implements Runnable {
    public final PlaybackState owner;
    public final ResolverAdapter callback;
    public final int kind; // 0 posts the request, any other value installs the one-shot preview callback

    public CameraPreviewRequest(final PlaybackState owner, final ResolverAdapter previewFrameCallback, final int type) {
        this.kind = type;
        this.owner = owner;
        this.callback = previewFrameCallback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // When the owner is not prepared, the request is dropped with only a debug log.
                if (!this.owner.isPrepared) {
                    Log.d("ce1", "Camera is closed, not requesting preview");
                    return;
                }
                this.owner.config.c(new CameraPreviewRequest(this.owner, this.callback, 1));
                return;
            default:
                final CameraHolder listener = this.owner.listener;
                final Camera camera = listener.a;
                // Nothing happens when there is no camera or the holder's e flag is false; the
                // shared holder gets this request's callback just before it is registered, so the
                // next frame goes to this callback.
                if (camera != null && listener.e) {
                    final PreviewCallbackHolder previewCallback = listener.l;
                    previewCallback.a = this.callback;
                    camera.setOneShotPreviewCallback((Camera.PreviewCallback)previewCallback);
                }
                return;
        }
    }
}
