package easy.launcher

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.widget.Toast
import java.util.Locale

/**
 * Starts the activity with default (basic) options. A failure, e.g. no activity for the intent,
 * comes back as a failed Result instead of being thrown.
 */
fun Context.startActivityWithDefaults(intent: Intent): Result<Unit> =
    runCatching { startActivity(intent, ActivityOptions.makeBasic().toBundle()) }

/** The "start_from" extra the starting screen put into the intent, or null. */
fun Intent.getStartFrom(): String? = getStringExtra("start_from")

/** Short toast on the application context; null if showing throws. */
fun showToast(resId: Int, context: Context): Toast? = ContextUtils.showToast(resId, context)

/** The string with its first character in title case, e.g. "main" gives "Main". */
fun String.capitalize(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

/** [showToast] under the name the settings screens use. */
fun showToastRes(resId: Int, context: Context): Toast? = showToast(resId, context)

/** Shows [text] as a short toast and hands it back, so the caller can cancel it later. */
fun Context.showToast(text: CharSequence): Toast =
    Toast.makeText(this, text, Toast.LENGTH_SHORT).also { it.show() }

/** The screen name analytics events carry for this screen (its class name). */
fun Activity.analyticsScreenName(): String = getName(this)

/** Package of the default home app, or null when none is set. */
fun Context.currentLauncherPackage(): String? = BackgroundModifier2.currentLauncherPackage(this)

/** How many other home apps are installed. */
fun Context.otherLauncherCount(): Int = BackgroundModifier2.otherLauncherCount(this)
