package easy.launcher

/** The CloudX Meta native adapter, under the name the callback adapters use. */
typealias MetaNativeAdapter = io.cloudx.adapter.meta.MetaNativeAdapter

/**
 * The close callback of the listener MetaNativeAdapter.createAdListener builds: [a] forwards the
 * SDK's ad-closed event to the adapter.
 */
object `MetaNativeAdapter$createAdListener$1` {
    @JvmStatic
    fun a(adapter: MetaNativeAdapter) {
        adapter.onAdClosed()
    }
}
