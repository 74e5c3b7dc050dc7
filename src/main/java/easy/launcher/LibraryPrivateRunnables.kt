package easy.launcher

import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.firebase.installations.FirebaseInstallations
import io.cloudx.sdk.internal.renderer.mraid.MraidBridge
import java.lang.reflect.InvocationTargetException

/**
 * Served libraries' private no-argument Runnable lambdas that TaskRunner2 runs by type;
 * each is reached by reflection on the library object that captured it.
 */
object LibraryPrivateRunnables {
    private fun run(owner: Class<*>, receiver: Any, name: String) {
        val method = owner.getDeclaredMethod(name).apply { isAccessible = true }
        try {
            method.invoke(receiver)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }

    /** FirebaseInstallations.getId's background step: registers or refreshes the installation (no forced refresh). */
    @JvmStatic
    fun firebaseGetId(installations: FirebaseInstallations) =
        run(FirebaseInstallations::class.java, installations, "lambda\$getId\$1")

    /** Fragment.performCreateView's view-lifecycle restore step: restores the view's saved state registry. */
    @JvmStatic
    fun fragmentRestoreViewState(fragment: Fragment) =
        run(Fragment::class.java, fragment, "lambda\$performCreateView\$0")

    /** MaterialButton.setOpticalCenterEnabled's deferred step: re-applies the optical centre shift. */
    @JvmStatic
    fun materialButtonOpticalCenter(button: MaterialButton) =
        run(MaterialButton::class.java, button, "lambda\$setOpticalCenterEnabled\$1")

    /** MraidBridge.signalNativeCallComplete's posted step: tells the ad's MRAID script the native call finished. */
    @JvmStatic
    internal fun mraidSignalNativeCallComplete(bridge: MraidBridge) {
        LibraryLambdas.call(MraidBridge::class.java, "signalNativeCallComplete\$lambda\$0", MraidBridge::class.java, bridge)
    }

    /** MaterialTimePicker.onViewCreated's delayed step: resets the text-input presenter's checked state. */
    @JvmStatic
    fun timePickerResetInput(picker: MaterialTimePicker) =
        run(MaterialTimePicker::class.java, picker, "lambda\$onViewCreated\$0")
}
