/*
 * Reads a camera's auto-exposure compensation range and step from its characteristics when
 * constructed. Support is decided from the range bounds, and the step is fetched only when the
 * range is supported. The session listener and pending result fields start empty and are not set
 * here.
 */
package easy.launcher;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

import kotlinx.coroutines.CompletableDeferred;

public final class ExposureCompensationState {
    public final Range compensationRange;
    public final Rational compensationStep;
    public CameraAeStateListener cameraSession;
    public final ExecutorScopeHolder cameraController;
    public final boolean supported;
    public CompletableDeferred pendingResult;
    public final WorkScope scope;

    public ExposureCompensationState(CameraMetadataSource metadataSource, ExecutorScopeHolder cameraController, WorkScope scope) {
        Integer num;
        this.cameraController = cameraController;
        this.scope = scope;
        CharacteristicsReader characteristicsReader = (CharacteristicsReader) metadataSource;
        // Cameras that do not report a range get ExposureRangeDefaults.DEFAULT instead of null.
        Range<Integer> range = (Range) characteristicsReader.metadata.getOrDefault(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, ExposureRangeDefaults.DEFAULT);
        this.compensationRange = range;
        Integer num2 = (Integer) range.getUpper();
        // exposure compensation is unsupported when either bound of the range is zero
        boolean z = (num2 == null || num2.intValue() != 0) && ((num = (Integer) range.getLower()) == null || num.intValue() != 0);
        this.supported = z;
        // A range of [-12, 12] counts as supported, so the step is read from the metadata. A range
        // of [0, 0] or [0, 6] is unsupported and gets Rational.ZERO.
        this.compensationStep = !z ? Rational.ZERO : (Rational) characteristicsReader.metadata.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
    }
}
