package unnamed

import easy.launcher.LayoutModifierInfo

internal class AttachedModifierFinder(
    private val modifierInfo: List<LayoutModifierInfo>,
) : () -> LayoutModifierInfo? {
    /**
     * First entry with attached coordinates in list order; null if none.
     */
    override fun invoke() = modifierInfo.find { modifier ->
        modifier.coordinates.isAttached
    }
}
