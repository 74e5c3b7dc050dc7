package easy.launcher;

import android.hardware.camera2.CaptureRequest;

/** The request a completed frame was captured for. */
public final class CaptureRequestInfo {
    public final CaptureRequest request;

    public CaptureRequestInfo(CaptureRequest request) {
        this.request = request;
    }
}
