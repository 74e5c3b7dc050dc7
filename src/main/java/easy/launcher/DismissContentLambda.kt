package easy.launcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer

/**
 * The content shown while a dismissable panel is visible (the AnimatedVisibility body): a close
 * button that runs [onDismiss]. [kind] is the caller's variant (0: the close button).
 */
class DismissContentLambda(@JvmField val onDismiss: Function0<*>, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            IconButton(onClick = { onDismiss.invoke() }) {
                Icon(Icons.Filled.Close, contentDescription = "Close")
            }
        }
    }
}
