package easy.launcher;

import kotlin.reflect.KClass;

/**
 * Api wrapper for camera metadata
 */
public final class CameraFrameMetadata implements FrameMetadataSource {

    public final FrameMetadata metadata;

    /**
     * Creates a wrapper for the given frame metadata
     */
    public CameraFrameMetadata(FrameMetadata metadata, androidx.camera.camera2.impl.b session) {
        this.metadata = metadata;
        // Fails with NullPointerException when metadata or its captureResult is null; the frame
        // number itself is discarded.
        metadata.captureResult.getFrameNumber();
    }

    @Override
    public final FrameMetadata getMetadata() {
        return metadata;
    }

    @Override
    public final Object getExtra(KClass type) {
        // No extras: every type yields null.
        return null;
    }
}
