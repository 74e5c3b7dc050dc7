package easy.launcher

/** A piece of blocking I/O work that hands back a result (see [IoRunnable]). */
fun interface IoCallable {
    fun runSuspend(): Any?
}
