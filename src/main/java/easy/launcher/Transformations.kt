package easy.launcher

/**
 * Derived observable values: [a] maps every value of a source, [b] follows the source
 * produced for the latest value of another source.
 */
object i6b {

    /**
     * Returns a holder that receives [transform] applied to each value set on [source].
     * It starts with the transformed value when [source] already has one.
     */
    @JvmStatic
    fun <X, Y> a(source: d46<X>, transform: (X) -> Y): si6<Y> {
        val result: si6<Y>
        if (source.e()) {
            result = si6(
                transform(
                    source.d()
                )
            )
        } else {
            result = si6()
        }
        result.n(source) { x -> result.setValue(transform(x)) }
        return result
    }

    /**
     * Returns a holder that mirrors the source returned by [switchMapFunction] for the
     * latest value of [source]. When that source changes, the previous one is no longer
     * followed.
     */
    @JvmStatic
    fun <X, Y> b(
        source: d46<X>,
        switchMapFunction: (X) -> d46<Y>?
    ): si6<Y> {
        // This holds the source currently followed; the listener below updates it.
        var liveData: d46<Y>? = null
        val result: si6<Y>
        if (source.e()) {
            val x = source.d()
            val initialLiveData: d46<Y>? = switchMapFunction(x)
            if (initialLiveData != null && initialLiveData.e()) {
                result = si6(initialLiveData.d())
            } else {
                result = si6()
            }
        } else {
            result = si6()
        }
        result.n(source) { x ->
            val newLiveData =
                switchMapFunction(x)
            // If the same source is returned again, the existing subscription is kept rather than
            // added twice.
            if (liveData === newLiveData) {
                return@n
            }
            // The old source is removed first, so it no longer writes into result.
            if (liveData != null) {
                result.removeSource(liveData!!)
            }
            liveData = newLiveData
            // A null source leaves result following nothing, with its last value unchanged.
            if (liveData != null) {
                result.n(liveData!!) { y -> result.setValue(y) }
            }
        }
        return result
    }


}
