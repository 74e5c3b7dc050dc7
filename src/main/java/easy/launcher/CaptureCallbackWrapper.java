package easy.launcher;

import android.hardware.camera2.CameraCaptureSession;

/** Holds the capture callback that CaptureCallbackRunnable reports a capture start to. */
public final class CaptureCallbackWrapper {
    public CameraCaptureSession.CaptureCallback delegate;
}
