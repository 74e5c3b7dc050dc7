package easy.launcher

import android.os.Looper
import android.os.Process
import com.ralvolia.core.analytics.Analytics
import timber.log.Timber
import kotlin.system.exitProcess

/**
 * A task posted to the main looper, chosen by kind. Kind 13 keeps the main looper running while a
 * known OEM crash (NoSuchMethodError for setViewTranslationCallback) recurs, up to 32 times.
 */
class MainThreadTask(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            13 -> guardMainLooper()
        }
    }

    private fun guardMainLooper() {
        while (true) {
            try {
                // Looper.loop only returns when the looper quits, so it is started again.
                while (true) {
                    Looper.loop()
                }
            } catch (error: NoSuchMethodError) {
                val message = error.message
                // A null message never matches a signature.
                val knownCrash = message != null &&
                    TranslationCrashGuard.crashSignatures.any { message.contains(it) }
                if (knownCrash) {
                    // The counter is never reset, so only the first 32 matches are suppressed.
                    TranslationCrashGuard.suppressedCount += 1
                    if (TranslationCrashGuard.suppressedCount <= 32) {
                        Timber.w(error, "Suppressed OEM setViewTranslationCallback crash (#${TranslationCrashGuard.suppressedCount})")
                        Analytics.recordException(IllegalStateException("OEM setViewTranslationCallback bug suppressed", error))
                        continue
                    }
                }
                // Any other error goes to the default handler as if uncaught, then the process dies.
                val handler = Thread.getDefaultUncaughtExceptionHandler()
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), error)
                } else {
                    Timber.e(error, "No default uncaught-exception handler; dying without a FATAL report")
                }
                Process.killProcess(Process.myPid())
                exitProcess(10)
            }
        }
    }
}
