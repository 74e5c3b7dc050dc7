package easy.launcher

import android.app.Activity

/** Screen names of activities for analytics events (see [ActivityNavigator]). */
object LifecycleScopeHelper {
    /** Name under which [activity] is logged as a screen. */
    @JvmStatic
    fun screenName(activity: Activity): String = ActivityNavigator.screenName(activity)

    /** Same as [screenName]. */
    @JvmStatic
    fun screenNameOf(activity: Activity): String = ActivityNavigator.screenName(activity)
}
