/*
 * Keeps a video usage count in an atomic integer; video events leave it untouched, and reset sets
 * it back to zero and logs a debug line under the CXCP tag.
 */
package easy.launcher;

import android.util.Log;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicInt;

public final class VideoUsageTracker implements VideoUsageListener {
    public final AtomicInt videoUsage = AtomicFU.atomic(0);

    @Override
    public void onVideoEvent(CameraRequestController controller) { }

    @Override
    public void reset() {
        videoUsage.setValue(0);
        if (BrightnessOutcome.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "reset: videoUsage = 0");
        }
    }
}
