/*
 * Regroups each emitted list of timestamped history items into per-day buckets and forwards the
 * result downstream, one output per input. Days are keyed by local midnight with the newest day
 * first, and items inside a day are also ordered newest first.
 */
package com.ralvolia.feature.calculator.ui

import easy.launcher.AppHelper
import easy.launcher.DayHistory
import easy.launcher.HistoryItemWithTimestamp
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar

/**
 * FlowCollector that groups history items by day.
 */
class DayGroupingCollector(
    val downstream: FlowCollector<List<DayHistory>>
) : FlowCollector<List<HistoryItemWithTimestamp>> {

    override suspend fun emit(value: List<HistoryItemWithTimestamp>) {
        val grouped = if (value.isEmpty()) {
            emptyList()
        } else {
            // The key is the item's time truncated to local midnight in the default time zone; for
            // example, items at 09:15 and 18:40 on the same date share one key, while 00:05 on the
            // next day starts a new group.
            val groupedMap = value.groupBy { historyItem ->
                Calendar.getInstance().apply {
                    timeInMillis = historyItem.timestamp
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
            }

            groupedMap
                .map { (dateTimestamp, items) ->
                    DayHistory(
                        date = AppHelper.formatDateLabel(dateTimestamp),
                        dateTimestamp = dateTimestamp,
                        items = items.sortedWith(Comparator { a, b ->
                            (b.timestamp - a.timestamp).compareTo(0L)
                        })
                    )
                }
                .sortedWith(Comparator { a, b ->
                    (b.dateTimestamp - a.dateTimestamp).compareTo(0L)
                })
        }

        downstream.emit(grouped)
    }
}
