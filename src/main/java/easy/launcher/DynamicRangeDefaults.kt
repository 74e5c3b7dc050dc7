package easy.launcher

import android.hardware.camera2.params.DynamicRangeProfiles

class DynamicRangeDefaults : DynamicRangeSupport {
    override val supportedProfiles: Set<DynamicRangeSpec>
        get() = supportedSet

    /**
     * Always null here.
     */
    override val dynamicRangeProfiles: DynamicRangeProfiles?
        get() = null

    override fun getProfilesFor(dynamicRange: DynamicRangeSpec?): Set<DynamicRangeSpec?> {
        // Only the standard range is accepted.
        DimensionUtils.requireArgument(DynamicRangeSpec.standard == dynamicRange, "DynamicRange is not supported: " + dynamicRange)
        // Both getters report the same single standard profile.
        return supportedSet
    }

    companion object {
        @JvmField
        val provider: ProxyHolder<DynamicRangeDefaults> =
            ProxyHolder<DynamicRangeDefaults>(DynamicRangeDefaults(), 20)

        @JvmField
        val supportedSet = setOf(DynamicRangeSpec.standard)
    }
}
