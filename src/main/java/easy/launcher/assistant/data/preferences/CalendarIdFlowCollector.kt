/*
 * Forwards the volume hint dismissal count from each Preferences snapshot downstream, emitting 0
 * when the key is unset, so two recorded dismissals emit 2.
 */
package easy.launcher.assistant.data.preferences

import androidx.datastore.preferences.core.Preferences
import easy.launcher.volumeHintDismissCountKey
import kotlinx.coroutines.flow.FlowCollector

class CalendarIdFlowCollector(@JvmField val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) = downstream.emit(value[volumeHintDismissCountKey] ?: 0)

}
