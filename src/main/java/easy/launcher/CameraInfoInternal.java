/*
 * Read-only view of one camera's identity, sensor geometry, orientation, supported formats,
 * resolutions and ranges, and readiness, plus listener and callback registration.
 */
package easy.launcher;

import android.graphics.Rect;

import androidx.camera.core.impl.UseCaseAdditionSimulator;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface CameraInfoInternal extends wd1 {
    OrientationInfo getSensorOrientationInfo();

    Set getSupportedFormats();

    boolean isReady();

    void setCallback(CameraStateCallback callback);

    Set getAvailableModes();

    boolean isAvailable();

    String getCameraId();

    Rect getSensorRect();

    List getSupportedResolutions(int format);

    /**
     * By default returns this instance itself.
     */
    default CameraInfoInternal getImplementation() {
        return this;
    }

    Object getCharacteristics();

    CameraQuirks getQuirks();

    List getSupportedHighResolutions(int format);

    /**
     * The default stores the holder in a static field on UseCaseAdditionSimulator. That value is
     * shared across the process, and the last call wins no matter which instance it is made on.
     */
    default void setAdditionSimulatorListener(EmojiMetadataHolder emojiMetadataHolder) {
        UseCaseAdditionSimulator.a = emojiMetadataHolder;
    }

    Set getSupportedRanges();

    boolean isEnabled();

    void addListener(Executor executor, CaptureCallback captureCallback);

    boolean isSupported();
}
