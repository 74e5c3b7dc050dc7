package easy.launcher;

import androidx.camera.camera2.pipe.CameraMetadata;

/** A camera's static properties, as the camera controls read them (camera2-pipe's camera metadata). */
public interface CameraMetadataSource {
    CameraMetadata getMetadata();
}
