package easy.launcher

import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.firebase.installations.FirebaseInstallations
import java.lang.reflect.InvocationTargetException

/**
 * Served libraries' private no-argument Runnable lambdas that TaskRunner2 (y73.kt) runs by type;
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
}
