package easy.launcher

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar

/** Toasts and snackbars of the news screens. */
object NewsSnackbars {
    /** Short toast on the application context (as ContextUtils.showToast); null if showing throws. */
    @JvmStatic
    fun showToast(resId: Int, context: Context): Toast? =
        try {
            Toast.makeText(context.applicationContext, resId, Toast.LENGTH_SHORT).apply { show() }
        } catch (e: Exception) {
            null
        }

    /**
     * Shows a short snackbar on view; actionButtonColor, when given, colors the action text.
     * Returns null if creating or showing it throws.
     */
    @JvmStatic
    fun showSnackbar(activity: Activity, view: View?, message: String, actionButtonColor: Int? = null): Snackbar? =
        try {
            Snackbar.make(view ?: return null, message, Snackbar.LENGTH_SHORT).apply {
                if (actionButtonColor != null) setActionTextColor(actionButtonColor)
                show()
            }
        } catch (e: Exception) {
            null
        }
}
