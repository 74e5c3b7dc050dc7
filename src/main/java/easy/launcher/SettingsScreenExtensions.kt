package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.preference.PreferenceManager
import kotlin.reflect.KClass

/** Package of the current default home app, or null when none is set. */
fun Context.getCurrentLauncherPackage(): String? = BackgroundModifier2.currentLauncherPackage(this)

/** Same as [getCurrentLauncherPackage]: the home app the system starts by default. */
fun Context.getDefaultLauncherPackage(): String? = BackgroundModifier2.currentLauncherPackage(this)

/** Number of installed home apps other than this one. */
fun Context.getOtherLauncherCount(): Int = BackgroundModifier2.otherLauncherCount(this)

/** The app's default preferences file (package name + "_preferences"). */
@JvmName("defaultPreferencesOf")
fun Context.getDefaultPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

/** The input method service. */
val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/** Shows this string resource as a short toast; null if showing throws. */
fun Int.showToastRes(context: Context): Toast? = showToast(this, context)

/** An intent that starts [activityClass] from [context]. */
fun ActivityNavigator.createIntent(activityClass: KClass<out Activity>, context: Context): Intent =
    Intent(context, activityClass.java)

/** Screen name of [activity] for analytics events. */
fun ActivityNavigator.getScreenName(activity: Activity): String = getName(activity)

/** The app's default preferences file of [context]; same as [Context.getDefaultPreferences]. */
fun getDefaultPreferences(context: Context): SharedPreferences = context.getDefaultPreferences()

/** The screen [intent] was started from (its "start_from" extra), or null. */
fun getStartFrom(intent: Intent): String? = intent.getStartFrom()

/** Same as [Context.startActivityWithDefaults] with the context passed first. */
fun startActivityWithDefaults(context: Context, intent: Intent): Result<Unit> = context.startActivityWithDefaults(intent)
