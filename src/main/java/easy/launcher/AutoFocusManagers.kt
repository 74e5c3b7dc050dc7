package easy.launcher

import android.os.Handler
import com.journeyapps.barcodescanner.camera.AutoFocusManager

/**
 * zxing-android-embedded's AutoFocusManager keeps its focus state private; the app's copy of its
 * autofocus callback (AutoFocusHandler, SwitchRunnable kind 8) reaches it by reflection.
 */
object AutoFocusManagers {
    private val handlerField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        AutoFocusManager::class.java.getDeclaredField("handler").apply { isAccessible = true }
    }

    private val focusingField by lazy(LazyThreadSafetyMode.PUBLICATION) {
        AutoFocusManager::class.java.getDeclaredField("focusing").apply { isAccessible = true }
    }

    private val focusLaterMethod by lazy(LazyThreadSafetyMode.PUBLICATION) {
        AutoFocusManager::class.java.getDeclaredMethod("autoFocusAgainLater").apply { isAccessible = true }
    }

    /** The handler the manager schedules its focus requests on. */
    @JvmStatic
    fun handlerOf(manager: AutoFocusManager): Handler = handlerField.get(manager) as Handler

    internal fun isFocusing(manager: AutoFocusManager): Boolean = focusingField.getBoolean(manager)

    internal fun setFocusing(manager: AutoFocusManager, focusing: Boolean) = focusingField.setBoolean(manager, focusing)

    internal fun focusLater(manager: AutoFocusManager) {
        focusLaterMethod.invoke(manager)
    }
}

/** Whether an autofocus request is running. */
var AutoFocusManager.isPending: Boolean
    get() = AutoFocusManagers.isFocusing(this)
    set(value) = AutoFocusManagers.setFocusing(this, value)

/** Schedules the next autofocus request (after the manager's interval), unless stopped. */
fun AutoFocusManager.update() = AutoFocusManagers.focusLater(this)
