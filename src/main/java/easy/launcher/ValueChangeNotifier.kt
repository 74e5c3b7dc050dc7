/*
 * A Compose modifier node that passes each FocusState2 event to onChange only when it differs from
 * the last state seen.
 */
package easy.launcher

import androidx.compose.ui.Modifier.Node as ModifierNode

class ValueChangeNotifier : ModifierNode(), SessionListener2 {
    var state: FocusState2? = null

    /**
     * Must be set before the first event, or the lateinit access throws.
     */
    lateinit var onChange: (FocusState2) -> Unit

    override fun onEvent(step: FocusState2) {
        if (state != step) {
            state = step
            onChange(step)
        }
    }
}
