package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import kotlin.reflect.KClass

/** Starts the launcher's screens: an activity of this app, or the search screen from the home screen. */
object ActivityStarter {
    /** Starts [activityClass] from [context], with [extras] when given. */
    @JvmStatic
    @JvmOverloads
    fun startActivity(activityClass: KClass<out Activity>, context: Context, extras: Bundle? = null) {
        val intent = Intent(context, activityClass.java)
        if (extras != null) intent.putExtras(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Starts [intent] from [context] (an application context needs the intent to carry NEW_TASK). */
    @JvmStatic
    fun start(context: Context, intent: Intent) {
        context.startActivity(intent)
    }

    /** Opens the search screen from the home screen, [view] being the tapped search bar. */
    @JvmStatic
    fun startSearchActivity(launcher: Launcher, view: View?) {
        view?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        val intent = AppFeatureLookup.createSearchIntent(launcher, null)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        runCatching { launcher.startActivity(intent) }.onFailure {
            ContextUtils.showToast(StringResourceIds2.toast_an_error_occurred, launcher)
        }
    }

    /** Opens the weather screen from the home screen's weather line, [v] being the tapped view. */
    @JvmStatic
    fun onStartWeatherDetailsActivity(v: View) = startActivity(easy.launcher.weather.WeatherMainActivity::class, v.context)

    /** Same as [startSearchActivity]. */
    @JvmStatic
    fun startSearch(launcher: Launcher, view: View?) = startSearchActivity(launcher, view)
}
