/*
 * Read-only view of a camera's size, name, active flag, parameters and state sources.
 */
package easy.launcher;

public interface CameraSource {
    int getCameraParam(int s);

    LiveDataSource getPreviewState();

    int getWidth();

    int getHeight();

    LiveDataSource getCameraState();

    boolean isActive();

    String getName();
}
