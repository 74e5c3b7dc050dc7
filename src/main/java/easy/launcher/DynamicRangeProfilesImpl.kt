package easy.launcher

import android.hardware.camera2.params.DynamicRangeProfiles
import androidx.camera.core.DynamicRange

/**
 * What a camera reports about the dynamic ranges (SDR, HLG, HDR10...) it can capture. Cameras
 * below API 33, or without the profiles key, use [DynamicRangeDefaults] (standard range only).
 */
interface DynamicRangeProfilesImpl {
    /** Every dynamic range the camera can capture. */
    val supportedProfiles: Set<DynamicRange>

    /** The platform object behind this answer, when there is one. */
    val dynamicRangeProfiles: DynamicRangeProfiles?

    /** The ranges that may be captured in the same session as [dynamicRange]. */
    fun getProfilesFor(dynamicRange: DynamicRange?): Set<DynamicRange?>
}
