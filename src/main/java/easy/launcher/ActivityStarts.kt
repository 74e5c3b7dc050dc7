package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.util.Locale
import kotlin.reflect.KClass

/**
 * Starts the activity of this class from context.
 */
fun KClass<out Activity>.start(context: Context) {
    context.startActivity(Intent(context, java))
}

/**
 * Screen name of an activity for analytics: the simple class name without an "Eet" prefix and
 * without the "Activity", "Fragment" and "Screen" suffixes (in that order, once each), in
 * snake_case. "WeatherMainActivity" gives "weather_main", "AppStartActivity" gives "app_start".
 */
fun getName(activity: Activity): String {
    val name = activity.javaClass.simpleName
        .removePrefix("Eet")
        .removeSuffix("Activity")
        .removeSuffix("Fragment")
        .removeSuffix("Screen")
    return Regex("(?<=.)[A-Z]").replace(name, "_$0").lowercase(Locale.ROOT)
}

/**
 * A class-style name in snake_case: "WeatherMain" gives "weather_main". Used on class names whose
 * prefix and suffixes were already taken off, as [getName] does.
 */
fun String.formatName(): String = Regex("(?<=.)[A-Z]").replace(this, "_$0").lowercase(Locale.ROOT)

/** Screen name of [activity] for analytics events, same as [getName]. */
fun getScreenName(activity: Activity): String = getName(activity)

/** Screen name of this activity for analytics, same as [getName]. */
fun Activity.screenName(): String = getName(this)
