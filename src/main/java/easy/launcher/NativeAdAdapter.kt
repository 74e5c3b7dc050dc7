// TEMP-PLACEHOLDER owner=ads
package easy.launcher

/**
 * Stand-in for the ads adapter: only the single-argument form that the CPA screens create, started
 * and stopped with their view.
 */
class NativeAdAdapter(@JvmField val target: Any) {
    @JvmField
    var started = false

    fun start() {
        started = true
    }

    fun stop() {
        started = false
    }
}
