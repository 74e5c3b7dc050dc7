package easy.launcher

import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import java.lang.reflect.Method

/**
 * Navigation's Navigator exposes its attached NavigatorState only to subclasses (protected
 * getState); the back-stack case of SwitchLambda6 reads it here by reflection.
 */
object NavigatorFields {
    private val getStateMethod: Method by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }
    }

    /** The state the navigator is attached to. */
    @JvmStatic
    fun state(navigator: Navigator<*>): NavigatorState = getStateMethod.invoke(navigator) as NavigatorState
}

/**
 * NavController keeps its deep-link save-state switch (set by enableDeepLinkSaveState) in a private
 * static field; the deep-link options case of SwitchLambda6 reads it here by reflection.
 */
object NavControllerFields {
    private val deepLinkSaveStateField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        androidx.navigation.NavController::class.java.getDeclaredField("deepLinkSaveState").apply { isAccessible = true }
    }

    /** Whether deep links save and restore the state of the graph they leave. */
    @JvmStatic
    fun deepLinkSaveState(): Boolean = deepLinkSaveStateField.getBoolean(null)
}
