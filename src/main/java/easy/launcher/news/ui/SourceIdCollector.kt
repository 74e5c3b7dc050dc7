/*
 * Reduces each emitted source list to the set of its ids, dropping duplicates, and forwards that
 * set downstream; an empty list gives an empty set.
 */
package easy.launcher.news.ui

import easy.launcher.NewsSource2
import kotlinx.coroutines.flow.FlowCollector

class SourceIdCollector(
    val downstream: FlowCollector<Set<String>>,
) : FlowCollector<List<NewsSource2>> {
    override suspend fun emit(value: List<NewsSource2>) {
        val ids = HashSet<String>()
        for (source in value) ids += source.id

        downstream.emit(ids)
    }
}
