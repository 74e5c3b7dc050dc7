/*
 * Keeps the camera session reference given at construction in a final field.
 */
package easy.launcher;

public final class CameraSessionHolder {
    public final androidx.camera.camera2.pipe.compat.d cameraSession;

    public CameraSessionHolder(androidx.camera.camera2.pipe.compat.d cameraSession) {
        this.cameraSession = cameraSession;
    }
}
