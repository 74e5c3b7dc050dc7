package io.cloudx.sdk.internal.tracker.crash

/**
 * Reports the crash via [reportCrash], then chains with any previously installed handler.
 */
internal class SdkCrashHandler(
    private val originalHandler: Thread.UncaughtExceptionHandler?,
    private val reportCrash: (Thread, Throwable) -> Unit,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        // The crash is reported first because the original handler may end the process.
        reportCrash(t, e)
        // Null when no handler was installed before ours.
        originalHandler?.uncaughtException(t, e)
    }
}
