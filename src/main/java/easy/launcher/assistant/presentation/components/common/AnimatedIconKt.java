/*
 * Draws an image vector centred in a square box with a filled background, and scales the icon by a
 * value derived from a remembered float. Unless the defaults block is skipped, the composable
 * first sets the animated flag and both colours from composition locals. It then remembers a float
 * state that starts at 0 when animated and at 1 otherwise, and passes that value with a spring
 * spec to c.b. The value of the State that comes back is used as both scale factors of the icon. A
 * launched effect keyed on the animated flag receives the same float state. One box node holding
 * the icon is emitted, and ButtonContentInvoker is registered as the restart scope's update block
 * with the final argument values.
 */
package easy.launcher.assistant.presentation.components.common;

import androidx.compose.animation.core.c;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.InspectionModeKt;

import easy.launcher.Checks;
import easy.launcher.EmptyMarker2;
import easy.launcher.ComposerConstants;
import easy.launcher.EmptyMarker9;
import easy.launcher.LayoutStyle;
import easy.launcher.Icon2;
import easy.launcher.State;
import easy.launcher.AlignmentConstants;
import easy.launcher.MutableState2;
import easy.launcher.ColorFilter2;
import easy.launcher.SizeRanges;
import easy.launcher.ModifierCompanion;
import easy.launcher.SizeModifiers;
import easy.launcher.AspectRatioModifier;
import easy.launcher.AdLoadCallback3;
import easy.launcher.LauncherComposeScope;
import easy.launcher.Dp;
import easy.launcher.ComposeModifier;
import easy.launcher.ColorScheme;
import easy.launcher.BoxAlignments;
import easy.launcher.ColorsLocal;
import easy.launcher.ButtonContentInvoker;
import easy.launcher.AnimationSpecs;
import easy.launcher.Alignment3;
import easy.launcher.ComposerImpl;
import easy.launcher.BindingAdapters;
import easy.launcher.ComposeUtils4;
import easy.launcher.MutableFloatState;
import easy.launcher.EffectsKt;
import easy.launcher.CompositionLocalsHolder;
import easy.launcher.ColorSpec;
import easy.launcher.RecomposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedRange;

public abstract class AnimatedIconKt {
    /**
     * Only imageVector is tested for change when the dirty flags are built; the other three
     * parameters can be replaced in the defaults block below.
     */
    public static final void AnimatedIcon(LayoutStyle imageVector, boolean animated, long tintColor, long backgroundColor, EmptyMarker9 emptyMarker9, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(1014664747);
        int dirty = flags | (composerImpl.changed(imageVector) ? 4 : 2) | 1168;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            int dirtyFlags;
            // When bit 1 of flags is set and the composer is not skipping, the group is skipped to
            // its end and the passed-in animated and colour values are kept.
            if ((flags & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                dirtyFlags = dirty & ~8176;
            } else {
                // On this path animated becomes the inverse of the local inspection-mode flag, so
                // tooling previews start without animation, and both colours come from the local
                // colour scheme.
                animated = !((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue();
                tintColor = ((ColorScheme) composerImpl.consume(ColorsLocal.localColorScheme)).iconTint;
                backgroundColor = ((ColorScheme) composerImpl.consume(ColorsLocal.localColorScheme)).iconBackground;
                dirtyFlags = dirty & ~8176;
            }
            composerImpl.endDefaults();
            // The float state is created only when the slot is empty, so later recompositions get
            // the same instance back and a changed animated flag does not reset its starting
            // value.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker2 emptyMarker2 = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker2) {
                // Example: animated true gives a starting value of 0.0, while animated false keeps
                // 1.0.
                float f = 1.0f;
                if (animated) {
                    f = 0.0f;
                }
                rememberedValue = new MutableFloatState(f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            // The current float value and the spring spec built here go to c.b under the label
            // IconScale; the returned State is read further down as the icon's scale.
            State asState = c.b(((MutableFloatState) mutableState2).getFloatValue(), AnimationSpecs.spring(0.5f, 200.0f, null, 4), "IconScale", null, composerImpl, 3120, 20);
            boolean changed = composerImpl.changed(animated);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The effect block is rebuilt whenever animated changes, and the same flag is the
            // LaunchedEffect key, so flipping it restarts the effect with the new value and the
            // same float state.
            if (changed || rememberedValue2 == emptyMarker2) {
                rememberedValue2 = new AnimatedIconKt$AnimatedIcon$1$1(animated, mutableState2, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(composerImpl, animated, (Function2) rememberedValue2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The box is square, with its height at 38% of the available height; the background is
            // drawn in backgroundColor on top of the offset built from the start and end of the
            // horizontalPadding range.
            ComposeModifier sizedModifier = AspectRatioModifier.aspectRatio(SizeModifiers.fillMaxHeight(modifierCompanion, 0.38f), 1.0f);
            ClosedRange closedRange = SizeRanges.horizontalPadding;
            ComposeModifier drawBackground = AdLoadCallback3.drawBackground(SizeModifiers.offset(sizedModifier, ((Dp) closedRange.getStart()).value, 0.0f, ((Dp) closedRange.getEndInclusive()).value, 0.0f, 10), backgroundColor, ColorSpec.DEFAULT);
            Alignment3 boxMeasurePolicy = BoxAlignments.boxMeasurePolicy(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LauncherComposeScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            ComposeModifier materializeModifier = androidx.compose.ui.b.d(composerImpl, drawBackground);
            CompositionLocalsHolder.instance.getClass();
            Function0 nodeConstructor = d.b;
            // A missing applier is reported through Checks.invalidApplier before any node is
            // started, and the throw that follows stops the branch from falling through.
            if (composerImpl.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new node is built from nodeConstructor; otherwise the existing
            // node is reused and only the states set below are updated on it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils4.updateState(composerImpl, boxMeasurePolicy, d.f);
            ComposeUtils4.updateState(composerImpl, currentCompositionLocalScope, d.e);
            ComposeUtils4.updateState(composerImpl, hashCode, d.g);
            ComposeUtils4.sideEffect(composerImpl, d.h_2);
            ComposeUtils4.updateState(composerImpl, materializeModifier, d.d);
            // The icon fills 55% of the box, and the animated value is passed to
            // BindingAdapters.scale as both the horizontal and vertical factor.
            ComposeModifier iconModifier = SizeModifiers.fillMaxSize(modifierCompanion, 0.55f);
            float floatValue = ((Number) asState.getValue()).floatValue();
            Icon2.Icon(imageVector, null, ColorFilter2.tintColor(BindingAdapters.scale(iconModifier, floatValue, floatValue)), tintColor, composerImpl, (dirtyFlags & 14) | 48, 0);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its update block captures the argument values, including any
        // defaults assigned above, together with the original flags.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ButtonContentInvoker(imageVector, animated, tintColor, backgroundColor, flags);
        }
    }
}
