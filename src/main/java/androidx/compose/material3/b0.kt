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

    /**
     * SegmentedButtonKt's SegmentedButton in a single-choice row. The decompile dropped the
     * defaults mask, so a null [modifier], [border], [interactionSource] or [icon] and a false
     * [enabled] mean "the real default" (enabled, default border, default check icon).
     * [onClick] gets true: the chip was chosen.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        scope: SingleChoiceSegmentedButtonRowScope, selected: Boolean, onClick: (Boolean) -> Unit,
        shape: androidx.compose.ui.graphics.Shape, modifier: Modifier?, enabled: Boolean,
        colors: SegmentedButtonColors, border: Any?, interactionSource: Any?, icon: Any?,
        label: Any, composer: Composer, changed: Int,
    ) {
        val labelBody = label as @Composable () -> Unit
        val iconBody = icon as (@Composable () -> Unit)?
        ComposeBridges.compose(composer) {
            with(scope) {
                SegmentedButton(
                    selected = selected,
                    onClick = { onClick(true) },
                    shape = shape,
                    modifier = modifier ?: Modifier,
                    colors = colors,
                    border = (border as? androidx.compose.foundation.BorderStroke)
                        ?: SegmentedButtonDefaults.borderStroke(if (selected) colors.activeBorderColor else colors.inactiveBorderColor),
                    interactionSource = interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource,
                    icon = iconBody ?: { SegmentedButtonDefaults.Icon(selected) },
                    label = labelBody,
                )
            }
        }
    }
}
