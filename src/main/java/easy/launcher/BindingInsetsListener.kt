package easy.launcher

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Window-insets listener on a screen's binding, chosen by kind. Kind 1 (the sponsored post's bottom
 * actions bar) and kind 28 (the weather screen's list) keep the view's end above the navigation bar:
 * the view's bottom padding becomes the system-bar bottom inset. The insets are passed on unchanged.
 */
class BindingInsetsListener(
    private val binding: Any?,
    private val kind: Int,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (kind == 1 || kind == 28) {
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
        }
        return insets
    }
}
