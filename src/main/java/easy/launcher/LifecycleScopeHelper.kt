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

    /** Explicit intent for [kClass]'s activity, with [bundle] as its extras when not null. */
    @JvmStatic
    fun newIntent(kClass: kotlin.reflect.KClass<out Activity>, context: android.content.Context, bundle: android.os.Bundle?): android.content.Intent =
        android.content.Intent(context, kClass.java).also { intent -> bundle?.let { intent.putExtras(it) } }
}
