package easy.launcher

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewBindingUtils {
    /**
     * The view with this id among view's descendants, or null when there is none.
     */
    @JvmStatic
    fun <T : View> findChildViewById(id: Int, view: View): T? = ViewBindings.findChildViewById(view, id)
}
