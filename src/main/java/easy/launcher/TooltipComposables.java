/*
 * Compose tooltip building blocks. plainTooltip draws content on a surface with resolved colors
 * and elevations; tooltipBox joins an anchor, a position provider and tooltip content into a box
 * with remembered visibility state. Both compute which parameters changed, run or skip the body,
 * then register a restart lambda with the same arguments.
 */
package easy.launcher;

import androidx.compose.runtime.MutableState;

public abstract class TooltipComposables {

    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final float largeSpacing;
    /**
     * Built from 8 in the first and third positions and smallSpacing (4) in the second and fourth.
     */
    public static final PaddingInsets contentPadding;

    static {
        smallSpacing = 4;
        mediumSpacing = 24;
        largeSpacing = 40;
        float horizontal = 8;
        contentPadding = new PaddingInsets(horizontal, smallSpacing, horizontal, smallSpacing);
    }

    public static final void plainTooltip(ComposeShape shape, ComposeModifier modifier, float width, ComposeColors colors,
            long contentColor, long containerColor, float tonalElevation, float shadowElevation,
            androidx.compose.runtime.internal.ComposableLambda content, EmptyMarker9 composerArg, int changed) {
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        // The group key must stay fixed and is closed by endRestartGroup below.
        composer.startRestartGroup(-343758958);
        int dirty;
        // When the caller left shape's change state open, it is compared with changedInstance if
        // flag 8 is set and with changed otherwise, recording 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Fixed masks set the change state of most remaining parameters without comparing them;
        // only shape and content are compared.
        int dirty1 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty1 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= 0x10000;
        }
        int dirty2 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty1 | 0x80000 : dirty1);
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ComposeModifier tooltipModifier;
        ComposeColors tooltipColors;
        // The body runs when a parameter is flagged as changed or recomposition is forced;
        // otherwise the group is skipped and the caller's values go to the restart block.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int dirty3;
            // With bit 1 of changed set and defaults still valid, the caller's modifier and colors
            // are kept. Otherwise width, colors and elevations take token defaults, and the
            // modifier becomes the empty companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x3fe000;
                tooltipModifier = modifier;
                tooltipColors = colors;
            } else {
                width = TooltipSpacing.defaultWidth;
                tooltipColors = ShapeKeyMapper.resolveShape(ShapeKeyTokens.containerShape, composer);
                contentColor = ColorsLocal.resolveColor(ShapeKeyTokens.contentColor, composer);
                containerColor = ColorsLocal.resolveColor(ShapeKeyTokens.containerColor, composer);
                dirty3 = dirty2 & ~0x3fe000;
                ModifierCompanion companion = ModifierCompanion.instance;
                tonalElevation = 0;
                shadowElevation = 0;
                tooltipModifier = companion;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.end(false);
            // The content is wrapped under a fixed key together with width and contentColor before
            // it is handed to surface.
            androidx.compose.runtime.internal.ComposableLambda tooltipContent = ComposableLambdas.rememberLambda(-1573998995,
                    new PlainTooltipContent(width, contentColor, content), composer);
            int shifted = dirty3 >> 9;
            AranTokens.surface(tooltipModifier, tooltipColors, containerColor, 0L, tonalElevation, shadowElevation, null,
                    tooltipContent, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            tooltipModifier = modifier;
            tooltipColors = colors;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved modifier and colors rather than the incoming ones, plus the
            // original changed flags.
            restartScope.updateBlock = new ParameterizedComposableLambdaB(shape, tooltipModifier, width, tooltipColors,
                    contentColor, containerColor, tonalElevation, shadowElevation, content, changed);
        }
    }

    public static final void tooltipBox(TooltipAnchor tooltip, androidx.compose.runtime.internal.ComposableLambda content,
            TooltipPositionProvider positionProvider, ComposeModifier modifier2, boolean enabled,
            androidx.compose.runtime.internal.ComposableLambda tooltipContent, EmptyMarker9 composerArg, int changed) {
        RuntimeComposer composer = (RuntimeComposer) composerArg;
        // tooltip, content and tooltipContent are compared on each call. positionProvider uses
        // changed or changedInstance depending on flag 0x200.
        composer.startRestartGroup(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(tooltip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.changed(positionProvider)
                        : composer.changedInstance(positionProvider)) ? 256 : 128)
                : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.changedInstance(tooltipContent) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            AnimationTransition animationTransition = androidx.compose.animation.core.l.e(
                    ((androidx.compose.material3.r0) positionProvider).b, "tooltip transition", composer, 48, 0);
            // rememberedValue returns the empty sentinel only while this slot is unfilled, so the
            // MutableState is created once and then reused.
            Object object = composer.rememberedValue();
            EmptySentinel empty = BarcodeModuleFactory.empty;
            if (object == empty) {
                object = androidx.compose.runtime.j.f(null);
                composer.updateRememberedValue(object);
            }
            MutableState visibleState = (MutableState) object;
            // The second slot is filled once with a new ComposeShape, which becomes the scope for
            // the animated anchor content.
            Object object2 = composer.rememberedValue();
            if (object2 == empty) {
                new StateAccessor(visibleState, 6);
                object2 = new ComposeShape();
                composer.updateRememberedValue(object2);
            }
            ComposeShape scope = (ComposeShape) object2;
            // Tooltip content is wrapped with the visibility state, and the anchor content with
            // the transition and scope, before both go to basicBox with the merged change flags.
            androidx.compose.runtime.internal.ComposableLambda composableAlpha = ComposableLambdas.rememberLambda(-23901870,
                    new TrimCastButton(15, visibleState, tooltipContent), composer);
            AnimationSpecs.basicBox(tooltip, ComposableLambdas.rememberLambda(-527401546,
                    new AnimatedTooltipContent(animationTransition, content, scope, 6), composer), positionProvider,
                    composableAlpha, composer,
                    dirty1 & 0xe | 0x6000030 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x70000 & dirty1
                    | 0x380000 & dirty1 | 0x1c00000 & dirty1);
            // After composing, modifier2 and enabled are replaced by their defaults, and these are
            // what the restart block captures.
            modifier2 = ModifierCompanion.instance;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ComposeModifier boxModifier = modifier2;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BalloonComposeLambda(tooltip, content, positionProvider, boxModifier, enabled,
                    tooltipContent, changed);
        }
    }
}
