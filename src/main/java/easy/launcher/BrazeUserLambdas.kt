package easy.launcher

import com.braze.BrazeUser
import com.braze.ui.UserJavascriptInterfaceBase

/**
 * Runs the blocks Braze's UserJavascriptInterfaceBase hands to Braze.getCurrentUser for its
 * JavaScript bridge calls; Braze keeps them private, so they are called by reflection.
 */
object BrazeUserLambdas {
    private fun call(name: String, vararg args: Any?): Any? =
        UserJavascriptInterfaceBase::class.java.declaredMethods.first { it.name == name }
            .apply { isAccessible = true }.invoke(null, *args)

    /** incrementCustomUserAttribute's block: adds [value] to the user's attribute [key]. */
    fun incrementCustomUserAttribute(key: String, value: Int?, user: BrazeUser): Any? =
        call("incrementCustomUserAttribute\$lambda\$24", key, value, user)

    /** setCustomUserAttributeArray's block: sets the user's array attribute [key] to [values]. */
    fun setCustomUserAttributeArray(key: String, values: Array<String?>, user: BrazeUser): Any? =
        call("setCustomUserAttributeArray\$lambda\$20", key, values, user)
}
