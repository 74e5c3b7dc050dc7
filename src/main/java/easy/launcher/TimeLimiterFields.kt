@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.work.impl.WorkLauncher
import androidx.work.impl.background.greedy.TimeLimiter
import java.lang.reflect.Field

/**
 * WorkManager's TimeLimiter keeps the launcher it stops timed-out work through in a private field
 * (launcher); the time-out case of DispatchRunnable3 reads it here by reflection.
 */
internal object TimeLimiterFields {
    private val launcherField: Lazy<Field> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        TimeLimiter::class.java.getDeclaredField("launcher").apply { isAccessible = true }
    }

    /** The launcher the limiter stops work through. */
    @JvmStatic
    internal fun launcher(timeLimiter: TimeLimiter): WorkLauncher = launcherField.value.get(timeLimiter) as WorkLauncher
}

/** [TimeLimiter]'s launcher, read through [TimeLimiterFields]. */
internal val TimeLimiter.launcher: WorkLauncher get() = TimeLimiterFields.launcher(this)
