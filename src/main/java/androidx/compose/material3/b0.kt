package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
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

    /**
     * SegmentedButtonKt's (private) SegmentedButtonContent: the button's [icon] and then its
     * [content] in a row inside [contentPadding], spaced by the icon spacing, in the label style.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(icon: Any, content: Any, contentPadding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int) {
        val iconBody = icon as @Composable () -> Unit
        val body = content as @Composable () -> Unit
        ComposeBridges.compose(composer) {
            androidx.compose.foundation.layout.Row(
                Modifier.padding(contentPadding),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(ButtonDefaults.IconSpacing),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                ProvideTextStyle(MaterialTheme.typography.labelLarge) {
                    iconBody()
                    body()
                }
            }
        }
    }
}
