package easy.launcher

/**
 * A step of an upload run on the callback executor: kind 2 runs the callback (a Runnable) it wraps
 * for target.
 */
class UploadTask(@JvmField val target: Any?, @JvmField val callback: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        (callback as Runnable).run()
    }
}
