/*
 * Builds tab-style Compose pieces, using Material3 internals that the file-level suppression makes
 * reachable. IconChip puts its content in a tinted Surface padded by system-bar insets and wraps
 * it in whatever ChipDecorator LocalChipDecorator provides. ToggleButton turns its checked flag
 * into animated colours, an indicator alpha and a size progress, packs the icon, label, indicator
 * and ripple into lambdas, and hands them to ButtonContent. ButtonContent stacks the icon over the
 * optional label with a custom measure policy. When its enabled flag is false, it fades the label
 * and shifts the icon down as the progress values fall.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ripple
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.material3.NavigationBarItemColors as ThemedComposable
import androidx.compose.material3.internal.MappedInteractionSource as ShiftedInteractionSource
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

val itemMinHeight = BarTokens.containerHeight
val horizontalSpacing = 8.dp
val verticalSpacing = 4.dp
/**
 * Half the gap between the FAB size and the small icon size, which is the margin that centres a
 * small icon in a FAB-sized box; a 32 dp gap gives 16 dp.
 */
val insetStart =
    (LauncherDimens.fabSize - LauncherDimens.smallIconSize) / 2
val insetEnd =
    (LauncherDimens.iconSize - LauncherDimens.smallIconSize) / 2
val labelSpacing = 12.dp
val minTouchSize = 44.dp

/**
 * Because this local is static, providing a new decorator recomposes the whole subtree below it
 * rather than tracking single reads; the default decorator just runs the content unchanged.
 */
val LocalChipDecorator = staticCompositionLocalOf<ChipDecorator> {
    ChipDecorator { content -> content() }
}

/**
 * The alpha parameter becomes the Surface's tonal elevation in dp. The default insets pad only the
 * bottom and the sides, so the top edge gets no system-bar padding.
 */
@Composable
fun IconChip(
    modifier: Modifier,
    containerColor: Color = BarTokens.containerColor.value,
    contentColor: Color = MaterialTheme.colorScheme.contentColorFor(containerColor),
    alpha: Float = BarDefaults.elevation,
    insets: WindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Bottom + WindowInsetsSides.Horizontal),
    icon: @Composable () -> Unit
) {
    LocalChipDecorator.current.decorate {
        Surface(
            modifier = modifier,
            color = containerColor,
            contentColor = contentColor,
            tonalElevation = alpha.dp,
        ) {
            Box(
                modifier = Modifier.windowInsetsPadding(insets),
            ) {
                icon()
            }
        }
    }
}


/**
 * The shape parameter supplies the icon, text and indicator colours for the current checked and
 * enabled state. Selected is passed to ButtonContent as its enabled flag: when true, the label
 * stays opaque and the icon unshifted whatever checked is.
 */
@Composable
fun RowScope.ToggleButton(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)?,
    selected: Boolean = true,
    shape: ThemedComposable
){
    // One interaction source drives both the click handling and the shifted ripple, so a press
    // anywhere on the item ripples on the indicator.
    val interactionSource = remember { MutableInteractionSource() }
    val colorAnimationSpec = MotionSchemeKeyTokens.DefaultEffects.value<Color>()

    val styledIcon = @Composable {
        val iconColor by animateColorAsState(
            targetValue = shape.iconColor(checked, enabled),
            animationSpec = colorAnimationSpec,
        )
        // the label already describes the item while it is shown
        val clearSemantics = label != null && (selected || checked)
        Box(if (clearSemantics) Modifier.clearAndSetSemantics {} else Modifier) {
            CompositionLocalProvider(LocalContentColor provides iconColor, content = icon)
        }
    }

    val styledLabel: @Composable (() -> Unit)? = if (label == null) {
        null
    } else {
        @Composable {
            val textColor by animateColorAsState(
                targetValue = shape.textColor(checked, enabled),
                animationSpec = colorAnimationSpec,
            )
            CompositionLocalProvider(LocalContentColor provides textColor, content = label)
        }
    }

    // Width in pixels, written by onSizeChanged after layout; it is 0 on the first composition, so
    // the first ripple offset is computed from width 0.
    var itemWidth by remember { mutableIntStateOf(0) }

    // The indication is null, so selectable draws no ripple of its own. Weight 1 gives each button
    // an equal share of the row, and propagateMinConstraints passes the minimum height down to
    // ButtonContent.
    Box(
        modifier = modifier
            .selectable(
                selected = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Tab,
                onClick = onCheckedChange,
            )
            .defaultMinSize(minHeight = itemMinHeight)
            .weight(1f)
            .onSizeChanged { itemWidth = it.width },
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true,
    ) {
        // Alpha uses the effects motion token and size uses the faster spatial one; both run from
        // 0 when unchecked to 1 when checked.
        val alphaAnimationProgress = animateFloatAsState(
            targetValue = if (checked) 1f else 0f,
            animationSpec = MotionSchemeKeyTokens.DefaultEffects.value(),
        )
        val sizeAnimationProgress = animateFloatAsState(
            targetValue = if (checked) 1f else 0f,
            animationSpec = MotionSchemeKeyTokens.FastSpatial.value(),
        )

        // ripple presses are shifted so that they are centred on the indicator
        val density = LocalDensity.current
        val indicatorWidth = with(density) { LauncherDimens.fabSize.dp.roundToPx() }
        // Centres the ripple horizontally on the FAB-wide indicator and moves it down by
        // labelSpacing; an item 400 px wide with a 160 px indicator gives x = (400 - 160) / 2 =
        // 120.
        val indicatorOffset = Offset(
            (itemWidth - indicatorWidth).toFloat() / 2,
            with(density) { labelSpacing.toPx() },
        )
        // The source is keyed on the offset, so a resize that changes itemWidth builds a new
        // shifted source instead of keeping the old offset.
        val offsetInteractionSource = remember(interactionSource, indicatorOffset) {
            ShiftedInteractionSource(interactionSource, indicatorOffset)
        }

        val indicatorRipple = @Composable {
            Box(Modifier.indication(offsetInteractionSource, ripple()))
        }
        val indicator = @Composable {
            // The alpha is read inside the graphicsLayer block, so each animation frame updates
            // only the layer and does not recompose.
            Box(
                Modifier
                    .graphicsLayer { alpha = alphaAnimationProgress.value }
                    .background(shape.indicatorColor)
            )
        }

        // The arguments are positional. The ripple, indicator, icon and label fill the parameters
        // named icon, label, trailing and content. Selected fills enabled, and the alpha and size
        // readers fill onClick and onLongClick.
        ButtonContent(
            indicatorRipple,
            indicator,
            styledIcon,
            styledLabel,
            selected,
            { alphaAnimationProgress.value },
            { sizeAnimationProgress.value },
        )
    }
}

/**
 * Only the trailing slot is tagged "icon" and only the content slot "label". The untagged icon and
 * label slots are measured at the tagged icon's exact size and placed at its top.
 */
@Composable
fun ButtonContent(
    icon: @Composable () -> Unit,
    label: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    content: @Composable (() -> Unit)?,
    enabled: Boolean,
    onClick: () -> Float,
    onLongClick: () -> Float,
) {
    // The policy captures the label lambda, the size reader and the flag, hence these keys;
    // reading onLongClick during measure makes layout rerun as the animation advances.
    val measurePolicy = remember(content, onLongClick, enabled) {
        MeasurePolicy { measurables, constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            // first throws NoSuchElementException when no child is tagged "icon"; the label lookup
            // likewise needs the tagged box, which is emitted exactly when content is non-null.
            val iconPlaceable = measurables.first { it.layoutId == "icon" }.measure(looseConstraints)
            val labelPlaceable = if (content != null) {
                measurables.first { it.layoutId == "label" }.measure(looseConstraints)
            } else {
                null
            }
            val otherPlaceables = measurables
                .filter { it.layoutId != "icon" && it.layoutId != "label" }
                .map { it.measure(Constraints.fixed(iconPlaceable.width, iconPlaceable.height)) }
            val labelHeight = labelPlaceable?.height ?: 0
            // With enabled false, the icon is pushed down by half the label height and rises as
            // the size progress grows: a 20 px label gives (1 - 0) * 20 / 2 = 10 px at 0, 5 px at
            // 0.5 and 0 at 1.
            val labelOffset = if (enabled) 0 else ((1f - onLongClick()) * labelHeight / 2).roundToInt()
            val width = constraints.constrainWidth(
                maxOf(iconPlaceable.width, labelPlaceable?.width ?: 0)
            )
            // The height always reserves room for the label, even while the label is faded out,
            // and is then clamped to the incoming constraints.
            val height = constraints.constrainHeight(iconPlaceable.height + labelHeight)
            layout(width, height) {
                // The ripple and indicator are placed first, so the icon and label draw on top of
                // them.
                otherPlaceables.forEach { it.placeRelative((width - it.width) / 2, 0) }
                iconPlaceable.placeRelative((width - iconPlaceable.width) / 2, labelOffset)
                labelPlaceable?.placeRelative(
                    (width - labelPlaceable.width) / 2,
                    iconPlaceable.height + labelOffset
                )
            }
        }
    }

    Layout(
        modifier = Modifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        },
        measurePolicy = measurePolicy,
        content = {
            icon()
            label()
            Box(
                modifier = Modifier.layoutId("icon")
            ) {
                trailing()
            }
            if (content != null) {
                Box(
                    modifier = Modifier
                        .layoutId("label")
                        .graphicsLayer { alpha = if (enabled) 1f else onClick() }
                ) {
                    content()
                }
            }
        }
    )
}
