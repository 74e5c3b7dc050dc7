package easy.launcher

import androidx.lifecycle.LiveData

/**
 * LiveData helpers the view models call through this name (HotseatViewModel's badge counts, the
 * MRU loader).
 */
object CursorUtil {
    /**
     * A LiveData holding [merge] of the latest values of [first] and [second], recomputed whenever
     * either changes; a source that has not emitted yet contributes null.
     */
    @JvmStatic
    fun <A, B, R> combineLatest(first: LiveData<A>, second: LiveData<B>, merge: (A?, B?) -> R): LiveData<R> =
        first.combine(second, merge)
}
