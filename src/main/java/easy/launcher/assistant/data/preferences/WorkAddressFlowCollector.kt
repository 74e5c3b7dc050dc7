/*
 * Forwards the stored work address from each Preferences snapshot downstream; a missing or removed
 * key emits null, so collectors must handle absence.
 */
package easy.launcher.assistant.data.preferences

import androidx.datastore.preferences.core.Preferences
import easy.launcher.AssistantPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class WorkAddressFlowCollector(@JvmField val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AssistantPreferenceKeys.workAddressKey])
    }

}
