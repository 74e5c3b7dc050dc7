/*
 * Creates a camera capture session from a map of surfaces. The Surface values are gathered in the
 * map's iteration order, keys ignored, and passed to createSessionWithOutputs together with the
 * stream map. On failure it logs a warning, calls a() on the stream map and returns
 * FAILED_SESSION. On success it returns a SuccessState2 with an empty map and the streams mapped
 * from the surfaces and config.
 */
package easy.launcher;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class HighSpeedSessionFactory implements CaptureSessionFactory {
    public final ItemContainer config;

    public HighSpeedSessionFactory(ItemContainer config) {
        this.config = config;
    }

    @Override
    public final DeferredResult createSession(CameraSessionApi cameraDevice, Map surfaces, androidx.camera.camera2.pipe.compat.p streamMap) {
        ArrayList outputConfigurations = new ArrayList(surfaces.size());
        for (Map.Entry entry : (Set<Map.Entry>) surfaces.entrySet()) {
            // Each value must be a Surface, or the cast throws ClassCastException.
            outputConfigurations.add((Surface) entry.getValue());
        }

        if (!cameraDevice.createSessionWithOutputs(outputConfigurations, streamMap)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + cameraDevice + " for " + streamMap + "!");
            streamMap.a();
            return MultiInterfaceDefaults.FAILED_SESSION;
        }

        return new SuccessState2(MapsKt.emptyMap(), StreamMappings.mapToStreams(surfaces, this.config));
    }
}
