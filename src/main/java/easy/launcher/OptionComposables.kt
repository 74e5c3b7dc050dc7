package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** A group of settings options; [selectedKey] is the key of its chosen single option, [enabled] dims its rows when false. */
class OptionGroup(val title: String, val enabled: Boolean = true) {
    val selectedKey: MutableState<String?> = mutableStateOf(null)
}

/** One choice of an [OptionGroup]: chosen when the group's selected key is [key]. */
class SingleOption(val key: String, val label: String)

/** An entry of an [OptionGroup] that opens something else: [label], an optional [summary], and [onClick]. */
class ListOption(val label: String, val summary: String?, val onClick: () -> Unit)

/** The rows of option groups (ComposeContentLambda5 kinds 19 and 20). */
object OptionComposables {
    /** A radio row of [option] in [group]: selecting it makes it the group's selected key. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun singleOption(group: OptionGroup, option: SingleOption, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val selected = group.selectedKey.value == option.key
            ListItem(
                headlineContent = { Text(option.label) },
                leadingContent = { RadioButton(selected = selected, onClick = null, enabled = group.enabled) },
                modifier = Modifier.selectable(selected = selected, enabled = group.enabled, role = Role.RadioButton) {
                    group.selectedKey.value = option.key
                },
            )
        }
    }

    /** A row of [option] in [group]: its label and summary; a click runs its action. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listOption(group: OptionGroup, option: ListOption, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            ListItem(
                headlineContent = { Text(option.label) },
                supportingContent = option.summary?.let { summary -> { Text(summary) } },
                modifier = Modifier.clickable(enabled = group.enabled) { option.onClick() },
            )
        }
    }
}
