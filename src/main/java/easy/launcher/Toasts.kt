package easy.launcher

import android.content.Context
import android.widget.Toast

/** Short toasts of the screens. */
object Toasts {
    /** Shows the string [resId] as a short toast on the application context; null if showing throws. */
    @JvmStatic
    fun show(resId: Int, context: Context): Toast? = ContextUtils.showToast(resId, context)
}
