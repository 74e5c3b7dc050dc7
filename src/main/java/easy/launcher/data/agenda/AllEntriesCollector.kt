/*
 * Gathers events from every calendar over the whole Long time range into one list and hands it, or
 * any query failure, to the collector as a single Result.
 */
package easy.launcher.data.agenda

import androidx.lifecycle.l
import easy.launcher.CalendarAgendaViewModel
import easy.launcher.EmitScope

class AllEntriesCollector(private val viewModel: CalendarAgendaViewModel) {

    suspend infix fun collect(collector: EmitScope<Any?>) {
        val entries = runCatching {
            viewModel.queryCalendars()
                .map { viewModel.queryEvents(it, Long.MIN_VALUE, Long.MAX_VALUE) }
                .flatten()
        }
        (collector as l<Any?>).a(entries)
    }
}
