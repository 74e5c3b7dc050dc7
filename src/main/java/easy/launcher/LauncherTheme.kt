/*
 * Draws a two-state toggle chip in Compose from switch tokens. Chip adds toggle handling and a
 * fixed track size, then ChipContent paints a bordered track holding a thumb box. The thumb box
 * gets the shared interaction source, the checked state and a fast spatial motion spec. Track,
 * thumb and border colors are each picked from a ToggleColors by the enabled and checked flags.
 * When the caller passes no colors, BooleanChipColors builds a default set from the current color
 * scheme and stores it on that scheme for reuse. The file-level suppression lets the code reach
 * members of other modules that are not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.animation.core.SnapSpec
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionState
import androidx.compose.foundation.interaction.MutableInteractionSource as WaveItemState
import androidx.compose.foundation.layout.SizeElement as SizeModifierElement
import androidx.compose.material3.LocalColorScheme as LocalThemeColors
import androidx.compose.material3.SwitchColors as ToggleColors
import androidx.compose.ui.Modifier as ComposeModifier
import androidx.compose.ui.Modifier as EmptyModifier
import androidx.compose.ui.graphics.Shape as ModelHolder

object LauncherTheme {
    val padding = ToggleTokens.thumbDiameter
    val spacing = ToggleTokens.alternateHandleSize
    val width = ToggleTokens.trackWidth
    val height = ToggleTokens.trackHeight
    /**
     * Vertical inset that centres the thumb in the track: half of track height minus thumb
     * diameter, so a height of 32 and a diameter of 20 give 6.
     */
    val offset = (height - padding) / 2
    /**
     * A SnapSpec jumps straight to the target value with no animation.
     */
    val sharedInstance = SnapSpec<Float>()

    @Composable
    fun Chip(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: ComposeModifier = EmptyModifier,
        enabled: Boolean = true,
        colors: ToggleColors = BooleanChipColors(),
    ) {
        // remember keeps one interaction source across recompositions, so the toggle handling and
        // the thumb's ripple react to the same presses.
        val interactionSource = remember { InteractionState() }
        var toggleModifier: ComposeModifier = EmptyModifier
        // With a null onCheckedChange no toggleable modifier is added, so the chip shows its state
        // but does not respond to input.
        if (onCheckedChange != null) {
            toggleModifier = TouchTargetModifier.toggleableModifier(
                checked,
                interactionSource,
                null,
                enabled,
                SemanticRole(2),
                onCheckedChange,
            )
        }
        // Inspector details are built only when debug inspector info is enabled; otherwise
        // NoInspectorInfo is used.
        val inspectorInfo = if (isDebugInspectorInfoEnabled) {
            debugInspectorInfo {
                name = "requiredSize"
                properties["width"] = width
                properties["height"] = height
            }
        } else {
            NoInspectorInfo
        }
        // Order matters: the caller's modifier, then toggle handling, then wrapContent centring,
        // then a size whose minimum and maximum are both width by height. With enforceIncoming
        // false, as in requiredSize, the incoming constraints are ignored, so the chip stays
        // exactly that size and is centred if its parent gives more room.
        val sizedModifier = modifier.then(toggleModifier)
            .wrapContent(BoxAlignment.center)
            .then(SizeModifierElement(width, height, width, height, false, inspectorInfo))
        // The thumb uses thumbShape here, while ChipContent takes the track shape from the tokens
        // itself.
        ChipContent(
            modifier = sizedModifier,
            checked = checked,
            enabled = enabled,
            colors = colors,
            interactionSource = interactionSource,
            shape = shapeOf(ToggleTokens.thumbShape),
        )
    }

    @JvmStatic
    @Composable
    fun ChipContent(
        modifier: ComposeModifier,
        checked: Boolean,
        enabled: Boolean,
        colors: ToggleColors,
        interactionSource: WaveItemState,
        shape: ModelHolder,
    ) {
        // Each color picks one of four slots: enabled and checked, enabled and unchecked, disabled
        // and checked, or disabled and unchecked.
        val trackColor = if (enabled) {
            if (checked) colors.checkedTrackColor else colors.uncheckedTrackColor
        } else {
            if (checked) colors.disabledCheckedTrackColor else colors.disabledUncheckedTrackColor
        }
        val thumbColor = if (enabled) {
            if (checked) colors.checkedThumbColor else colors.uncheckedThumbColor
        } else {
            if (checked) colors.disabledCheckedThumbColor else colors.disabledUncheckedThumbColor
        }
        val trackShape = shapeOf(ToggleTokens.trackShape)
        val borderWidth = ToggleTokens.trackOutlineWidth
        val borderColor = if (enabled) {
            if (checked) colors.checkedBorderColor else colors.uncheckedBorderColor
        } else {
            if (checked) colors.disabledCheckedBorderColor else colors.disabledUncheckedBorderColor
        }
        // The outer box is the track, with its border and background both using the track shape.
        Box(
            modifier.withBorder(borderWidth, borderColor, trackShape).withBackground(trackColor, trackShape),
            contentAlignment = BoxAlignment.topStart,
        ) {
            // The inner, empty box is the thumb. It starts at the vertically centred start edge of
            // the track and draws an unbounded ripple whose radius is half the state layer size.
            Box(
                EmptyModifier.align(BoxAlignment.centerStart)
                    .then(
                        ThumbNodeElement(
                            interactionSource,
                            checked,
                            motionSpecOf(MotionSchemeKeyTokens.FastSpatial),
                        )
                    )
                    .withIndication(
                        interactionSource,
                        rippleIndication(radius = ToggleTokens.stateLayerSize / 2, bounded = false),
                    )
                    .withBackground(thumbColor, shape),
                contentAlignment = BoxAlignment.center,
            ) {
            }
        }
    }

    // Builds the default colors once and caches them on the color scheme.
    @Composable
    private fun BooleanChipColors(): ToggleColors {
        val colorScheme = LocalThemeColors.current
        // Once the scheme holds colors, they are returned unchanged and no new colors are built.
        var colors = colorScheme.cachedToggleColors
        val surface = colorScheme.surface
        if (colors == null) {
            // The checked and disabled-checked border slots are both transparent, so only
            // unchecked states show a border color.
            val transparent = ColorValues.transparent
            // Disabled slots get a token opacity through ColorValues.withAlpha and are then passed
            // to blendOver with the surface color; one track opacity is used for both disabled
            // tracks and the disabled unchecked border.
            val disabledTrackOpacity = ToggleTokens.disabledTrackOpacity
            // Arguments follow the ToggleColors order: checked thumb, track, border and icon; the
            // same four for unchecked; then the same four for disabled checked and for disabled
            // unchecked.
            colors = ToggleColors(
                colorFromToken(colorScheme, ToggleTokens.checkedThumbColor),
                colorFromToken(colorScheme, ToggleTokens.checkedTrackColor),
                transparent,
                colorFromToken(colorScheme, ToggleTokens.checkedIconColor),
                colorFromToken(colorScheme, ToggleTokens.uncheckedThumbColor),
                colorFromToken(colorScheme, ToggleTokens.uncheckedTrackColor),
                colorFromToken(colorScheme, ToggleTokens.uncheckedBorderColor),
                colorFromToken(colorScheme, ToggleTokens.uncheckedIconColor),
                blendOver(
                    ColorValues.withAlpha(
                        ToggleTokens.disabledCheckedThumbOpacity,
                        colorFromToken(colorScheme, ToggleTokens.disabledCheckedThumbColor),
                    ),
                    surface,
                ),
                blendOver(
                    ColorValues.withAlpha(
                        disabledTrackOpacity,
                        colorFromToken(colorScheme, ToggleTokens.disabledCheckedTrackColor),
                    ),
                    surface,
                ),
                transparent,
                blendOver(
                    ColorValues.withAlpha(
                        ToggleTokens.disabledCheckedIconOpacity,
                        colorFromToken(colorScheme, ToggleTokens.disabledCheckedIconColor),
                    ),
                    surface,
                ),
                blendOver(
                    ColorValues.withAlpha(
                        ToggleTokens.disabledUncheckedThumbOpacity,
                        colorFromToken(colorScheme, ToggleTokens.disabledUncheckedThumbColor),
                    ),
                    surface,
                ),
                blendOver(
                    ColorValues.withAlpha(
                        disabledTrackOpacity,
                        colorFromToken(colorScheme, ToggleTokens.disabledUncheckedTrackColor),
                    ),
                    surface,
                ),
                blendOver(
                    ColorValues.withAlpha(
                        disabledTrackOpacity,
                        colorFromToken(colorScheme, ToggleTokens.disabledUncheckedBorderColor),
                    ),
                    surface,
                ),
                blendOver(
                    ColorValues.withAlpha(
                        ToggleTokens.disabledUncheckedIconOpacity,
                        colorFromToken(colorScheme, ToggleTokens.disabledUncheckedIconColor),
                    ),
                    surface,
                ),
            )
            // Storing the result on the scheme lets later calls with the same scheme skip this
            // construction.
            colorScheme.cachedToggleColors = colors
        }
        return colors
    }
}
