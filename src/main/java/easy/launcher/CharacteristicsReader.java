package easy.launcher;

import androidx.camera.camera2.pipe.CameraMetadata;

/** The properties of one camera: its characteristics as camera2-pipe's metadata. */
public final class CharacteristicsReader implements CameraMetadataSource {
    public final CameraMetadata metadata;

    public CharacteristicsReader(CameraMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public CameraMetadata getMetadata() {
        return this.metadata;
    }
}
