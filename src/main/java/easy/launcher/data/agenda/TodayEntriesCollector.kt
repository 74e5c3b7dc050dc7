/*
 * Hands the events of every calendar for the current local day, or any query failure, to the
 * collector as one Result.
 */
package easy.launcher.data.agenda

import androidx.lifecycle.l
import easy.launcher.CalendarAgendaViewModel
import easy.launcher.EmitScope
import java.util.Calendar

class TodayEntriesCollector(private val viewModel: CalendarAgendaViewModel) {

    suspend infix fun collect(collector: EmitScope<Any?>) {
        val entries = runCatching {
            val calendar = Calendar.getInstance()
            // Zeroing these fields gives local midnight today.
            calendar.set(Calendar.MILLISECOND, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            val start = calendar.timeInMillis
            // Adding a calendar day rather than 24 hours keeps the end at the next midnight across
            // daylight-saving shifts.
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            val end = calendar.timeInMillis
            viewModel.queryCalendars()
                .map { viewModel.queryEvents(it, start, end) }
                .flatten()
        }
        (collector as l<Any?>).a(entries)
    }
}
