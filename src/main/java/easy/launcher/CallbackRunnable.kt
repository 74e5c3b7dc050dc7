package easy.launcher

/**
 * A task posted to a handler, its body picked by kind for the owner it is given. The only kind the
 * build reaches is 7, the QR scanner's debug-build hook for the premium override, which stays
 * unwired: it runs nothing.
 */
class CallbackRunnable(private val owner: Any?, private val kind: Int) : Runnable {
    override fun run() {
    }
}
