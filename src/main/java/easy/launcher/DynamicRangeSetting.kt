package easy.launcher

import android.hardware.camera2.params.DynamicRangeProfiles

/** Dynamic range profile of a camera output, as the DynamicRangeProfiles constant. */
class DynamicRangeSetting(@JvmField val value: Long) {
    override fun toString(): String = describe(value)

    companion object {
        @JvmStatic
        fun describe(value: Long): String = when (value) {
            DynamicRangeProfiles.STANDARD -> "DynamicRangeProfile(STANDARD)"
            DynamicRangeProfiles.HLG10 -> "DynamicRangeProfile(HLG10)"
            DynamicRangeProfiles.HDR10 -> "DynamicRangeProfile(HDR10)"
            DynamicRangeProfiles.HDR10_PLUS -> "DynamicRangeProfile(HDR10_PLUS)"
            else -> "DynamicRangeProfile($value)"
        }
    }
}
