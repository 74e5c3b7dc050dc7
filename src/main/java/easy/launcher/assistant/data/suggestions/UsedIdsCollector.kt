package easy.launcher.assistant.data.suggestions

import androidx.datastore.preferences.core.Preferences
import easy.launcher.AssistantExampleCommandsStore
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [Preferences] snapshot to the stored set of used ids,
 * falling back to an empty set when the key is unset.
 */
class UsedIdsCollector(
    private val downstream: FlowCollector<Set<String>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key maps to an empty set, so downstream never receives null.
        downstream.emit(value[AssistantExampleCommandsStore.usedIdsKey] ?: emptySet())
    }
}
