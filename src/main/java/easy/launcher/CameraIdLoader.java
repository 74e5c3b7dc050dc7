/*
 * Static helpers that read camera ids and per-camera metadata from the objects the loader returns.
 * The loader must be an instance of the androidx.camera.camera2.pipe.internal.b class, or the cast
 * throws.
 */
package easy.launcher;

import android.util.Log;

import androidx.camera.camera2.pipe.CameraMetadata;

import java.util.ArrayList;

public interface CameraIdLoader {
    static ArrayList loadCameraIds(CameraIdLoader cameraIdLoader) {
        androidx.camera.camera2.pipe.compat.l cameraDevices = ((androidx.camera.camera2.pipe.internal.b) cameraIdLoader).c(null).b;
        ArrayList cameraIds;
        // The cached list is read while holding the lock object, and the fallback call afterwards
        // runs outside it.
        synchronized (cameraDevices.f) {
            cameraIds = cameraDevices.g;
        }
        // Nothing cached yet, so ask the camera devices directly.
        if (cameraIds == null) {
            cameraIds = cameraDevices.e();
        }
        // A null result is only logged, so callers receive null and must handle it.
        if (cameraIds == null) {
            Log.w("CXCP", "Failed to load cameraIds from " + CameraPipeNames.describe("CXCP-Camera2"));
        }
        return cameraIds;
    }

    static CameraMetadata getCameraMetadata(String cameraId, CameraIdLoader cameraIdLoader) {
        return ((androidx.camera.camera2.pipe.internal.b) cameraIdLoader).c(null).c.e(cameraId);
    }
}
