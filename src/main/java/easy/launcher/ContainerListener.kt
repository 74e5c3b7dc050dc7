package easy.launcher

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Keeps a screen's content clear of the system bars and the keyboard. Kind 1 pads the bottom
 * only (the toolbar above already handles the top); any other kind pads top and bottom.
 */
class ContainerListener(val binding: Any?, val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        if (kind == 1) {
            view.updatePadding(bottom = bars.bottom)
        } else {
            view.updatePadding(top = bars.top, bottom = bars.bottom)
        }
        return insets
    }
}
