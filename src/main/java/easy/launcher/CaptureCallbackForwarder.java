package easy.launcher;

import android.hardware.camera2.CameraCaptureSession;

/** Holds the capture callback that CaptureProgressRunnable reports progress to. */
public final class CaptureCallbackForwarder {
    public CameraCaptureSession.CaptureCallback captureCallback;
}
