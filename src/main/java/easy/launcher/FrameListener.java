/*
 * Callbacks for a frame's start, ready, end and error events, each receiving that
 * androidx.camera.core.f value.
 */
package easy.launcher;

public interface FrameListener {
    void onFrameEnd(androidx.camera.core.f frame);

    void onFrameError(androidx.camera.core.f frame);

    void onFrameReady(androidx.camera.core.f frame);

    void onFrameStart(androidx.camera.core.f frame);
}
