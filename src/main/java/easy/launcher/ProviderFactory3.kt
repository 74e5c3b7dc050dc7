package easy.launcher

/**
 * Provider that creates a value selected by [kind].
 */
class ProviderFactory3<T>(
    val kind: Int,
) : ActionSource<T> {

    /**
     * The cast is unchecked because T is erased at runtime. A kind that does not match T fails
     * with ClassCastException where the caller uses the result, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (kind) {
        // Any kind outside 0 to 28, including negatives, falls through to the ik0 holder value.
        0 -> dramerex.y2()
        1 -> AdapterVersionStore()
        2 -> dramerex.yi2()
        3 -> dramerex.vw2()
        // Each call yields a different random identifier string.
        4 -> java.util.UUID.randomUUID().toString()
        5 -> dramerex.zt()
        6 -> LogMessageHandler()
        7 -> dramerex.cb2()
        8 -> EventBus()
        9 -> kotlinx.coroutines.channels.Channel<Any>()
        10 -> dramerex.eg2()
        11 -> dramerex.m73.a
        12 -> dramerex.p73.a
        13 -> ScreenMetrics()
        14 -> EmptyMarker7()
        15 -> ThreadPolicy()
        16 -> 1
        17 -> dramerex.wi()
        18 -> dramerex.j6()
        19 -> AdUnitCache()
        20 -> dramerex.jb3()
        21 -> ImpressionCounter()
        22 -> com.google.gson.GsonBuilder().registerTypeAdapterFactory(com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory()).create()
        23 -> {
            // The holder is read but its value is not used.
            dramerex.go.a
            300000000
        }
        24 -> dramerex.i7()
        25 -> {
            // The holder is read but its value is not used.
            dramerex.go.a
            "1.0.1"
        }
        26 -> dramerex.my2()
        27 -> com.google.gson.JsonObject()
        28 -> dramerex.ne0()
        else -> dramerex.ik0.a
    } as T
}
