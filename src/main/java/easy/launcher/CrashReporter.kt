package easy.launcher

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/** Sends breadcrumbs and non-fatal exceptions to Crashlytics (logged when it is not available). */
object CrashReporter {
    @JvmStatic
    fun log(message: String) {
        runCatching { FirebaseCrashlytics.getInstance().log(message) }
            .onFailure { Timber.d(message) }
    }

    @JvmStatic
    fun recordException(throwable: Throwable) {
        runCatching { FirebaseCrashlytics.getInstance().recordException(throwable) }
            .onFailure { Timber.w(throwable) }
    }
}

/** Reports [throwable] as a non-fatal exception. */
fun reportException(throwable: Throwable) = CrashReporter.recordException(throwable)
