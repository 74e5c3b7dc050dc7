package easy.launcher

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Values the brightness slider's composables share: the permission prompt's button label and the
 * slider's animatable level.
 */
object SharedComposeValues {
    /** The permission prompt's button content: "open settings". */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(StringIds.brightness_permission_open_settings))
    }

    /** A float animatable starting at [initial] (the slider level in percent). */
    @JvmStatic
    fun animatable(initial: Float): Animatable<Float, AnimationVector1D> = Animatable(initial)
}
