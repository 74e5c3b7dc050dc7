package easy.launcher

/** Something held while a task runs and released once it has run (whether or not it threw). */
fun interface Releasable {
    fun release()
}
