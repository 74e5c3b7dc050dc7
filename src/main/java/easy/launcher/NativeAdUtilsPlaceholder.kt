// TEMP-PLACEHOLDER owner=ads
package easy.launcher

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Stand-in for NativeAdUtils: the member the device cleaner calls. */
object NativeAdUtils {
    /** Hands the view's system-bar insets to [onInsets] whenever they are applied. */
    @JvmStatic
    fun attach(view: View, onInsets: (Any?) -> Any?) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            onInsets(insets.getInsets(WindowInsetsCompat.Type.systemBars()))
            insets
        }
    }
}
