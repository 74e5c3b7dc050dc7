/*
 * Builds two lookup tables once, at class load, between camera2 profile bitmasks and CameraX
 * DynamicRange values. The reverse table is then used to pick the first bitmask that a device
 * supports for a requested range. Each Dolby Vision range owns four bitmasks, and each other range
 * owns one.
 */
package easy.launcher;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.core.DynamicRange;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/* Maps camera2 dynamic range profile bitmasks to dynamic ranges and back. */
public abstract class DynamicRangeProfileMap {
    public static final LinkedHashMap bitmaskToProfile;
    /**
     * Maps each range to its bitmasks in preference order; firstSupportedBitmask tries them from
     * front to back.
     */
    public static final LinkedHashMap profileToBitmasks;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        bitmaskToProfile = linkedHashMap;
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        profileToBitmasks = linkedHashMap2;
        DynamicRange standard = DynamicRange.SDR;
        linkedHashMap.put(1L, standard);
        linkedHashMap2.put(standard, CollectionsKt.listOf(1L));
        linkedHashMap.put(2L, DynamicRange.HLG_10_BIT);
        // The HLG range is read back from the forward map that was just filled, so both tables
        // hold the same instance.
        linkedHashMap2.put(linkedHashMap.get(2L), CollectionsKt.listOf(2L));
        DynamicRange hdr10 = DynamicRange.HDR10_10_BIT;
        linkedHashMap.put(4L, hdr10);
        linkedHashMap2.put(hdr10, CollectionsKt.listOf(4L));
        DynamicRange hdr10Plus = DynamicRange.HDR10_PLUS_10_BIT;
        linkedHashMap.put(8L, hdr10Plus);
        linkedHashMap2.put(hdr10Plus, CollectionsKt.listOf(8L));
        // Listed as 64, 128, 16, 32 rather than in ascending order; this is the order in which
        // firstSupportedBitmask tries them.
        List listOf = CollectionsKt.listOf(new Long[]{64L, 128L, 16L, 32L});
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            bitmaskToProfile.put(Long.valueOf(((Number) it.next()).longValue()), DynamicRange.DOLBY_VISION_10_BIT);
        }
        profileToBitmasks.put(DynamicRange.DOLBY_VISION_10_BIT, listOf);
        List listOf2 = CollectionsKt.listOf(new Long[]{1024L, 2048L, 256L, 512L});
        Iterator it2 = listOf2.iterator();
        while (it2.hasNext()) {
            bitmaskToProfile.put(Long.valueOf(((Number) it2.next()).longValue()), DynamicRange.DOLBY_VISION_8_BIT);
        }
        profileToBitmasks.put(DynamicRange.DOLBY_VISION_8_BIT, listOf2);
    }

    /**
     * Returns null for a range with no entry, and also null when the device supports none of the
     * range's bitmasks. For example, DOLBY_VISION_10_BIT on a device supporting {1, 16, 32} tries
     * 64 and 128 and then returns 16.
     */
    public static final Long firstSupportedBitmask(DynamicRange dynamicRange, DynamicRangeProfiles dynamicRangeProfiles) {
        List list = (List) profileToBitmasks.get(dynamicRange);
        if (list == null) {
            return null;
        }
        Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            long jLongValue = ((Number) it.next()).longValue();
            // Boxing as Long matters here: the set holds Long values, and an Integer with the same
            // number would never match.
            Long lValueOf = Long.valueOf(jLongValue);
            if (supportedProfiles.contains(lValueOf)) {
                return Long.valueOf(jLongValue);
            }
        }
        return null;
    }
}
