/*
 * Holds camera capture settings as one immutable state object in an atomic reference. Partial
 * updates merge into it through a compare-and-set retry loop, so concurrent callers never
 * overwrite each other's changes. The current state can then be turned into a map of Camera2
 * CaptureRequest keys that contains only the settings that have been set.
 */
package easy.launcher;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import androidx.camera.camera2.pipe.AeMode;
import androidx.camera.camera2.pipe.AfMode;
import androidx.camera.camera2.pipe.AwbMode;
import androidx.camera.camera2.pipe.FlashMode;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicRef;

public final class CaptureSettingsHolder {

    /**
     * Every setting starts as null, meaning unset. Each update swaps in a new CaptureSettingsState
     * instead of mutating the one it read.
     */
    public final AtomicRef state = AtomicFU.atomic(new CaptureSettingsState((AeMode) null, (AfMode) null, (AwbMode) null, (FlashMode) null, (List) null, (List) null, (List) null, (Boolean) null, (Boolean) null, (Boolean) null));

    /**
     * Each mask bit forces the matching argument to null so that its current value is kept: 1
     * aeMode, 2 afMode, 4 awbMode, 8 flashMode, 16 to 64 the AE, AF and AWB regions, 128 to 512
     * the AE, AF and AWB locks. Example: mask 3 ignores the aeMode and afMode arguments.
     */
    public static void update$default(CaptureSettingsHolder captureSettingsHolder, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock, int mask) {
        AeMode newAeMode = (mask & 1) != 0 ? null : aeMode;
        AfMode newAfMode = (mask & 2) != 0 ? null : afMode;
        AwbMode newAwbMode = (mask & 4) != 0 ? null : awbMode;
        FlashMode newFlashMode = (mask & 8) != 0 ? null : flashMode;
        List newAeRegions = (mask & 16) != 0 ? null : aeRegions;
        List newAfRegions = (mask & 32) != 0 ? null : afRegions;
        List newAwbRegions = (mask & 64) != 0 ? null : awbRegions;
        Boolean newAeLock = (mask & 128) != 0 ? null : aeLock;
        Boolean newAfLock = (mask & 256) != 0 ? null : afLock;
        Boolean newAwbLock = (mask & 512) != 0 ? null : awbLock;
        // If another thread replaced the state between the read and compareAndSet, the set fails
        // and the merge is recomputed from the fresher state.
        while (true) {
            CaptureSettingsState current = (CaptureSettingsState) captureSettingsHolder.state.getValue();
            // A null argument keeps the current value, so this method can set a setting but never
            // clear one back to null.
            AeMode nextAeMode = newAeMode == null ? current.aeMode : newAeMode;
            AfMode nextAfMode = newAfMode == null ? current.afMode : newAfMode;
            AwbMode nextAwbMode = newAwbMode == null ? current.awbMode : newAwbMode;
            FlashMode nextFlashMode = newFlashMode == null ? current.flashMode : newFlashMode;
            // Null or empty region lists keep the current regions.
            List nextAeRegions = (newAeRegions == null || ((Collection) newAeRegions).isEmpty()) ? current.aeRegions : newAeRegions;
            List nextAfRegions = (newAfRegions == null || ((Collection) newAfRegions).isEmpty()) ? current.afRegions : newAfRegions;
            List nextAwbRegions = (newAwbRegions == null || ((Collection) newAwbRegions).isEmpty()) ? current.awbRegions : newAwbRegions;
            Boolean nextAeLock = newAeLock == null ? current.aeLock : newAeLock;
            Boolean nextAfLock = newAfLock == null ? current.afLock : newAfLock;
            Boolean nextAwbLock = newAwbLock == null ? current.awbLock : newAwbLock;
            if (captureSettingsHolder.state.compareAndSet(current, new CaptureSettingsState(nextAeMode, nextAfMode, nextAwbMode, nextFlashMode, nextAeRegions, nextAfRegions, nextAwbRegions, nextAeLock, nextAfLock, nextAwbLock))) {
                return;
            }
        }
    }

    public final CaptureSettingsState getState() {
        return (CaptureSettingsState) this.state.getValue();
    }

    /**
     * Builds a LinkedHashMap so the keys come out in the order they were added. Settings that are
     * still null are left out rather than written as null.
     */
    public final LinkedHashMap toCaptureRequestMap() {
        CaptureSettingsState settings = getState();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        AeMode mode = settings.aeMode;
        if (mode != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AE_MODE, Integer.valueOf(mode.a));
        }
        AfMode mode2 = settings.afMode;
        if (mode2 != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(mode2.a));
        }
        AwbMode mode3 = settings.awbMode;
        if (mode3 != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AWB_MODE, Integer.valueOf(mode3.a));
        }
        FlashMode mode4 = settings.flashMode;
        if (mode4 != null) {
            linkedHashMap.put(CaptureRequest.FLASH_MODE, Integer.valueOf(mode4.a));
        }
        List list = settings.aeRegions;
        if (list != null) {
            // Regions are stored as MeteringRectangle arrays, the value type these region keys
            // take.
            linkedHashMap.put(CaptureRequest.CONTROL_AE_REGIONS, ((Collection) list).toArray(new MeteringRectangle[0]));
        }
        List list2 = settings.afRegions;
        if (list2 != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AF_REGIONS, ((Collection) list2).toArray(new MeteringRectangle[0]));
        }
        List list3 = settings.awbRegions;
        if (list3 != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AWB_REGIONS, ((Collection) list3).toArray(new MeteringRectangle[0]));
        }
        Boolean bool = settings.aeLock;
        if (bool != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AE_LOCK, bool);
        }
        Boolean bool2 = settings.awbLock;
        if (bool2 != null) {
            linkedHashMap.put(CaptureRequest.CONTROL_AWB_LOCK, bool2);
        }
        return linkedHashMap;
    }
}
