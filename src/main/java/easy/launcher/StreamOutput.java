package easy.launcher;

import android.util.Size;

/**
 * One output of a camera stream: its pixel format (an ImageFormat constant) and size. The outputs
 * of one CameraStreamConfig must share the format.
 */
public final class StreamOutput {
    public final int format;
    public final Size size;

    public StreamOutput(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    @Override
    public String toString() {
        return "OutputStream.Config(format=" + format + ", size=" + size + ")";
    }
}
