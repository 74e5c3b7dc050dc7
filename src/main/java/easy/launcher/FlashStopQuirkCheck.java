/*
 * Decides whether a batch of capture request specs needs the still-capture flash workaround,
 * checked only where DeviceQuirks reports StillCaptureFlashStopRepeatingQuirk. It returns true
 * only when some spec has a flash setting of mode 2 and some spec, the same one or another, has
 * CONTROL_AE_MODE 2 (ON_AUTO_FLASH) or 3 (ON_ALWAYS_FLASH).
 */
package easy.launcher;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.List;

public abstract class FlashStopQuirkCheck {
    public static final boolean needsFlashStopWorkaround(List list) {
        StillCaptureFlashStopRepeatingQuirk quirk = (StillCaptureFlashStopRepeatingQuirk) DeviceQuirks.a(StillCaptureFlashStopRepeatingQuirk.class);
        if (quirk != null) {
            boolean stopTriggerFound = false;
            boolean repeatingFound = false;
            // The list is cast without a check, so an element of another type throws
            // ClassCastException. An empty list returns false.
            for (CaptureRequestSpec captureConfig : (List<CaptureRequestSpec>) list) {
                FlashSetting flashMode = captureConfig.flashSetting;
                if (flashMode != null && flashMode.mode == 2) {
                    stopTriggerFound = true;
                }
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                Integer aeMode = (Integer) captureConfig.parameters.get(key);
                if ((aeMode != null && aeMode.intValue() == 2) || (aeMode != null && aeMode.intValue() == 3)) {
                    repeatingFound = true;
                }
            }
            if (stopTriggerFound && repeatingFound) {
                return true;
            }
        }
        return false;
    }
}
