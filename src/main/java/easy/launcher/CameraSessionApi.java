/*
 * Declares the operations of a camera device handle. These cover several ways to create a capture
 * session (from an output list, a session configuration or a reprocessable input), building
 * capture and reprocess requests, attaching a capture callback, setting and stopping a repeating
 * request, reading the id, and closing. The session creation and listener methods report their
 * outcome as a boolean.
 */
package easy.launcher;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionApi extends ResultSource, SessionBase {
    boolean createReprocessableSession(InputConfiguration input, ArrayList outputs, StateCallback callback);

    boolean createSession(List outputs, StateCallback callback);

    boolean createSessionWithConfig(SessionConfiguration configuration, ArrayList outputs, StateCallback callback);

    boolean createSessionWithOutputs(ArrayList outputs, StateCallback callback);

    /**
     * Unlike the session methods, the request builders may throw CameraAccessException;
     * createReprocessRequest starts from a completed TotalCaptureResult.
     */
    CaptureRequest.Builder createCaptureRequest(int template) throws CameraAccessException;

    CaptureRequest.Builder createReprocessRequest(TotalCaptureResult result) throws CameraAccessException;

    void close();

    boolean startCaptureSession(ArrayList outputs, StateCallback callback);

    String getId();

    boolean addListener(CaptureCallback callback);

    boolean setRepeatingRequest(ExtensionSessionConfigData configuration);

    void stopRepeating();
}
