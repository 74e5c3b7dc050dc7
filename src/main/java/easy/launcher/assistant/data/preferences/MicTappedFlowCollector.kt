/*
 * Forwards the raw micTappedKey value from each Preferences snapshot to an untyped downstream,
 * emitting null rather than false when the key is unset.
 */
package easy.launcher.assistant.data.preferences

import androidx.datastore.preferences.core.Preferences
import easy.launcher.AssistantPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class MicTappedFlowCollector(@JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        downstream.emit(value[AssistantPreferenceKeys.micTappedKey])
    }

}
