// TEMP-PLACEHOLDER owner=welcome
package easy.launcher

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent

/** Stand-in for the welcome helper's Context.startActivityWithDefaults (WelcomePageExtensions.kt). */
fun Context.startActivityWithDefaults(intent: Intent): Result<Unit> =
    runCatching { startActivity(intent, ActivityOptions.makeBasic().toBundle()) }
