/*
 * Implements TimestampProvider by reading the wrapped CameraCaptureState on every call, storing no
 * timestamp of its own.
 */
package easy.launcher;

public final class TimestampDelegate implements TimestampProvider {

    public final CameraCaptureState cameraCaptureState;

    public TimestampDelegate(CameraCaptureState cameraCaptureState) {
        this.cameraCaptureState = cameraCaptureState;
    }

    @Override
    public final long getTimestamp() {
        return this.cameraCaptureState.getTimestamp();
    }
}
