/*
 * Implements ZoomControl for a camera that cannot zoom. The default scale and the maximum scale
 * are both 1.0. Animation and reset requests change nothing and return a Deferred that has already
 * completed with Unit, so callers that await it continue at once.
 */
package easy.launcher;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class FixedScaleSource implements ZoomControl {
    /**
     * Holds a single entry, the camera characteristics key for the active sensor array size.
     */
    public static final List supportedSizes = CollectionsKt.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final float getDefaultScale() {
        return 1.0f;
    }

    @Override
    public final Deferred requestScaleAnimation(float f, CameraRequestController cameraRequestController) {
        // The target scale and the controller are ignored.
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }

    @Override
    public final Deferred requestScaleReset(CameraRequestController cameraRequestController) {
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }

    @Override
    public final float getMaxScale() {
        return 1.0f;
    }
}
