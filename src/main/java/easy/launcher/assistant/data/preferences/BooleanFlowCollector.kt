/*
 * Turns each Preferences snapshot into the flagKey boolean for downstream; a snapshot lacking the
 * key, such as an empty one, yields false.
 */
package easy.launcher.assistant.data.preferences

import androidx.datastore.preferences.core.Preferences
import easy.launcher.AssistantPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(@JvmField val downstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AssistantPreferenceKeys.flagKey] ?: false)
    }

}
