/*
 * Supplies a fixed dynamic-range answer: SDR is the only supported range, and no platform
 * DynamicRangeProfiles object is exposed.
 */
package easy.launcher

import android.hardware.camera2.params.DynamicRangeProfiles
import androidx.camera.core.DynamicRange as DynamicRangeSpec

class DynamicRangeDefaults : DynamicRangeProfilesImpl {
    override val supportedProfiles: Set<DynamicRangeSpec>
        get() = supportedSet

    override val dynamicRangeProfiles: DynamicRangeProfiles?
        get() = null

    override fun getProfilesFor(dynamicRange: DynamicRangeSpec?): Set<DynamicRangeSpec?> {
        // Any other range, or null, fails this check, so callers may only ask about SDR.
        DimensionUtils.requireArgument(DynamicRangeSpec.SDR == dynamicRange, "DynamicRange is not supported: " + dynamicRange)
        return supportedSet
    }

    companion object {
        /**
         * Wraps a new instance together with the value 20 in DynamicRangeSupport; DEFAULT refers
         * to this same object.
         */
        @JvmField
        val provider: DynamicRangeSupport =
            DynamicRangeSupport(DynamicRangeDefaults(), 20)

        @JvmField
        val supportedSet = setOf(DynamicRangeSpec.SDR)

        /** The answer for cameras that report no dynamic range profiles (see ApiCompat). */
        @JvmField
        val DEFAULT: DynamicRangeSupport = provider
    }
}
