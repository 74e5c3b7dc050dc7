package easy.launcher

import timber.log.Timber

/**
 * Default uncaught-exception handler of the assistant's process: reports the crash, then hands it
 * to the handler that was installed before (or lets the thread die when there was none).
 */
class CrashHandler(
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler(),
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Timber.e(throwable, "[CrashHandler] Uncaught exception on %s", thread.name)
        CrashReporter.recordException(throwable)
        previous?.uncaughtException(thread, throwable)
    }
}
