/*
 * Declares a closable camera capture session over Camera2 requests that is also a ResultSource:
 * single and burst captures, repeating requests or bursts that stopRepeating ends, and an optional
 * reprocessing input session and surface, with results going to a CaptureCallback.
 */
package easy.launcher;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.List;

public interface CaptureSession extends ResultSource, AutoCloseable {
    CameraSessionApi getInputSession();

    Surface getInputSurface();

    boolean isReprocessable();

    boolean prepareBurst(List requests);

    Integer setRepeatingRequest(CaptureRequest request, CaptureCallback callback) throws CameraAccessException;

    Integer capture(CaptureRequest request, CaptureCallback callback) throws CameraAccessException;

    boolean stopRepeating();

    Integer setRepeatingBurst(List requests, CaptureCallback callback) throws CameraAccessException;

    Integer captureBurst(List requests, CaptureCallback callback) throws CameraAccessException;
}
