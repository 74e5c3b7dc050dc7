package easy.launcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Derived observable values: [a] maps every value of a source, [b] follows the source
 * produced for the latest value of another source.
 */
object Transformations {

    /**
     * Returns a holder that receives [transform] applied to each value set on [source].
     * It starts with the transformed value when [source] already has one.
     */
    @JvmStatic
    fun <X, Y> a(source: LiveData<X>, transform: (X) -> Y): MediatorLiveData<Y> {
        val result: MediatorLiveData<Y>
        if (source.isInitialized) {
            result = MediatorLiveData(
                transform(
                    source.value as X
                )
            )
        } else {
            result = MediatorLiveData()
        }
        result.addSource(source) { x -> result.setValue(transform(x)) }
        return result
    }

    /**
     * Returns a holder that mirrors the source returned by [switchMapFunction] for the
     * latest value of [source]. When that source changes, the previous one is no longer
     * followed.
     */
    @JvmStatic
    fun <X, Y> b(
        source: LiveData<X>,
        switchMapFunction: (X) -> LiveData<Y>?
    ): MediatorLiveData<Y> {
        // This holds the source currently followed; the listener below updates it.
        var liveData: LiveData<Y>? = null
        val result: MediatorLiveData<Y>
        if (source.isInitialized) {
            val x = source.value as X
            val initialLiveData: LiveData<Y>? = switchMapFunction(x)
            if (initialLiveData != null && initialLiveData.isInitialized) {
                result = MediatorLiveData(initialLiveData.value as Y)
            } else {
                result = MediatorLiveData()
            }
        } else {
            result = MediatorLiveData()
        }
        result.addSource(source) { x ->
            val newLiveData =
                switchMapFunction(x)
            // If the same source is returned again, the existing subscription is kept rather than
            // added twice.
            if (liveData === newLiveData) {
                return@addSource
            }
            // The old source is removed first, so it no longer writes into result.
            if (liveData != null) {
                result.removeSource(liveData!!)
            }
            liveData = newLiveData
            // A null source leaves result following nothing, with its last value unchanged.
            if (liveData != null) {
                result.addSource(liveData!!) { y -> result.setValue(y) }
            }
        }
        return result
    }


}
