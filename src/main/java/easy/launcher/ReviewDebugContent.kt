/*
 * Composes the content of a SingleChoiceSegmentedButtonRowScope for DebugAppReviewState. Kind 0
 * offers two options driven by a non-null Boolean; any other kind offers three, for null, false
 * and true. For each option it builds colors from ChipDefaults with the shared segment color, a
 * shape from the option's position, a selection flag from state, and a remembered
 * ReviewOptionHandler. It then passes these, with the option's label, to b0.b.
 */
package easy.launcher

import com.ralvolia.feature.review.debug.DebugAppReviewState
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope as ComposeWeightModifierFactory
import androidx.compose.runtime.Composer as ComposeRecorder
import androidx.compose.runtime.Composer as EmptyMarker9
import androidx.compose.runtime.State
import easy.launcher.ReviewChipColor as Color2
import easy.launcher.ReviewChipColors as ColorScheme2
import easy.launcher.ReviewChipLabels as UiHelpers

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Intrinsics

/**
 * kind picks the option set, state supplies the selection, and debugState decides when the
 * remembered handlers are rebuilt.
 */
class ReviewDebugContent(val state: State<Boolean?>, val debugState: DebugAppReviewState, val kind: Int) : Function3<ComposeWeightModifierFactory, EmptyMarker9, Int, Any?> {
    override fun invoke(rowScope: ComposeWeightModifierFactory, composer: EmptyMarker9, flags: Int): Any? {
        val emptyValue = ComposerDefaults.empty
        var it = flags
        when (kind) {
            0 -> {
                // If the caller left rowScope's bits (mask 6) at 0, they are filled in from the
                // composer: 4 when rowScope changed, 2 when it did not. For example, flags 16 with
                // an unchanged scope becomes 18.
                if (it and 6 == 0) it = it or if ((composer as ComposeRecorder).changed(rowScope)) 4 else 2
                val recorder = composer as ComposeRecorder
                // The second argument is false only when the bits under 0x13 equal 18, meaning bit
                // 0 is clear, rowScope is marked unchanged (2) and bit 4 is set. So flags 18 give
                // false, while 19 or 20 give true.
                if (recorder.shouldExecute(it and 1, it and 0x13 != 18)) {
                    val defaultColors = ChipDefaults.colors(composer)
                    val color = Color2.segmentColor
                    val colors = ColorScheme2.withColor(defaultColors, color)
                    val shape = ChipDefaults.shape(0, composer, 2)
                    // The cast needs a non-null Boolean, so a null state makes this branch throw.
                    // The first option is selected when state is false.
                    val isSelected = !(state.value as Boolean)
                    val changedInstance = recorder.changedInstance(debugState)
                    // Remembered slots are read in call order, so the number and order of these
                    // reads must stay the same on every run. A handler is rebuilt only when
                    // debugState is a different instance or the slot still holds the empty
                    // sentinel.
                    var onClick: Any? = recorder.rememberedValue()
                    if (changedInstance || onClick === emptyValue) {
                        // Handler codes 0 to 4 are distinct across both kinds, so every option
                        // passes its own code.
                        onClick = ReviewOptionHandler(debugState, 0)
                        recorder.updateRememberedValue(onClick)
                    }
                    val label = UiHelpers.disabledLabel
                    // Only bits 1 to 3 of the flags (mask 0xe) go on to each b0.b call in this
                    // branch.
                    val changedMask = it and 0xe
                    androidx.compose.material3.b0.b(rowScope, isSelected, onClick as (Boolean) -> Unit, shape, null, false, colors, null, null, null, label, composer, changedMask)
                    // Each option gets colors rebuilt from fresh defaults, all with the same
                    // segment color.
                    val colors2 = ColorScheme2.withColor(ChipDefaults.colors(composer), color)
                    // The shape gets the option's index and this branch's option count, 2.
                    val shape2 = ChipDefaults.shape(1, composer, 2)
                    // For any non-null state, exactly one of the two options is selected.
                    val isSelected2 = state.value as Boolean
                    val changedInstance2 = recorder.changedInstance(debugState)
                    var onClick2: Any? = recorder.rememberedValue()
                    if (changedInstance2 || onClick2 === emptyValue) {
                        onClick2 = ReviewOptionHandler(debugState, 1)
                        recorder.updateRememberedValue(onClick2)
                    }
                    androidx.compose.material3.b0.b(rowScope, isSelected2, onClick2 as (Boolean) -> Unit, shape2, null, false, colors2, null, null, null, UiHelpers.enabledLabel, composer, changedMask)
                } else {
                    recorder.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                if (it and 6 == 0) it = it or if ((composer as ComposeRecorder).changed(rowScope)) 4 else 2
                val recorder = composer as ComposeRecorder
                if (recorder.shouldExecute(it and 1, it and 0x13 != 18)) {
                    val defaultColors = ChipDefaults.colors(composer)
                    val color = Color2.segmentColor
                    val colors = ColorScheme2.withColor(defaultColors, color)
                    // This branch passes a count of 3, with indexes 0, 1 and 2 for its three
                    // options.
                    val shape = ChipDefaults.shape(0, composer, 3)
                    // null, false and true select the first, second and third option, so exactly
                    // one is always selected.
                    val isSelected = state.value == null
                    val changedInstance = recorder.changedInstance(debugState)
                    var onClick: Any? = recorder.rememberedValue()
                    if (changedInstance || onClick === emptyValue) {
                        onClick = ReviewOptionHandler(debugState, 2)
                        recorder.updateRememberedValue(onClick)
                    }
                    val label = UiHelpers.unsetLabel
                    val changedMask = it and 0xe
                    androidx.compose.material3.b0.b(rowScope, isSelected, onClick as (Boolean) -> Unit, shape, null, false, colors, null, null, null, label, composer, changedMask)
                    val colors2 = ColorScheme2.withColor(ChipDefaults.colors(composer), color)
                    val shape2 = ChipDefaults.shape(1, composer, 3)
                    // areEqual accepts a null state, unlike the cast in kind 0.
                    val isSelected2 = Intrinsics.areEqual(state.value, false)
                    val changedInstance2 = recorder.changedInstance(debugState)
                    var onClick2: Any? = recorder.rememberedValue()
                    if (changedInstance2 || onClick2 === emptyValue) {
                        onClick2 = ReviewOptionHandler(debugState, 3)
                        recorder.updateRememberedValue(onClick2)
                    }
                    androidx.compose.material3.b0.b(rowScope, isSelected2, onClick2 as (Boolean) -> Unit, shape2, null, false, colors2, null, null, null, UiHelpers.falseLabel, composer, changedMask)
                    val colors3 = ColorScheme2.withColor(ChipDefaults.colors(composer), color)
                    val shape3 = ChipDefaults.shape(2, composer, 3)
                    val isSelected3 = Intrinsics.areEqual(state.value, true)
                    val changedInstance3 = recorder.changedInstance(debugState)
                    var onClick3: Any? = recorder.rememberedValue()
                    if (changedInstance3 || onClick3 === emptyValue) {
                        onClick3 = ReviewOptionHandler(debugState, 4)
                        recorder.updateRememberedValue(onClick3)
                    }
                    androidx.compose.material3.b0.b(rowScope, isSelected3, onClick3 as (Boolean) -> Unit, shape3, null, false, colors3, null, null, null, UiHelpers.trueLabel, composer, changedMask)
                } else {
                    recorder.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
