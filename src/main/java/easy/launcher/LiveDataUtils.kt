package easy.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** LiveData helpers of the search screens. */
object LiveDataUtils {

    /**
     * A LiveData holding [combiner] of the latest values of [first] and [second]. It re-emits
     * whenever either source changes; a source that has not emitted yet is passed as null.
     */
    @JvmStatic
    fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, combiner: (A?, B?) -> R): LiveData<R> {
        val result = MediatorLiveData<R>()
        result.addSource(first) { value -> result.value = combiner(value, second.value) }
        result.addSource(second) { value -> result.value = combiner(first.value, value) }
        return result
    }
}
