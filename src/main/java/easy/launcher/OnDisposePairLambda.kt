@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.view.View
import androidx.compose.foundation.layout.WindowInsetsHolder

/**
 * Dispose action of the DisposableEffect that attached a WindowInsetsHolder to a view (kind 21,
 * the only one used): the holder stops listening to that view's insets again.
 */
class OnDisposePairLambda(val kind: Int, val first: Any?, val second: Any?) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        (first as WindowInsetsHolder).decrementAccessors(second as View)
    }
}
