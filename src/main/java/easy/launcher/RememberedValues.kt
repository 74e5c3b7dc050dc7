/*
 * Supplies a ColumnMeasurePolicy during composition, returning the shared DEFAULT for top
 * arrangement with start alignment and otherwise caching a policy in the composer's slot table;
 * each branch opens its own group with a distinct key and ends it before returning.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.Vertical as ArrangementVertical
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.Composer as GroupComposerImpl
import androidx.compose.ui.Alignment as AlignmentConstants
import androidx.compose.ui.Alignment.Horizontal as AlignmentHorizontal
import easy.launcher.ComposerConstants as SlotDefaults

object RememberedValues {
    val DEFAULT = ColumnMeasurePolicy(Arrangement.Top, AlignmentConstants.Start)

    /**
     * Returns [DEFAULT] for the default arrangement and alignment, otherwise a policy remembered
     * in the composer's slot table that is recreated when either argument changes.
     */
    @JvmStatic
    fun rememberValue(
        verticalArrangement: ArrangementVertical,
        horizontalAlignment: AlignmentHorizontal,
        composer: GroupComposer,
        changedFlags: Int,
    ): ColumnMeasurePolicy {
        if (verticalArrangement == Arrangement.Top && horizontalAlignment == AlignmentConstants.Start) {
            val composerImpl = composer as GroupComposerImpl
            composerImpl.startGroup(-1446604504)
            composerImpl.endGroup(false)
            return DEFAULT
        }

        val composerImpl = composer as GroupComposerImpl
        composerImpl.startGroup(-1446550657)
        // Both checks are always evaluated, as each one advances the composer.
        val arrangementChanged =
            (((changedFlags and 0xe) xor 6) > 4 && composerImpl.changed(verticalArrangement)) ||
                (changedFlags and 6) == 4
        // Same scheme in bits 0x70: 0x20 means changed, 0x10 unchanged, and 0 asks
        // composer.changed.
        val alignmentChanged =
            !((((changedFlags and 0x70) xor 0x30) <= 32 || !composerImpl.changed(horizontalAlignment)) &&
                (changedFlags and 0x30) != 32)
        var value = composerImpl.rememberedValue()
        // EMPTY marks a slot with nothing remembered yet, so the first composition always builds a
        // policy.
        if ((arrangementChanged or alignmentChanged) || value === SlotDefaults.EMPTY) {
            value = ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
            composerImpl.updateRememberedValue(value)
        }
        val policy = value as ColumnMeasurePolicy
        composerImpl.endGroup(false)
        return policy
    }
}
