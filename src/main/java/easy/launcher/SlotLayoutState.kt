package easy.launcher

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** Whether a two-slot layout shows its second slot (observable, so the layout follows changes). */
class SlotLayoutState(expanded: Boolean = false) {
    var expanded: Boolean by mutableStateOf(expanded)

    fun toggle() {
        expanded = !expanded
    }
}

/** How a two-slot layout animates its second slot in and out. */
class SlotLayoutSpec(@JvmField val durationMillis: Int = 300)

/** The two-slot layout: [first] always, [second] below it while [state] is expanded. */
object SlotLayouts {
    @JvmStatic
    @Composable
    fun slotLayout(state: SlotLayoutState, first: ComposableLambda, spec: SlotLayoutSpec, second: ComposableLambda) {
        Column(Modifier.fillMaxWidth()) {
            first.invoke(currentComposer, 0)
            AnimatedVisibility(
                visible = state.expanded,
                enter = expandVertically(tween(spec.durationMillis)),
                exit = shrinkVertically(tween(spec.durationMillis)),
            ) {
                second.invoke(currentComposer, 0)
            }
        }
    }
}
