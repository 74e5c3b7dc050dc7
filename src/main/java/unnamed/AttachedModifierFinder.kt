/*
 * Returns the first listed modifier whose layout coordinates are attached, or null when none are.
 */
package unnamed

import androidx.compose.ui.layout.ModifierInfo

internal class AttachedModifierFinder(
    private val modifierInfo: List<ModifierInfo>,
) : () -> ModifierInfo? {
    override fun invoke() = modifierInfo.find { modifier ->
        modifier.coordinates.isAttached
    }
}
