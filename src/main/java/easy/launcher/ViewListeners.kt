package easy.launcher

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

/** Hooks listeners onto views. */
object ViewListeners {
    /** Lets [listener] handle the window insets that reach [view]. */
    @JvmStatic
    fun attach(view: View, listener: OnApplyWindowInsetsListener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }

    /** Same as [attach], under the name the sponsored post screen calls. */
    @JvmStatic
    fun setListener(view: View, listener: OnApplyWindowInsetsListener) = attach(view, listener)
}
