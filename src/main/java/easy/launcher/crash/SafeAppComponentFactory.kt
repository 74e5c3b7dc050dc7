/*
 * Creates activities through the platform factory, and when a requested activity class cannot be
 * found and its name lies outside the listed prefixes, it logs and reports the miss and returns a
 * FinishingActivity instead of failing the launch.
 */
package easy.launcher.crash

import android.app.Activity
import android.app.AppComponentFactory
import android.content.Intent
import com.ralvolia.core.analytics.Analytics
import easy.launcher.FinishingActivity
import timber.log.Timber

class SafeAppComponentFactory : AppComponentFactory() {

    override fun instantiateActivity(
        cl: ClassLoader,
        className: String,
        intent: Intent?
    ): Activity {
        return try {
            super.instantiateActivity(cl, className, intent)
        } catch (e: ClassNotFoundException) {
            // Missing classes under these prefixes are real errors and are rethrown.
            if (KNOWN_PACKAGE_PREFIXES.any { className.startsWith(it) }) throw e
            Timber.w(e, "Substituting NoOpActivity for phantom OEM activity: %s", className)
            Analytics.tracker.recordException(
                IllegalStateException("Phantom OEM activity suppressed: $className", e)
            )
            FinishingActivity()
        }
    }

    companion object {
        /**
         * Names are matched with startsWith, so the trailing dots keep a name such as
         * easy.launcherx.Main from counting as known.
         */
        @JvmField
        val KNOWN_PACKAGE_PREFIXES = listOf("easy.launcher.", "com.ralvolia.", "com.android.inputmethod.")
    }
}
