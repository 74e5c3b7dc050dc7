/*
 * Applies a list of camera options and may throw CameraUpdateException.
 */
package easy.launcher;

import androidx.camera.core.impl.CameraUpdateException;

import java.util.List;

public interface CameraOptionsApplier {

   void applyOptions(List appliedOptions) throws CameraUpdateException;
}
