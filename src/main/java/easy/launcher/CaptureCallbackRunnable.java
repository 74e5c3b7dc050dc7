/*
 * Stores the arguments of one camera capture-session callback so they can be replayed later as a
 * Runnable, forwarding them to the delegate inside the given CaptureCallbackWrapper. The kind
 * field decides which callback is replayed, and the timestamp and frame number are passed on
 * unchanged.
 */
package easy.launcher;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.Api34Compat;

public final class CaptureCallbackRunnable implements Runnable {

    public final CaptureCallbackWrapper callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;
    /**
     * 0 replays capture start; any other value replays readout start.
     */
    public final int kind;

    public CaptureCallbackRunnable(CaptureCallbackWrapper callback, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        // Only kind 0 goes to onCaptureStarted; every other value takes the default branch, which
        // calls onReadoutStarted on the same delegate through the Api34Compat helper.
        switch (this.kind) {
            case 0:
                long frame = this.frameNumber;
                callback.delegate.onCaptureStarted(session, request, timestamp, frame);
                return;
            default:
                long readoutFrame = this.frameNumber;
                Api34Compat.onReadoutStarted(callback.delegate, session, request, timestamp, readoutFrame);
        }
    }
}
