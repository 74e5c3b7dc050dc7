/*
 * Single-method interface that exposes a CameraSource through getDataSource.
 */
package easy.launcher;

public interface ProviderHolder {

    CameraSource getDataSource();
}
