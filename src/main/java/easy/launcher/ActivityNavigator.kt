package easy.launcher

import android.content.Context
import kotlin.reflect.KClass

/**
 * Screen names for analytics and the "start_from" extra, and starting activities by class.
 */
object ActivityNavigator {

    /** Name of the screen a launch comes from, passed on as the "start_from" extra. */
    @JvmStatic
    fun startFrom(screen: Any): String = getName(screen)

    /** Name under which the screen is logged. */
    @JvmStatic
    fun screenName(screen: Any): String = getName(screen)

    @JvmStatic
    fun start(activityClass: KClass<*>, context: Context) = activityClass.start(context)
}
