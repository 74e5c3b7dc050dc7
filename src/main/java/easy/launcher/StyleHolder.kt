/*
 * Gives Compose a column-style measure policy for an arrangement and an alignment. Top with Start
 * always reuses one shared instance. Any other pair keeps a remembered instance in the
 * composition, rebuilt when either argument changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.ColumnMeasurePolicy as ArrangedMeasurePolicy
import androidx.compose.foundation.layout.Arrangement.Vertical as HorizontalArrangement
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlignment2
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.runtime.Composer as GroupComposerImpl

object StyleHolder {
    @JvmField
    val defaultStyle: MeasurePolicy = ArrangedMeasurePolicy(Arrangement.Top, Alignment.Start)

    @JvmStatic
    fun rememberStyle(
        arrangement: HorizontalArrangement,
        alignment: HorizontalAlignment2,
        composer: GroupComposer?, changed: Int): MeasurePolicy {
        // Each branch wraps its work in a replace group with its own key, so moving between
        // default and custom arguments drops the other branch's remembered slot.
        return if (arrangement == Arrangement.Top && alignment == Alignment.Start) {
            val r = composer as GroupComposerImpl
            r.startReplaceGroup(-1073830487)
            r.endReplaceGroup()
            defaultStyle
        } else {
            val r = composer as GroupComposerImpl
            r.startReplaceGroup(-1073779616)
            // Recreate the policy when either argument changed or nothing was remembered yet
            val invalid = ((((changed and 0xe) xor 6) > 4 && r.changed(arrangement)) || (changed and 6) == 4) or
                ((((changed and 0x70) xor 0x30) > 32 && r.changed(alignment)) || (changed and 0x30) == 32)
            // For the arrangement bits, changed 4 forces a rebuild and 2 means unchanged. With 0,
            // (0 xor 6) = 6 > 4, so the composer compares the argument. The alignment bits work
            // the same way three bits higher. The middle or does not short-circuit, so both
            // comparisons are recorded.
            var v2 = r.rememberedValue()
            if (invalid || v2 === Composer.Empty) {
                v2 = ArrangedMeasurePolicy(arrangement, alignment)
                r.updateRememberedValue(v2)
            }
            val policy = v2 as ArrangedMeasurePolicy
            r.endReplaceGroup()
            policy
        }
    }
}
