package easy.launcher

import android.content.Intent

/** Where a screen was opened from, as its starter put it in the intent's "start_from" extra. */
object LaunchSource {
    const val EXTRA_START_FROM = "start_from"

    /** The "start_from" extra of [intent]; "unknown" when there is none. */
    @JvmStatic
    fun fromIntent(intent: Intent?): String = intent?.getStringExtra(EXTRA_START_FROM) ?: "unknown"
}
