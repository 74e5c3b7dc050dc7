package easy.launcher

/**
 * Holds one optional no-argument callback that its owner runs later; set or cleared by
 * ActionDispatcher6 kind 13.
 */
class CallbackHolder3 {
    @JvmField
    var callback: (() -> Unit)? = null

    /** Runs the callback if one is set. */
    fun run() {
        callback?.invoke()
    }
}
