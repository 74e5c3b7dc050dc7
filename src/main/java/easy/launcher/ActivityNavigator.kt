package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

/**
 * Screen names for analytics and the "start_from" extra, and starting activities by class.
 */
object ActivityNavigator {

    /** Name of the screen a launch comes from, passed on as the "start_from" extra. */
    @JvmStatic
    fun startFrom(screen: Activity): String = getName(screen)

    /** Name under which the screen is logged. */
    @JvmStatic
    fun screenName(screen: Activity): String = getName(screen)

    @JvmStatic
    fun start(activityClass: KClass<out Activity>, context: Context) = activityClass.start(context)

    /** Explicit intent for the activity of [activityClass]; the caller adds extras and flags. */
    @JvmStatic
    fun activity(activityClass: KClass<out Activity>, context: Context): Intent =
        Intent(context, activityClass.java)

    /** Same as [screenName]. */
    @JvmStatic
    fun screenNameOf(screen: Activity): String = getName(screen)

    /** The screen name of [screen], as a themed screen is opened under it. */
    @JvmStatic
    fun forActivity(screen: Activity): String = getName(screen)

    /** Same as [screenName]. */
    @JvmStatic
    fun getScreenName(screen: Activity): String = getName(screen)

    /** An explicit intent for [activityClass] carrying [extras] when given; the caller adds flags and starts it. */
    @JvmStatic
    @JvmOverloads
    fun createIntent(activityClass: KClass<*>, context: Context, extras: android.os.Bundle? = null): Intent =
        Intent(context, activityClass.java).apply { if (extras != null) putExtras(extras) }
}
