package easy.launcher;

/**
 * Singleton camera status for the unknown case, printed as UnknownCameraStatus.
 */
public final class UnknownCameraStatus extends CameraStatus {
    public static final UnknownCameraStatus INSTANCE = new UnknownCameraStatus();

    @Override
    public final String toString() {
        return "UnknownCameraStatus";
    }
}
