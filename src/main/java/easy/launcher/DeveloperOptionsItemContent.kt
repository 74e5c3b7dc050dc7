/*
 * Shows the developer options list item by reading the list held in the shared ValueHolder,
 * keeping only its FeatureFlag2 entries and laying out one row per flag. Each row shows the flag's
 * key and a switch. Toggling the switch passes the flag's key and the requested state to the
 * DeveloperOptionsController.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import easy.launcher.settings.compose.utils.developeroptions.DeveloperOptionsController

/**
 * The developer options list's one item (CallbackDispatcher2 kind 20): a row per feature flag in
 * [state]'s list, with its key and a switch that stores the new value through [controller];
 * dividers go between rows. [kind] only tells call sites apart.
 */
class DeveloperOptionsItemContent(
    @JvmField val state: ValueHolder,
    @JvmField val controller: DeveloperOptionsController,
    @JvmField val kind: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The cast fails unless state.value is a non-null List. Any element that is not a flag is
        // dropped, so the row and divider counts follow the filtered list.
        val flags = (state.value as List<*>).filterIsInstance<FeatureFlag2>()
        ComposeBridges.compose(composer) {
            Column(Modifier.fillMaxWidth()) {
                flags.forEachIndexed { index, flag ->
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With weight(1f) the key fills the width the switch leaves free, so the
                        // switch stays at the end.
                        Text(
                            flag.key,
                            modifier = Modifier.weight(1f).padding(end = 16.dp),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                        // The switch shows the flag's isEnabled value at composition time. Its
                        // callback only reports the requested value to the controller.
                        Switch(
                            checked = flag.isEnabled,
                            onCheckedChange = { controller.onFlagToggled(flag.key, it) },
                        )
                    }
                    // Dividers go only between rows. With three flags, indices 0 and 1 get one and
                    // index 2 gets none. An empty list draws nothing.
                    if (index < flags.size - 1) HorizontalDivider()
                }
            }
        }
    }
}
