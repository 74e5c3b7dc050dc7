// TEMP-PLACEHOLDER owner=core
package easy.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

object ActivityNavigator {
    @JvmStatic
    fun screenName(activity: Activity): String = activity::class.java.simpleName

    @JvmStatic
    fun activity(kClass: KClass<out Activity>, context: Context): Intent = Intent(context, kClass.java)
}
