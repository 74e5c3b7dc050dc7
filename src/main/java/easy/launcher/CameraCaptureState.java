/*
 * Read-only view of a camera capture's auto-exposure, autofocus and auto-white-balance states,
 * plus its timestamp.
 */
package easy.launcher;

import androidx.camera.core.impl.CameraCaptureMetaData;

public interface CameraCaptureState {
  CameraCaptureMetaData.AeState getAeState();

  CameraCaptureMetaData.AfState getAfState();

  CameraCaptureMetaData.AwbState getAwbState();

  long getTimestamp();
}
