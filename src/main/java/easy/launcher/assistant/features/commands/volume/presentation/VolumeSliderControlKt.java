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
import easy.launcher.RequestFactory;
import easy.launcher.FontWeight;
import easy.launcher.DismissController;
import easy.launcher.MutableValue;
import easy.launcher.EmptyMarker9;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import easy.launcher.VerticalAlignmentSpec;
import easy.launcher.RememberedValues;
import easy.launcher.LayoutStyle;
import easy.launcher.ArrowBackIcons;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.FunctionAdapter2;
import easy.launcher.Typography;
import easy.launcher.UiUtils;
import easy.launcher.Icon2;
import easy.launcher.TextStyle2;
import easy.launcher.Arrangement;
import easy.launcher.ActionDispatcher2;
import easy.launcher.LocalTextStyle;
import easy.launcher.State;
import easy.launcher.HorizontalAlignment2;
import easy.launcher.VolumeSliderControlBlock;
import easy.launcher.DispatchedAction;
import easy.launcher.AlignmentConstants;
import easy.launcher.StringIds;
import easy.launcher.VolumeSliderBlock;
import easy.launcher.ModifierCompanion;
import easy.launcher.SizeModifiers;
import easy.launcher.AdLoadCallback3;
import easy.launcher.Spacer2;
import easy.launcher.LauncherComposeScope;
import easy.launcher.AnimatableFactory;
import easy.launcher.LocalContextProvider;
import easy.launcher.ComposeModifier;
import easy.launcher.AnimationParams;
import easy.launcher.OutlinedIconCache;
import easy.launcher.ColorScheme;
import easy.launcher.BoxAlignments;
import easy.launcher.StyleHolder;
import easy.launcher.ModifierExtensions;
import easy.launcher.ColorsLocal;
import easy.launcher.MeasurePolicy;
import easy.launcher.KoinPlatform;
import easy.launcher.Alignment3;
import easy.launcher.ComposeStateHolder2;
import androidx.compose.runtime.ComposerImpl;
import easy.launcher.Color2;
import easy.launcher.ComposeUtils4;
import easy.launcher.ActionDispatcher7;
import easy.launcher.EffectsKt;
import easy.launcher.CreationCallbackKey;
import easy.launcher.TextKt;
import easy.launcher.CompositionLocalsHolder;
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
     * Shows either a fixed level in a slider that cannot be dragged or, when volumeLevel is null,
     * a live slider driven by the gateway. The passed modifier and gateway are used only when bit
     * 0 of changed is set and the composer is not skipping. Otherwise the gateway comes from the
     * Koin scope and the modifier is the empty companion modifier.
     */
    public static final void VolumeSliderControl(ComposeModifier modifier, AnimationParams animationParams, Integer volumeLevel,
            VolumeGateway volumeGateway, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1145182549);
        // Each parameter owns a 3-bit slot, where 4 means changed and 2 means unchanged. The
        // modifier slot is forced to 6 and the gateway slot to unchanged (0x400), so only
        // animationParams and volumeLevel are actually compared.
        int dirty = changed | 6 | (composerImpl.changed(animationParams) ? 32 : 16)
                | (composerImpl.changed(volumeLevel) ? 256 : 128) | 0x400;
        ComposeModifier currentModifier;
        VolumeGateway currentGateway;
        // 0x492 means unchanged in all four slots. The body is skipped only in that case, and only
        // while bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            int dirtyWithoutGateway;
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                // The gateway slot is cleared because the gateway is resolved here rather than
                // compared, so it carries no change information to callees.
                dirtyWithoutGateway = dirty & ~0x1c00;
                currentModifier = modifier;
                currentGateway = volumeGateway;
            } else {
                composerImpl.startReplaceableGroup(-1168520582);
                CreationCallbackKey koinScope = LocalContextProvider.currentKoinScope(composerImpl);
                composerImpl.startReplaceableGroup(855682618);
                // The gateway is looked up again only when the Koin scope instance changes; the
                // null qualifier never changes.
                boolean invalid = composerImpl.changed(null) | composerImpl.changed(koinScope);
                Object rememberedGateway = composerImpl.rememberedValue();
                if (invalid || rememberedGateway == empty) {
                    rememberedGateway = koinScope.get(null, null, Reflection.getOrCreateKotlinClass(VolumeGateway.class));
                    composerImpl.updateRememberedValue(rememberedGateway);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                currentGateway = (VolumeGateway) rememberedGateway;
                dirtyWithoutGateway = dirty & ~0x1c00;
                currentModifier = ModifierCompanion.instance;
            }
            composerImpl.endDefaults();
            // A non-null level skips all gateway, dismiss and animation work. Moving between null
            // and non-null swaps the two keyed replace groups below.
            if (volumeLevel != null) {
                // A fixed level is shown in a disabled slider
                composerImpl.startReplaceGroup(-1207490394);
                // The whole-number level becomes the slider position; for example, 30 is drawn at
                // 30.0 on the 0–100 track.
                float volume = volumeLevel.intValue();
                Object onChange = composerImpl.rememberedValue();
                // The callback is remembered without keys, so it is created once and kept across
                // level changes.
                if (onChange == empty) {
                    onChange = new ActionDispatcher7(4);
                    composerImpl.updateRememberedValue(onChange);
                }
                // 25008 marks the callback, modifier and enabled slots as needing no comparison.
                // Defaults 8 leaves onValueChangeFinished null, while enabled stays false.
                VolumeSlider(volume, (Function1) onChange, currentModifier, null, false, composerImpl, 25008, 8);
                composerImpl.endReplaceGroup();
                // This branch returns early, so it has to end the restart group and install the
                // restart block itself. The shared ending below is never reached from here.
                ScopeUpdateScope fixedScope = composerImpl.endRestartGroup();
                if (fixedScope != null) {
                    fixedScope.updateScope(new VolumeSliderControlBlock(currentModifier, animationParams, volumeLevel,
                            currentGateway, changed, 0));
                    return;
                }
                return;
            }
            // An empty group with its own key keeps this branch's group structure apart from the
            // fixed-level branch.
            composerImpl.startReplaceGroup(-1207289545);
            composerImpl.endReplaceGroup();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedController = composerImpl.rememberedValue();
            // The controller is created once per entry into composition, using the Context of that
            // moment. Later Context changes do not replace it.
            if (rememberedController == empty) {
                rememberedController = new DismissController(context);
                composerImpl.updateRememberedValue(rememberedController);
            }
            DismissController dismissController = (DismissController) rememberedController;
            Unit unit = Unit.INSTANCE;
            boolean controllerChanged = composerImpl.changedInstance(dismissController);
            Object effect = composerImpl.rememberedValue();
            // The effect is rebuilt only if the controller instance changes. Because the
            // controller is remembered without keys, that normally happens once.
            if (controllerChanged || effect == empty) {
                effect = new ActionDispatcher2(dismissController, 27);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit, so it starts when this enters composition and is
            // disposed only when it leaves, not on recomposition.
            EffectsKt.disposableEffect(unit, (Function1) effect, composerImpl);
            // Shifting by 3 moves the animationParams bits from slot 1 to the callee's slot 0.
            // 0xc00 marks the modifier slot as needing no comparison, and the callee compares the
            // gateway and controller itself.
            VolumeSliderControlWithAnimation(animationParams, currentGateway, dismissController, currentModifier,
                    composerImpl, dirtyWithoutGateway >> 3 & 0xe | 0xc00);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentGateway = volumeGateway;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolumeSliderControlBlock(currentModifier, animationParams, volumeLevel, currentGateway,
                    changed, 1));
        }
    }

    /**
     * Draws a card with a volume icon, a label, the rounded percentage and a 0–100 slider. Bit 8
     * of defaults makes onValueChangeFinished null, and bit 0x10 makes enabled true, whatever
     * values were passed.
     */
    public static final void VolumeSlider(float volume, Function1 onValueChange, ComposeModifier modifier,
            Function0 onValueChangeFinished, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1218593738);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // A slot is compared here only when the caller left it at zero; bits supplied by the
        // caller are kept as they are.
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
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        // 0x2492 means unchanged in all five slots. Any other pattern, or bit 0 set, runs the body
        // again.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            finishedCallback = finishedDefault != 0 ? null : finishedCallback;
            enabled = enabledDefault != 0 ? true : enabled;
            ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float outerPadding = 16;
            // Order matters here. The first padding comes before clip and background, so it lies
            // outside the rounded card, while the last padding insets the content inside it.
            ComposeModifier clipped = ArrowBackIcons.clip(
                    ModifierExtensions.paddingSymmetricWithDefaults(fullWidth, 0.0F, outerPadding, 1),
                    ColorSpec.roundedShape(outerPadding));
            DefaultValueProvider colorSchemeLocal = ColorsLocal.colorScheme;
            ComposeModifier cardModifier = ModifierExtensions.padding(AdLoadCallback3.background(clipped,
                    ((ColorScheme) composerImpl.consume(colorSchemeLocal)).surface, AnimatableFactory.shape), outerPadding);
            Alignment3 boxPolicy = BoxAlignments.boxPolicy(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier cardMaterialized = androidx.compose.ui.b.d(composerImpl, cardModifier);
            CompositionLocalsHolder.instance.getClass();
            Function0 constructor = d.b;
            // Nodes can be emitted only with an applier; without one this throws instead of
            // continuing.
            if (applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            // Every node follows the same sequence: create it when inserting, reuse it otherwise,
            // then set the measure policy, locals, key hash and modifier. Each startNode here is
            // matched by an endGroup(true) further down.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            ComposeUtils4.updateState(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = d.e;
            ComposeUtils4.updateState(composerImpl, localScope, setLocals);
            Integer boxedHash = hashCode;
            Function2 setHash = d.g;
            ComposeUtils4.updateState(composerImpl, boxedHash, setHash);
            Function1 hashSideEffect = d.h_2;
            ComposeUtils4.sideEffect(composerImpl, hashSideEffect);
            Function2 setModifier = d.d;
            ComposeUtils4.updateState(composerImpl, cardMaterialized, setModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            ComposeModifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = RememberedValues.rememberValue(Arrangement.startArrangement,
                    AlignmentConstants.centerVertically, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier columnMaterialized = androidx.compose.ui.b.d(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils4.updateState(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUtils4.updateState(composerImpl, columnLocals, setLocals);
            RequestFactory.updateHashCode(columnHash, composerImpl, setHash, composerImpl, hashSideEffect);
            ComposeUtils4.updateState(composerImpl, columnMaterialized, setModifier);
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignmentSpec rowArrangement = Arrangement.topArrangement;
            HorizontalAlignment2 rowAlignment = AlignmentConstants.centerHorizontally;
            MeasurePolicy rowPolicy = StyleHolder.rememberStyle(rowArrangement, rowAlignment, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier rowMaterialized = androidx.compose.ui.b.d(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils4.updateState(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUtils4.updateState(composerImpl, rowLocals, setLocals);
            RequestFactory.updateHashCode(rowHash, composerImpl, setHash, composerImpl, hashSideEffect);
            ComposeUtils4.updateState(composerImpl, rowMaterialized, setModifier);
            MeasurePolicy labelRowPolicy = StyleHolder.rememberStyle(Arrangement.centerArrangement, rowAlignment,
                    composerImpl, 48);
            int labelRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap labelRowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier labelRowMaterialized = androidx.compose.ui.b.d(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils4.updateState(composerImpl, labelRowPolicy, setMeasurePolicy);
            ComposeUtils4.updateState(composerImpl, labelRowLocals, setLocals);
            RequestFactory.updateHashCode(labelRowHash, composerImpl, setHash, composerImpl, hashSideEffect);
            ComposeUtils4.updateState(composerImpl, labelRowMaterialized, setModifier);
            // Icon background switches color above half volume
            ComposeModifier iconBoxModifier = AdLoadCallback3.background(SizeModifiers.size(companion, 40),
                    KoinPlatform.colorOf(volume > 50.0F ? 4293128957L : 4281084974L), ColorSpec.defaultShape);
            Alignment3 iconBoxPolicy = BoxAlignments.boxPolicy(AlignmentConstants.topStart, false);
            int iconBoxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier iconBoxMaterialized = androidx.compose.ui.b.d(composerImpl, iconBoxModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils4.updateState(composerImpl, iconBoxPolicy, setMeasurePolicy);
            ComposeUtils4.updateState(composerImpl, iconBoxLocals, setLocals);
            RequestFactory.updateHashCode(iconBoxHash, composerImpl, setHash, composerImpl, hashSideEffect);
            ComposeUtils4.updateState(composerImpl, iconBoxMaterialized, setModifier);
            LayoutStyle icon = LauncherUtils.getVolumeUpIcon();
            String iconDescription = OutlinedIconCache.getStringRes(composerImpl, StringIds.volume_slider_label);
            // The icon is tinted only above 50, matching the background switch. At exactly 50 or
            // below it keeps the default tint.
            long iconTint = volume > 50.0F ? KoinPlatform.colorOf(4280391411L) : Color2.unspecified;
            ComposeModifier iconModifier = SizeModifiers.size(companion, 20);
            int noChange = 0;
            Icon2.icon(icon, iconDescription, iconModifier, iconTint, composerImpl, 384, 0);
            // Closes the icon box; the spacer and label that follow belong to the label row.
            composerImpl.endNode();
            float spacing = 12;
            Spacer2.spacer(composerImpl, SizeModifiers.width(companion, spacing));
            String label = OutlinedIconCache.getStringRes(composerImpl, StringIds.volume_slider_label);
            DefaultValueProvider typographyLocal = LocalTextStyle.textStyle;
            TextStyle2 labelStyle = TextStyle2.create(((Typography) composerImpl.consume(typographyLocal)).bodyLarge, 0L,
                    UiUtils.packIntColorValue(16), FontWeight.titleWeight, null, 0L, null, 0, 0L, null, 16777209);
            TextKt.text(label, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurface, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
            // Closes the label row; the percentage text sits beside it.
            composerImpl.endNode();
            // Rounds to the nearest whole number, so 49.6 shows as 50. A NaN volume would make
            // roundToInt throw.
            String percent = OutlinedIconCache.getFormattedString(StringIds.slider_percent_format,
                    new Object[]{MathKt.roundToInt(volume)}, composerImpl);
            TextStyle2 percentStyle = TextStyle2.create(((Typography) composerImpl.consume(typographyLocal)).bodyMedium,
                    0L, UiUtils.packIntColorValue(14), FontWeight.bodyWeight, null, 0L, null, 0, 0L, null, 16777209);
            TextKt.text(percent, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composerImpl, 0, 0, 131066);
            // Closes the header; the spacer and the slider below sit under it in the outer layout.
            composerImpl.endNode();
            Spacer2.spacer(composerImpl, SizeModifiers.height(companion, spacing));
            // With a 0–100 range, the 50 threshold used for the icon is the midpoint of the track.
            ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, 100.0F);
            d0 sliderDefaults = d0.a;
            ComposeStateHolder2 sliderColors = d0.d(KoinPlatform.colorOf(4280391411L), KoinPlatform.colorOf(4280391411L),
                    KoinPlatform.colorOf(4293256679L), composerImpl);
            ComposeModifier sliderModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // 32 means the caller reported a new onValueChange. When that slot was marked as
            // needing no comparison, the wrapper from the first composition is kept.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : noChange;
            Object onChange = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onChange == ComposerConstants.EMPTY) {
                onChange = new FunctionAdapter2(onValueChange, 13);
                composerImpl.updateRememberedValue(onChange);
            }
            // The change bits for volume, enabled and onValueChangeFinished are moved to the
            // slider's argument positions 0, 3 and 6. The modifier slot is marked as needing no
            // comparison, and the bits for the wrapped callback are not forwarded.
            g0.b(volume, (Function1) onChange, sliderModifier, enabled, range, 0, finishedCallback, sliderColors, null,
                    composerImpl, dirty & 0xe | 0x180 | dirty >> 3 & 0x1c00 | dirty << 9 & 0x380000, 288);
            // Closes the outer layout and then the card, which balances the five startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolumeSliderBlock(volume, onValueChange, modifier, finishedCallback, enabled, changed,
                    defaults));
        }
    }

    /**
     * Live slider that shows the gateway's reported level, or the animated value while an
     * animation from animationParams is running. Slider changes go through
     * VolumeSliderChangeHandler.
     */
    public static final void VolumeSliderControlWithAnimation(AnimationParams animationParams,
            VolumeGateway volumeGateway, DismissController dismissController, ComposeModifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2064735820);
        int dirty;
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
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Object rememberedAnimating = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedAnimating == empty) {
                // Animating starts true only when params exist and current differs from target. It
                // is remembered without keys, so later params do not reset it here.
                rememberedAnimating = j.f(animationParams != null && animationParams.current != animationParams.target);
                composerImpl.updateRememberedValue(rememberedAnimating);
            }
            MutableValue animating = (MutableValue) rememberedAnimating;
            Object rememberedDragging = composerImpl.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = j.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDragging);
            }
            MutableValue dragging = (MutableValue) rememberedDragging;
            Object rememberedAnimatable = composerImpl.rememberedValue();
            if (rememberedAnimatable == empty) {
                // The animation starts at the params' current value, or at 0 when there are no
                // params.
                rememberedAnimatable = AnimatableFactory.createAnimatable(animationParams != null ? animationParams.current : 0.0F);
                composerImpl.updateRememberedValue(rememberedAnimatable);
            }
            androidx.compose.animation.core.b animatable = (androidx.compose.animation.core.b) rememberedAnimatable;
            // The reported level is read through intValue below, so outside an animation the
            // slider rests on whole numbers.
            State volumeState = androidx.lifecycle.compose.a.c(volumeGateway.volumeLevelFlow, composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.rememberCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // While animating, the slider follows the animation instead of the reported level
            float localValue = ((Boolean) animating.getValue()).booleanValue()
                    ? ((Number) animatable.e()).floatValue()
                    : ((Number) volumeState.getValue()).intValue();
            // 4 means animationParams was reported as changed. The effect body is then rebuilt
            // with the new params, and the launched effect keyed on animationParams restarts.
            boolean paramsChanged = (dirtyAll & 0xe) == 4;
            boolean effectInvalid = composerImpl.changedInstance(animatable) | paramsChanged;
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new VolumeSliderControlKt$VolumeSliderControlWithAnimation$1$1(animationParams, animatable,
                        animating, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffect(composerImpl, animationParams, (Function2) effect);
            // The handler is rebuilt if any captured instance changes. animating and dragging are
            // remembered states and stay the same objects.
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
            // The finish callback is rebuilt only when the controller changes; dragging is
            // remembered, so it never forces a rebuild.
            if (controllerChanged || onFinished == empty) {
                onFinished = new DispatchedAction(19, dismissController, dragging);
                composerImpl.updateRememberedValue(onFinished);
            }
            // Defaults 16 makes VolumeSlider treat enabled as defaulted, so the slider is enabled
            // despite the false argument. The shift moves the modifier bits from slot 3 to slot 2.
            VolumeSlider(localValue, onValueChange, modifier, (Function0) onFinished, false, composerImpl,
                    dirtyAll >> 3 & 0x380, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSlotLambda(animationParams, volumeGateway, dismissController, modifier, changed, 15));
        }
    }
}
