/*
 * Wraps camera2 DynamicRangeProfiles and reports them as CameraX DynamicRange values. Each profile
 * bitmask from the platform object is looked up in DynamicRangeProfileMap and converted through
 * toDynamicRanges. getProfilesFor first resolves a DynamicRange to its first supported bitmask,
 * then converts the capture-request constraints for that bitmask the same way.
 */
package easy.launcher;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class DynamicRangeCapabilities implements DynamicRangeSource {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeCapabilities(DynamicRangeProfiles dynamicRangeProfiles) {
        this.profiles = dynamicRangeProfiles;
    }

    public static Set toDynamicRanges(Set set) {
        // An empty input returns Kotlin's shared empty set without allocating a new one.
        if (set.isEmpty()) {
            return SetsKt.emptySet();
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Number number : (Iterable<Number>) set) {
            long longValue = number.longValue();
            DynamicRange dynamicRange = (DynamicRange) DynamicRangeProfileMap.bitmaskToProfile.get(longValue);
            // Bitmasks missing from the map are skipped, and a warning is logged only when level
            // 5, Log.WARN, is loggable.
            if (dynamicRange == null && CameraLog.isLoggable(5, "")) {
                Log.w("", "Dynamic range profile cannot be converted to a DynamicRange object: " + longValue);
            }
            if (dynamicRange != null) {
                linkedHashSet.add(dynamicRange);
            }
        }
        // The LinkedHashSet keeps the platform's iteration order and collapses duplicate mappings,
        // and the wrapper makes the result read-only.
        return Collections.unmodifiableSet(linkedHashSet);
    }

    @Override
    public final Set getSupportedProfiles() {
        return toDynamicRanges(this.profiles.getSupportedProfiles());
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.profiles;
    }

    @Override
    public final Set getProfilesFor(DynamicRange dynamicRange) {
        LinkedHashMap linkedHashMap = DynamicRangeProfileMap.bitmaskToProfile;
        Long firstSupportedBitmask = DynamicRangeProfileMap.firstSupportedBitmask(dynamicRange, this.profiles);
        // A range with no supported bitmask on this device is rejected with
        // IllegalArgumentException instead of yielding an empty set.
        if (firstSupportedBitmask == null) {
            throw new IllegalArgumentException("DynamicRange is not supported: ".concat(String.valueOf(dynamicRange)).toString());
        }
        return toDynamicRanges(this.profiles.getProfileCaptureRequestConstraints(firstSupportedBitmask.longValue()));
    }
}
