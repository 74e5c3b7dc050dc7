package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import easy.launcher.ComposeBridges

/**
 * The shrunk name under which the decompiled code calls SegmentedButtonKt. Hands on to the real
 * SingleChoiceSegmentedButtonRow; a space of 0 takes the default border overlap.
 */
@Suppress("ClassName")
object b0 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, space: Float, content: Any, composer: Composer, changed: Int) {
        val body = content as @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit
        ComposeBridges.compose(composer) {
            SingleChoiceSegmentedButtonRow(
                modifier = modifier ?: Modifier,
                space = if (space == 0.0f) SegmentedButtonDefaults.BorderWidth else space.dp,
                content = body,
            )
        }
    }
}
