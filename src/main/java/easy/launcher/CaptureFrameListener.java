package easy.launcher;

/** Told about each frame the camera completes for a request it was registered with. */
public interface CaptureFrameListener {
    void onFrameComplete(CaptureRequestInfo state, long frameNumber, CaptureFrameInfo result);
}
