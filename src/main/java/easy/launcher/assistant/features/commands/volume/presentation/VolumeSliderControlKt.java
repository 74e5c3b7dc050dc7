/*
 * Builds a card holding a volume slider and two ways of supplying its value. VolumeSliderControl
 * either shows a given level in a disabled slider or, when no level is given, remembers a
 * context-bound DismissController, attaches a disposable effect for it and hands off to
 * VolumeSliderControlWithAnimation. That composable remembers an animating flag, a dragging flag
 * and an Animatable, and runs a launched effect from VolumeLevelAnimationEffectKt keyed on the
 * animation params. It shows the animated value while animating and otherwise the level collected
 * from the gateway's flow. User changes go to a VolumeSliderChangeHandler that shares those three
 * states with the effect, and each composable ends by registering a block that can recompose it
 * alone with the same arguments.
 */
package easy.launcher.assistant.features.commands.volume.presentation;

import android.content.Context;

import androidx.compose.material3.d0;
import androidx.compose.material3.g0;
import androidx.compose.runtime.j;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import easy.launcher.Checks;
import easy.launcher.EmptyMarker2;
import easy.launcher.ComposeSlotLambda;
import easy.launcher.LauncherUtils;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.Applier;
import easy.launcher.InlineHelpers;
import easy.launcher.FontWeights;
import easy.launcher.DismissController;
import easy.launcher.MutableValue;
import easy.launcher.EmptyMarker9;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import easy.launcher.RememberedValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import easy.launcher.ArrowBackIcons;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.FunctionAdapter2;
import androidx.compose.material3.Typography;
import easy.launcher.UiUtils;
import easy.launcher.Icons;
import androidx.compose.ui.text.TextStyle;
import easy.launcher.Arrangements;
import easy.launcher.ActionDispatcher2;
import easy.launcher.composer.TypographyLocal;
import androidx.compose.runtime.State;
import easy.launcher.VolumeSliderControlBlock;
import easy.launcher.DispatchedAction;
import easy.launcher.AlignmentConstants;
import easy.launcher.StringIds;
import easy.launcher.VolumeSliderBlock;
import easy.launcher.BaseModifier;
import easy.launcher.SizeModifiers;
import easy.launcher.AdLoadCallback3;
import easy.launcher.Spacer2;
import easy.launcher.LauncherComposeScope;
import easy.launcher.AnimatableFactory;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.RowKt;
import easy.launcher.ColumnLayout;
import easy.launcher.ComposeColors;
import easy.launcher.ComposeErrors;
import easy.launcher.ContentLambdaHandOnsKt;
import easy.launcher.CoroutineHelpers;
import easy.launcher.DrawModifiers;
import easy.launcher.LauncherUtilsKt;
import easy.launcher.NodeUpdater;
import easy.launcher.PaddingModifiers;
import easy.launcher.ClipModifiers;
import easy.launcher.RoundedShapes;
import easy.launcher.BasicShapes;
import easy.launcher.SharedComposeValues;
import easy.launcher.Spacers;
import easy.launcher.TextUnits;
import androidx.compose.ui.Modifier;
import easy.launcher.VolumeAnimationParams;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import easy.launcher.Alignments;
import easy.launcher.StyleHolder;
import easy.launcher.ModifierExtensions;
import easy.launcher.ColorSchemeLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import easy.launcher.BoxLayout;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.ComposerImpl;
import easy.launcher.ComposeColorValue;
import easy.launcher.ComposeUtils4;
import easy.launcher.ActionDispatcher7;
import androidx.compose.runtime.EffectsKt;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import easy.launcher.TextComposables;
import androidx.compose.ui.node.ComposeUiNode;
import easy.launcher.ColorSpec;
import easy.launcher.DefaultValueProvider;
import androidx.compose.runtime.ScopeUpdateScope;
import easy.launcher.assistant.features.commands.volume.data.VolumeGateway;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * UI component for directly manipulating the volume level via a slider
 */
public abstract class VolumeSliderControlKt {
    /**
     * Entry point that chooses between a fixed, read-only slider and the live, animated one; the
     * gateway is resolved from Koin unless the caller's defaults are being reused.
     */
    public static final void VolumeSliderControl(Modifier modifier, VolumeAnimationParams animationParams, Integer volumeLevel,
            VolumeGateway volumeGateway, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1145182549);
        // The modifier and gateway slots are given fixed bits, so only animationParams and
        // volumeLevel are compared; with both unchanged the value is 6|16|128|0x400 = 0x496, and
        // 0x496 & 0x493 = 0x492 = 1170, which allows skipping.
        int dirty = changed | 6 | (composerImpl.changed(animationParams) ? 32 : 16)
                | (composerImpl.changed(volumeLevel) ? 256 : 128) | 0x400;
        Modifier currentModifier;
        VolumeGateway currentGateway;
        // The second argument is the force bit; when it is set the body runs even if every
        // compared slot reports unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            int dirtyWithoutGateway;
            // When bit 1 of changed is set and the composer is not skipping, the caller's modifier
            // and gateway are reused instead of recomputing defaults.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                dirtyWithoutGateway = dirty & ~0x1c00;
                currentModifier = modifier;
                currentGateway = volumeGateway;
            } else {
                composerImpl.startReplaceableGroup(-1168520582);
                // The gateway is looked up in the current Koin scope and remembered, so a new
                // lookup happens only on first composition or when the scope instance changes.
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                composerImpl.startReplaceableGroup(855682618);
                // changed(null) compares a constant, so in practice only a new koinScope
                // invalidates the remembered gateway.
                boolean invalid = composerImpl.changed(null) | composerImpl.changed(koinScope);
                Object rememberedGateway = composerImpl.rememberedValue();
                if (invalid || rememberedGateway == empty) {
                    rememberedGateway = koinScope.get(Reflection.getOrCreateKotlinClass(VolumeGateway.class), null, null);
                    composerImpl.updateRememberedValue(rememberedGateway);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                currentGateway = (VolumeGateway) rememberedGateway;
                dirtyWithoutGateway = dirty & ~0x1c00;
                // In the defaults path the modifier falls back to the base Modifier instance.
                currentModifier = BaseModifier.instance;
            }
            composerImpl.endDefaults();
            if (volumeLevel != null) {
                // A fixed level is shown in a disabled slider
                composerImpl.startReplaceGroup(-1207490394);
                // The integer level is widened to a float for the slider, for example 7 becomes
                // 7.0.
                float volume = volumeLevel.intValue();
                Object onChange = composerImpl.rememberedValue();
                // The change callback is remembered once so the same instance reaches the slider
                // on every recomposition.
                if (onChange == empty) {
                    onChange = new ActionDispatcher7(4);
                    composerImpl.updateRememberedValue(onChange);
                }
                // defaults 8 sets the finish callback's default bit, so VolumeSlider uses null for
                // it, while enabled stays false because its default bit is clear.
                VolumeSlider(volume, (Function1) onChange, currentModifier, null, false, composerImpl, 25008, 8);
                composerImpl.endReplaceGroup();
                // The fixed branch closes its own restart group and returns here, so the shared
                // endRestartGroup at the bottom is not reached a second time.
                ScopeUpdateScope fixedScope = composerImpl.endRestartGroup();
                if (fixedScope != null) {
                    fixedScope.updateScope(new VolumeSliderControlBlock(currentModifier, animationParams, volumeLevel,
                            currentGateway, changed, 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-1207289545);
            composerImpl.endReplaceGroup();
            // The context is read from the composition so the DismissController below can be built
            // from it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedController = composerImpl.rememberedValue();
            // The controller is created only on first composition and then reused from the slot,
            // keeping one instance for this call site.
            if (rememberedController == empty) {
                rememberedController = new DismissController(context);
                composerImpl.updateRememberedValue(rememberedController);
            }
            DismissController dismissController = (DismissController) rememberedController;
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt only when the controller instance differs from the one
            // it captured.
            boolean controllerChanged = composerImpl.changedInstance(dismissController);
            Object effect = composerImpl.rememberedValue();
            if (controllerChanged || effect == empty) {
                effect = new ActionDispatcher2(dismissController, 27);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, so the effect is set up once when this enters the composition and
            // disposed when it leaves.
            EffectsKt.DisposableEffect(unit, (Function1) effect, composerImpl, 6);
            // animationParams' bits move from slot 1 to slot 0: a changed value gives 32, 32 >> 3
            // = 4, and 4 & 0xe = 4, which the callee reads as changed; 0xc00 fills the modifier
            // slot so the callee skips its own modifier check.
            VolumeSliderControlWithAnimation(animationParams, currentGateway, dismissController, currentModifier,
                    composerImpl, dirtyWithoutGateway >> 3 & 0xe | 0xc00);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentGateway = volumeGateway;
        }
        // Registers a restart block with the resolved modifier and gateway so this function can be
        // recomposed on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolumeSliderControlBlock(currentModifier, animationParams, volumeLevel, currentGateway,
                    changed, 1));
        }
    }

    /**
     * Draws the card: an icon, a label and a percentage above a 0 to 100 slider; the caller owns
     * the value and receives each change through onValueChange.
     */
    public static final void VolumeSlider(float volume, Function1 onValueChange, Modifier modifier,
            Function0 onValueChangeFinished, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1218593738);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // A slot with zero bits means the caller gave no change information, so the value is
        // compared here, giving 4 when changed and 2 when equal.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(volume) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults means the finish callback was omitted; its slot is then marked 0xc00
        // and it is resolved to null below.
        int finishedDefault = defaults & 8;
        Function0 finishedCallback;
        if (finishedDefault != 0) {
            dirty |= 0xc00;
            finishedCallback = onValueChangeFinished;
        } else if ((changed & 0xc00) == 0) {
            finishedCallback = onValueChangeFinished;
            dirty |= composerImpl.changedInstance(onValueChangeFinished) ? 2048 : 1024;
        } else {
            finishedCallback = onValueChangeFinished;
        }
        // Bit 16 of defaults means enabled was omitted; its slot is marked 0x6000 and it is
        // resolved to true below.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // Five slots are checked here: with all unchanged the masked value is 0x2492 = 9362 and
        // the body can be skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are resolved only inside the executing branch; for example defaults 24
            // gives a null finish callback and enabled true whatever was passed.
            finishedCallback = finishedDefault != 0 ? null : finishedCallback;
            enabled = enabledDefault != 0 ? true : enabled;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float outerPadding = 16;
            // The full-width modifier is padded by 16 on one axis and clipped to a rounded shape
            // of 16 before the background is drawn.
            Modifier clipped = ClipModifiers.clip(
                    PaddingModifiers.symmetricPadding(fullWidth, 0.0F, outerPadding, 1),
                    RoundedShapes.rounded(outerPadding));
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            // Background comes after the clip so the surface color fills only the rounded shape,
            // and the inner padding of 16 insets the content from the card's edge.
            Modifier cardModifier = PaddingModifiers.padding(DrawModifiers.background(clipped,
                    ComposeColors.surface((ColorScheme) composerImpl.consume(colorSchemeLocal)), BasicShapes.rectangle), outerPadding);
            // The outer box centers its content.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            // The composite key hash is stored on the node so it can be matched to its place in
            // the composition.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = androidx.compose.ui.b.d(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = d.b;
            // A layout node cannot be emitted without an applier, so a null one ends in
            // ComposeErrors.invalidApplier and a throw.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new node is created; on later passes the existing node is
            // reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            // The node receives its measure policy, composition locals, key hash and modifier in
            // that order; the same sequence repeats for each nested node below.
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = d.e;
            NodeUpdater.set(composerImpl, localScope, setLocals);
            Integer boxedHash = hashCode;
            Function2 setHash = d.g;
            NodeUpdater.set(composerImpl, boxedHash, setHash);
            Function1 hashSideEffect = d.h_2;
            NodeUpdater.init(composerImpl, hashSideEffect);
            Function2 setModifier = d.d;
            NodeUpdater.set(composerImpl, cardMaterialized, setModifier);
            Modifier companion = BaseModifier.instance;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Second node: a full-width row, start-arranged and vertically centered.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangements.start,
                    Alignments.centerVertically, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.b.d(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            InlineHelpers.updateKeyHash(columnHash, composerImpl, setHash, composerImpl, hashSideEffect);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Arrangement.Vertical rowArrangement = Arrangements.top;
            Alignment.Horizontal rowAlignment = Alignments.centerHorizontally;
            // Third node: a full-width column, top-arranged and horizontally centered.
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(rowArrangement, rowAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.b.d(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            InlineHelpers.updateKeyHash(rowHash, composerImpl, setHash, composerImpl, hashSideEffect);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // Fourth node: a column centered on both axes that holds the icon box, a spacer and
            // the label.
            MeasurePolicy labelRowPolicy = ColumnLayout.measurePolicy(Arrangements.center, rowAlignment,
                    composerImpl, 48);
            int labelRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap labelRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = androidx.compose.ui.b.d(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, labelRowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, labelRowLocals, setLocals);
            InlineHelpers.updateKeyHash(labelRowHash, composerImpl, setHash, composerImpl, hashSideEffect);
            NodeUpdater.set(composerImpl, labelRowMaterialized, setModifier);
            // Icon background switches color above half volume
            Modifier iconBoxModifier = DrawModifiers.background(SizeModifiers.size(companion, 40),
                    ColorKt.Color(volume > 50.0F ? 4293128957L : 4281084974L), RoundedShapes.circle);
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int iconBoxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = androidx.compose.ui.b.d(composerImpl, iconBoxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, iconBoxLocals, setLocals);
            InlineHelpers.updateKeyHash(iconBoxHash, composerImpl, setHash, composerImpl, hashSideEffect);
            NodeUpdater.set(composerImpl, iconBoxMaterialized, setModifier);
            // Fifth node, the 40-size icon box, holds only this icon.
            ImageVector icon = LauncherUtilsKt.autoMirroredVolumeUpIcon();
            String iconDescription = StringResources_androidKt.stringResource(StringIds.volume_slider_label, composerImpl, 0);
            // Tint follows the same threshold as the icon background: at 50 the value is not above
            // 50, so the tint stays unspecified, and at 51 the fixed color is used.
            long iconTint = volume > 50.0F ? ColorKt.Color(4280391411L) : ComposeColorValue.UNSPECIFIED;
            Modifier iconModifier = SizeModifiers.size(companion, 20);
            int noChange = 0;
            // The icon is drawn at size 20 inside the 40-size circular box.
            Icons.icon(icon, iconDescription, iconModifier, iconTint, composerImpl, 384, 0);
            // Closes the icon box; the spacer and label that follow belong to the centered column.
            composerImpl.endNode();
            float spacing = 12;
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, spacing));
            // The same string resource serves as the icon's description and the visible label.
            String label = StringResources_androidKt.stringResource(StringIds.volume_slider_label, composerImpl, 0);
            CompositionLocal typographyLocal = TypographyLocal.key;
            // The label style copies bodyLarge from the current Typography with 16 sp and
            // semi-bold weight.
            TextStyle labelStyle = ContentLambdaHandOnsKt.copyDefault(TextStyle.Companion, ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge(), 0L,
                    TextUnits.sp(16), FontWeights.semiBold, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text(label, null, ComposeColors.onSurface((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
            // Closes the centered label column; the percentage text goes into the top-arranged
            // column.
            composerImpl.endNode();
            // The value is rounded before formatting, for example 42.6 becomes 43 and 42.4 becomes
            // 42.
            String percent = StringResources_androidKt.stringResource(StringIds.slider_percent_format,
                    new Object[]{MathKt.roundToInt(volume)}, composerImpl, 0);
            TextStyle percentStyle = ContentLambdaHandOnsKt.copyDefault(TextStyle.Companion, ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium(),
                    0L, TextUnits.sp(14), FontWeights.medium, null, 0L, null, 0, 0L, null, 16777209);
            TextComposables.text(percent, null, ComposeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(colorSchemeLocal)), 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composerImpl, 0, 0, 131066);
            // Closes the top-arranged column, so the height spacer and the slider are added to the
            // row.
            composerImpl.endNode();
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, spacing));
            // The 0 to 100 range matches the percentage text and the above-50 threshold used for
            // the icon.
            ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, 100.0F);
            d0 sliderDefaults = d0.a;
            // Three fixed colors are turned into slider colors with the composer; the first two
            // are the same value.
            SliderColors sliderColors = d0.d(ColorKt.Color(4280391411L), ColorKt.Color(4280391411L),
                    ColorKt.Color(4293256679L), composerImpl);
            Modifier sliderModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Slot bits 32 mean onValueChange is a different instance, which forces the wrapper to
            // be rebuilt; otherwise the remembered wrapper is reused.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : noChange;
            Object onChange = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onChange == ComposerConstants.EMPTY) {
                onChange = new FunctionAdapter2(onValueChange, 13);
                composerImpl.updateRememberedValue(onChange);
            }
            // Change bits are moved into new positions for this call: enabled's bits shift down
            // three places and the finish callback's bits shift up nine.
            g0.b(volume, (Function1) onChange, sliderModifier, enabled, range, 0, finishedCallback, sliderColors, null,
                    composerImpl, dirty & 0xe | 0x180 | dirty >> 3 & 0x1c00 | dirty << 9 & 0x380000, 288);
            // Closes the row and then the outer box, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block receives the resolved finish callback and the original flags so a
        // later recomposition rebuilds the same card.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolumeSliderBlock(volume, onValueChange, modifier, finishedCallback, enabled, changed,
                    defaults));
        }
    }

    /**
     * Drives the slider from the gateway's level or from an animation between two percentages, and
     * routes user changes through a handler that shares state with the animation effect.
     */
    public static final void VolumeSliderControlWithAnimation(VolumeAnimationParams animationParams,
            VolumeGateway volumeGateway, DismissController dismissController, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2064735820);
        int dirty;
        // Each parameter is compared only when the caller left its slot bits at zero; instance
        // comparison is used for the gateway and controller.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(animationParams) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(volumeGateway) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(dismissController) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty;
        // With all four slots unchanged the masked value is 0x492 = 1170, so the body can be
        // skipped unless the force bit is set.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            // The remembered values are read in a fixed order, each call taking the next slot, so
            // reordering or conditionally skipping any of them would mix up the stored objects.
            Object rememberedAnimating = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedAnimating == empty) {
                // Animating starts true only when params exist and the two percentages differ; for
                // example 30 to 30 starts false, and 30 to 70 starts true.
                rememberedAnimating = j.f(animationParams != null && animationParams.startPercentage != animationParams.targetPercentage);
                composerImpl.updateRememberedValue(rememberedAnimating);
            }
            MutableState animating = (MutableState) rememberedAnimating;
            Object rememberedDragging = composerImpl.rememberedValue();
            if (rememberedDragging == empty) {
                // The dragging flag starts false and is shared with the change handler and the
                // finish action.
                rememberedDragging = j.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDragging);
            }
            MutableState dragging = (MutableState) rememberedDragging;
            Object rememberedAnimatable = composerImpl.rememberedValue();
            if (rememberedAnimatable == empty) {
                // The animation starts at the params' start percentage, or at 0 when there are no
                // params.
                rememberedAnimatable = SharedComposeValues.animatable(animationParams != null ? animationParams.startPercentage : 0.0F);
                composerImpl.updateRememberedValue(rememberedAnimatable);
            }
            Animatable animatable = (Animatable) rememberedAnimatable;
            // The gateway's level flow is read as a State so recomposition follows each new level.
            State volumeState = androidx.lifecycle.compose.a.c(volumeGateway.getVolumeLevelFlow(), composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is tied to this composition and remembered so the change
                // handler keeps the same scope.
                rememberedScope = CoroutineHelpers.scopeFor(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // While animating, the slider follows the animation instead of the reported level
            float localValue = ((Boolean) animating.getValue()).booleanValue()
                    ? ((Number) animatable.getValue()).floatValue()
                    : ((Number) volumeState.getValue()).intValue();
            // Slot value 4 means the caller reported changed params; 2 or 0 leave the effect's
            // remembered lambda in place unless the animatable changes.
            boolean paramsChanged = (dirtyAll & 0xe) == 4;
            boolean effectInvalid = composerImpl.changedInstance(animatable) | paramsChanged;
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                // The effect lambda captures the params, the animatable and the animating flag, so
                // the effect and the handler update the same state objects.
                effect = VolumeLevelAnimationEffectKt.levelAnimationEffect(animationParams, animatable,
                        animating);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on animationParams, so new params cancel the running effect and start a fresh
            // one.
            EffectsKt.LaunchedEffect(animationParams, (Function2) effect, composerImpl, 0);
            // The handler is rebuilt only when one of its captured instances changes, which keeps
            // one callback instance across ordinary recompositions.
            boolean handlerInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(animatable)
                    | composerImpl.changedInstance(volumeGateway) | composerImpl.changedInstance(dismissController);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerInvalid || rememberedHandler == empty) {
                VolumeSliderChangeHandler volumeSliderChangeHandler = new VolumeSliderChangeHandler(coroutineScope,
                        volumeGateway, dismissController, animating, animatable, dragging);
                composerImpl.updateRememberedValue(volumeSliderChangeHandler);
                rememberedHandler = volumeSliderChangeHandler;
            }
            Function1 onValueChange = (Function1) rememberedHandler;
            boolean controllerChanged = composerImpl.changedInstance(dismissController);
            Object onFinished = composerImpl.rememberedValue();
            if (controllerChanged || onFinished == empty) {
                // The finish action is built over the controller and the dragging flag and is
                // rebuilt only with a new controller.
                onFinished = new DispatchedAction(19, dismissController, dragging);
                composerImpl.updateRememberedValue(onFinished);
            }
            // Modifier bits move from slot 3 to slot 2 (0x1c00 >> 3 = 0x380), and defaults 16 sets
            // enabled's default bit, so VolumeSlider resolves enabled to true although false is
            // passed.
            VolumeSlider(localValue, onValueChange, modifier, (Function0) onFinished, false, composerImpl,
                    dirtyAll >> 3 & 0x380, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart block holding the four arguments so this composable can recompose
        // alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda(animationParams, volumeGateway, dismissController, modifier, changed, 15));
        }
    }
}
