package easy.launcher;

/** A completed frame: the metadata the camera reported for it. */
public final class CaptureFrameInfo {
    public final FrameMetadata metadata;

    public CaptureFrameInfo(FrameMetadata metadata) {
        this.metadata = metadata;
    }
}
