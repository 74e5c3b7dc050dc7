// TEMP-PLACEHOLDER owner=core
package easy.launcher

import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

fun getName(any: Any): String = any.javaClass.simpleName

fun KClass<*>.start(context: Context) {
    context.startActivity(Intent(context, this.java))
}
