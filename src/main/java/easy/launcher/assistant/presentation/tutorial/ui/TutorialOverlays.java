/*
 * Builds the Compose UI of a step-by-step tutorial overlay. WalkthroughOverlay lays a 90% black
 * full-screen box with a pointer handler over the screen and hosts the walkthrough content inside
 * it. OnboardingLayout keeps a showcase index and a shared generation counter, runs effects keyed
 * on direction and index, derives highlight and greeting states from an OnboardingScopeImpl, and
 * provides that scope through overlayCache to its content. ShowcaseOverlay animates the target's
 * position and size, runs a tooltip sequence, draws on a full-screen Canvas and may place a button
 * next to the tooltip text. Each composable begins a restart group, compares its parameters, then
 * either emits its layout node or skips, and finally registers a lambda that re-runs it with the
 * same arguments.
 */
package easy.launcher.assistant.presentation.tutorial.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.j;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import easy.launcher.Alignments;
import easy.launcher.Arrangements;
import easy.launcher.ArrowStyle;
import easy.launcher.ButtonConfig;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeErrors;
import easy.launcher.ComposerConstants;
import easy.launcher.DrawModifiers;
import easy.launcher.LauncherHelpers2;
import easy.launcher.ModifierCompanion;
import easy.launcher.NodeUpdater;
import easy.launcher.NodeUpdates;
import easy.launcher.OnboardingShowcase;
import easy.launcher.RoundedShapes;
import easy.launcher.ScreenContentLambda6;
import easy.launcher.ShowcaseState;
import easy.launcher.SizeModifiers;
import easy.launcher.ComposeHelpers;
import easy.launcher.TooltipInfo;
import easy.launcher.TutorialContent;
import easy.launcher.TutorialContent2;
import easy.launcher.TutorialPointerHandler;
import easy.launcher.TutorialStep;
import easy.launcher.UiUtils;
import easy.launcher.Walkthrough;
import easy.launcher.assistant.presentation.tutorial.model.ButtonAlignment;
import easy.launcher.assistant.presentation.tutorial.model.ButtonPosition;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members, so it is never instantiated; the three composables share no fields
 * apart from overlayCache.
 */
public abstract class TutorialOverlays {

    // Composition local through which the overlay content reaches the onboarding scope.
    public static final ProvidableCompositionLocal overlayCache;

    static {
        // The default factory returns null, so any read of overlayCache outside a
        // CompositionLocalProvider yields null rather than a scope.
        Function0 supplier = () -> null;
        // A static composition local does not track individual readers, so providing a new scope
        // recomposes the whole provided subtree.
        overlayCache = CompositionLocalKt.staticCompositionLocalOf(supplier);
    }

    /**
     * Changed flags use one three-bit slot per parameter: walkthrough in 0xe, onFinish in 0x70,
     * onDismiss in 0x380. A slot value of 4 means the value differs from the last composition and
     * 2 means it is the same.
     */
    public static final void WalkthroughOverlay(Walkthrough walkthrough, Function0 onFinish, Function0 onDismiss,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1061882169);
        // The caller's flags are OR'd in directly, and each parameter then adds its own
        // "different" or "same" bit after an identity comparison with the previous composition.
        int dirty = changed | (composerImpl.changedInstance(walkthrough) ? 4 : 2)
                | (composerImpl.changedInstance(onFinish) ? 32 : 16)
                | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        // The mask keeps bit 0 and the "same" bit of each of the three slots. The result 146
        // (0x92) means all three reported unchanged, so the body is skipped unless shouldExecute
        // is forced through bit 0.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The backdrop fills the whole screen with black at 0.9 alpha in a rectangle shape, so
            // it covers everything beneath the overlay.
            Modifier modifier = DrawModifiers.background(SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0F),
                    ColorValues.withAlpha(0.9F, ColorValues.black), AnimationHelpers.rectangleShape);
            Unit unit = Unit.INSTANCE;
            // finishBits equal to 32 means the onFinish slot reported "different". Only then is
            // the remembered handler rebuilt; otherwise the instance stored in the slot table is
            // reused.
            int finishBits = dirty & 0x70;
            int finishChanged = finishBits == 32 ? 1 : 0;
            // Remembered values are read back in call order, so each
            // rememberedValue/updateRememberedValue pair must run in the same order on every
            // composition or the slots would be mismatched.
            Object tapHandler = composerImpl.rememberedValue();
            if (finishChanged != 0 || tapHandler == ComposerConstants.empty) {
                tapHandler = new TapHandler(onFinish, 2);
                composerImpl.updateRememberedValue(tapHandler);
            }
            // The pointer input is keyed on Unit, a constant, so the key itself never changes
            // between compositions.
            Modifier modifier2 = SuspendingPointerInputFilterKt.pointerInput(modifier, unit, (PointerInputEventHandler) tapHandler);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composerImpl, modifier2);
            Function0 constructor = androidx.compose.ui.node.d.b;
            // A missing applier means this node cannot be attached to a UI tree; ComposeErrors
            // reports it and the method stops by throwing.
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on later compositions the
            // existing node is reused and only its properties are updated below.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The box measure policy, current composition locals, composite key hash and modifier
            // are pushed into the node. NodeUpdater.set only writes a value when it differs from
            // the stored one.
            NodeUpdater.set(composerImpl, policy, androidx.compose.ui.node.d.f);
            NodeUpdater.set(composerImpl, locals, androidx.compose.ui.node.d.e);
            NodeUpdater.set(composerImpl, hashCode, androidx.compose.ui.node.d.g);
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.d.d);
            // Forwards the walkthrough, onFinish and onDismiss slot bits unchanged so the child
            // can skip on the same knowledge; the fourth argument is passed as null.
            LauncherHelpers2.walkthroughContent(walkthrough, onFinish, onDismiss, null, composerImpl,
                    dirty & 0xe | 8 | finishBits | dirty & 0x380);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composition read observable state; the
        // lambda registered there re-invokes the method with the original changed flags, not the
        // computed dirty bits.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda6(walkthrough, onFinish, onDismiss, changed, 4));
        }
    }

    /**
     * Slots in order: isForward 0xe, two pre-filled slots 0x70 and 0x380, currentStep 0x1c00,
     * onNext 0xe000, onPrev 0x70000, onDismiss 0x380000, walkthrough 0x1c00000, elevation
     * 0xe000000 and content 0x70000000.
     */
    public static final void OnboardingLayout(boolean isForward, int currentStep, Function0 onNext, Function1 onPrev,
            Function1 onDismiss, Walkthrough walkthrough, float elevation, ComposableLambda content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(142055192);
        // Each parameter is compared only when the caller left its slot empty. 0x1b0 pre-fills the
        // second and third slots so they never take part in a comparison.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(isForward) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(currentStep) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPrev) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        // The caller's 0x1000000 bit selects an identity comparison for walkthrough; without it
        // walkthrough is compared by equality. The elevation slot is pre-filled with 0x6000000.
        int dirty2 = ((0xc00000 & changed) == 0
                ? dirty | (((0x1000000 & changed) == 0 ? composerImpl.changed(walkthrough)
                        : composerImpl.changedInstance(walkthrough)) ? 8388608 : 4194304)
                : dirty) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // 0x12493 repeated across all ten slots keeps the "same" bit of each slot plus bit 0.
        // Equality with 306783378 (0x12492492) means every slot reported unchanged, which is the
        // only case that skips.
        if (composerImpl.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composerImpl.startDefaults();
            // The defaults group runs when not skipping; in that branch the elevation argument is
            // replaced by 5, while a valid skipped defaults group leaves it as passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                elevation = 5;
            }
            composerImpl.endDefaults();
            Object rememberedIndex = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (rememberedIndex == empty) {
                // The showcase index starts at 0 and lives for as long as this call site stays in
                // the composition. setStep writes it, and every reader then recomposes.
                rememberedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            MutableIntState snagShowcaseIndex = (MutableIntState) rememberedIndex;
            Object rememberedGeneration = composerImpl.rememberedValue();
            if (rememberedGeneration == empty) {
                // A one-element array is used as a mutable counter shared by both effects; writing
                // it does not trigger recomposition, unlike the int state above.
                rememberedGeneration = new int[]{-1};
                composerImpl.updateRememberedValue(rememberedGeneration);
            }
            int[] generation = (int[]) rememberedGeneration;
            Boolean forwardKey = isForward;
            int forwardBits = dirty2 & 0xe;
            // The PageInitEffect block is rebuilt when the isForward slot reports "different".
            // LaunchedEffect only restarts on a key change, so a rebuilt block takes effect once
            // isForward itself changes.
            boolean directionChanged = forwardBits == 4 | (dirty2 & 0x380) == 256 | composerImpl.changedInstance(generation);
            Object directionEffect = composerImpl.rememberedValue();
            if (directionChanged || directionEffect == empty) {
                directionEffect = new PageInitEffect(isForward, 0, generation, snagShowcaseIndex);
                composerImpl.updateRememberedValue(directionEffect);
            }
            EffectsKt.LaunchedEffect(forwardKey, (Function2) directionEffect, composerImpl, 0);
            Boolean forwardKey2 = isForward;
            // Reading the int value here subscribes this composable to the index, so each index
            // change recomposes it and restarts the second effect with the new key.
            Integer showcaseIndex = snagShowcaseIndex.getIntValue();
            // The PageChangeEffect block is rebuilt when onDismiss (slot 0x380000 equal to 4 <<
            // 18) or isForward reports a change, or when the generation array is a different
            // instance.
            boolean indexChanged = (0x380000 & dirty2) == 1048576 | (forwardBits == 4 | composerImpl.changedInstance(generation));
            Object indexEffect = composerImpl.rememberedValue();
            if (indexChanged || indexEffect == empty) {
                indexEffect = new PageChangeEffect(isForward, generation, onDismiss, snagShowcaseIndex);
                composerImpl.updateRememberedValue(indexEffect);
            }
            EffectsKt.LaunchedEffect(forwardKey2, showcaseIndex, (Function2) indexEffect, composerImpl, 0);
            // The step supplier is rebuilt only when the currentStep slot (0x1c00) reports
            // "different" (2048), so stepState tracks the latest step passed in.
            int stepChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object stepSupplier = composerImpl.rememberedValue();
            if (stepChanged != 0 || stepSupplier == empty) {
                stepSupplier = new StepSupplier(currentStep, 27);
                composerImpl.updateRememberedValue(stepSupplier);
            }
            State stepState = j.e((Function0) stepSupplier);
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is created only on first composition, so it keeps the walkthrough
                // passed then; later walkthrough arguments do not replace it.
                rememberedScope = new OnboardingScopeImpl(walkthrough);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            OnboardingScopeImpl scope = (OnboardingScopeImpl) rememberedScope;
            Object rememberedCoroutineScope = composerImpl.rememberedValue();
            if (rememberedCoroutineScope == empty) {
                // The coroutine scope is stored once and handed to the content so that event
                // callbacks can launch work outside composition.
                rememberedCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedCoroutineScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedCoroutineScope;
            Object rememberedHighlight = composerImpl.rememberedValue();
            if (rememberedHighlight == empty) {
                // This mutable state for the current highlight starts at null and is shared with
                // both the greeting calculation and the content lambda.
                rememberedHighlight = j.f(null);
                composerImpl.updateRememberedValue(rememberedHighlight);
            }
            MutableState currentHighlight = (MutableState) rememberedHighlight;
            State highlightUpdates = j.b(scope.highlight, composerImpl);
            Object rememberedHighlightState = composerImpl.rememberedValue();
            if (rememberedHighlightState == empty) {
                // Created once from the remembered highlight updates, the scope and the index; all
                // of these are remembered, so the captured instances stay the same across
                // recompositions.
                rememberedHighlightState = j.e(new HighlightStateCalculation(highlightUpdates, scope, snagShowcaseIndex));
                composerImpl.updateRememberedValue(rememberedHighlightState);
            }
            State highlightState = (State) rememberedHighlightState;
            State greetingUpdates = j.b(scope.greeting, composerImpl);
            Object rememberedGreetingState = composerImpl.rememberedValue();
            if (rememberedGreetingState == empty) {
                // The greeting state is built the same way, but it also sees currentHighlight, so
                // its result can depend on which highlight is active.
                rememberedGreetingState = j.e(new GreetingStateCalculation(greetingUpdates, scope, currentHighlight, snagShowcaseIndex));
                composerImpl.updateRememberedValue(rememberedGreetingState);
            }
            State greetingState = (State) rememberedGreetingState;
            Modifier modifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composerImpl, modifier);
            Function0 constructor = androidx.compose.ui.node.d.b;
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policy, androidx.compose.ui.node.d.f);
            NodeUpdater.set(composerImpl, locals, androidx.compose.ui.node.d.e);
            NodeUpdater.set(composerImpl, hashCode, androidx.compose.ui.node.d.g);
            NodeUpdater.reconcile(composerImpl, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(composerImpl, materialized, androidx.compose.ui.node.d.d);
            // The content lambda is remembered under a fixed key and receives the scope through
            // overlayCache. OverlayContent captures the callbacks, the step, the elevation and
            // every state built above.
            CompositionLocalKt.CompositionLocalProvider(overlayCache.provides(scope),
                    (Function2) ComposableLambdas.remember(-1654235554, new OverlayContent(content, scope, isForward,
                            highlightState, greetingState, walkthrough, coroutineScope, stepState, onNext, onPrev,
                            currentStep, elevation, snagShowcaseIndex, currentHighlight), composerImpl),
                    composerImpl, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-runs with the original arguments and changed flags, including
            // the elevation the caller passed.
            restartScope.updateScope(new TutorialContent(isForward, currentStep, onNext, onPrev, onDismiss, walkthrough,
                    elevation, content, changed));
        }
    }

    /**
     * Writes the shared index; OnboardingLayout reads it during composition, so the write
     * schedules a recomposition and restarts the index-keyed effect.
     */
    public static final void setStep(MutableIntState showcaseIndex, int value) {
        showcaseIndex.setIntValue(value);
    }

    /**
     * Slots: scope 0xe, currentStep 0x70, a slot filled by comparing a fixed false value 0x380,
     * stepKey 0x1c00, screenWidth 0xe000 and onNext 0x70000. onDismiss takes no part in the skip
     * check.
     */
    public static final void ShowcaseOverlay(OnboardingScopeImpl scope, int currentStep, int stepKey, float screenWidth,
            Function0 onNext, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1605108125);
        Applier<?> applier = composerImpl.getApplier();
        int dirty = changed | (composerImpl.changedInstance(scope) ? 4 : 2) | (composerImpl.changed(currentStep) ? 32 : 16)
                | (composerImpl.changed(false) ? 256 : 128) | (composerImpl.changed(stepKey) ? 2048 : 1024)
                | (composerImpl.changed(screenWidth) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNext) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the "same" bits of the six slots; 74898 (0x12492) means all six
        // reported unchanged, so the body is skipped.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object rememberedOffset = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            if (rememberedOffset == empty) {
                // Target offset and size animate from a packed zero and persist across
                // recompositions, so a new step animates from wherever the previous target ended.
                rememberedOffset = AnimationHelpers.offsetAnimatable(0L);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            Animatable animatable = (Animatable) rememberedOffset;
            Object rememberedSize = composerImpl.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = AnimationHelpers.sizeAnimatable(0L);
                composerImpl.updateRememberedValue(rememberedSize);
            }
            Animatable animatable2 = (Animatable) rememberedSize;
            Integer stepValue = currentStep;
            boolean scopeChanged = composerImpl.changedInstance(scope);
            int stepBits = dirty & 0x70;
            boolean targetChanged = stepBits == 32 | scopeChanged | composerImpl.changedInstance(animatable);
            int keyBits = dirty & 0x1c00;
            // The move block is rebuilt on a change to the step, scope, stepKey or either
            // animatable, but the effect only relaunches when currentStep changes.
            boolean moveChanged = targetChanged | keyBits == 2048 | composerImpl.changedInstance(animatable2);
            Object moveEffect = composerImpl.rememberedValue();
            if (moveChanged || moveEffect == empty) {
                moveEffect = new ShowcaseAnimations(scope, currentStep, animatable, stepKey, animatable2);
                composerImpl.updateRememberedValue(moveEffect);
            }
            EffectsKt.LaunchedEffect(stepValue, (Function2) moveEffect, composerImpl, 0);
            // These are packed longs: x or width in the high 32 bits and y or height in the low 32
            // bits, each as float bits. Reading them during composition recomposes this method on
            // every animation frame.
            long targetOffset = AnimationHelpers.packedOffset(animatable);
            long targetSize = AnimationHelpers.packedSize(animatable2);
            Object rememberedTooltip = composerImpl.rememberedValue();
            if (rememberedTooltip == empty) {
                // Seeded once from the tooltip of the first step; after that, only
                // ShowcaseSequence, which receives this state, can replace it.
                rememberedTooltip = j.f(scope.buildTooltip(currentStep));
                composerImpl.updateRememberedValue(rememberedTooltip);
            }
            MutableState activeTooltip = (MutableState) rememberedTooltip;
            int stepChanged = stepBits == 32 ? 1 : 0;
            Object rememberedHighlight = composerImpl.rememberedValue();
            // The highlight is recomputed when the step slot reports "different". A missing step,
            // or a field c of the step that is not a ShowcaseState, yields null, and null means no
            // button is placed.
            if (stepChanged != 0 || rememberedHighlight == empty) {
                TutorialStep step = (TutorialStep) scope.steps.get(currentStep);
                ComposeHelpers target;
                if (step != null) {
                    target = step.c;
                } else {
                    target = null;
                }
                if (target instanceof ShowcaseState) {
                    rememberedHighlight = (ShowcaseState) target;
                } else {
                    rememberedHighlight = null;
                }
                composerImpl.updateRememberedValue(rememberedHighlight);
            }
            ShowcaseState currentHighlight = (ShowcaseState) rememberedHighlight;
            Object rememberedAnimatable3 = composerImpl.rememberedValue();
            float noGap = 0.0F;
            if (rememberedAnimatable3 == empty) {
                rememberedAnimatable3 = AnimationHelpers.animatableOf(0.0F);
                composerImpl.updateRememberedValue(rememberedAnimatable3);
            }
            Animatable animatable3 = (Animatable) rememberedAnimatable3;
            Object rememberedArrowShown = composerImpl.rememberedValue();
            if (rememberedArrowShown == empty) {
                rememberedArrowShown = j.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedArrowShown);
            }
            MutableState arrowShown = (MutableState) rememberedArrowShown;
            TooltipInfo tooltip = (TooltipInfo) activeTooltip.getValue();
            // The arrow is drawn only when the active tooltip has an arrow and arrowShown has been
            // set to true; a null tooltip counts as no arrow.
            boolean visible = (tooltip != null ? tooltip.arrow : null) != null && (Boolean) arrowShown.getValue();
            TooltipInfo tooltip1 = (TooltipInfo) activeTooltip.getValue();
            ArrowStyle arrowData;
            long col;
            // With no tooltip or no arrow the arrow color falls back to DefaultColor, so col
            // always holds a value.
            if (tooltip1 != null && (arrowData = tooltip1.arrow) != null) {
                col = arrowData.color;
            } else {
                col = ColorValues.DefaultColor;
            }
            DensityScope density = new DensityScope((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()));
            Object rememberedCoroutineScope = composerImpl.rememberedValue();
            if (rememberedCoroutineScope == empty) {
                rememberedCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedCoroutineScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedCoroutineScope;
            Object rememberedDuration = composerImpl.rememberedValue();
            // The arrow duration is seeded once from the first tooltip's arrow and may be null.
            // Later steps update it only through the sequence and the pointer handler that receive
            // it.
            if (rememberedDuration == empty) {
                TooltipInfo tooltip2 = (TooltipInfo) activeTooltip.getValue();
                ArrowStyle arrowData2;
                Integer duration;
                if (tooltip2 != null && (arrowData2 = tooltip2.arrow) != null) {
                    duration = arrowData2.animationDuration;
                } else {
                    duration = null;
                }
                rememberedDuration = j.f(duration);
                composerImpl.updateRememberedValue(rememberedDuration);
            }
            MutableState arrowDuration = (MutableState) rememberedDuration;
            Object rememberedAnimatable4 = composerImpl.rememberedValue();
            // Five further float animatables start at 0 and are shared by the tooltip sequence,
            // the pointer handler, the drawer and the button layer.
            if (rememberedAnimatable4 == empty) {
                rememberedAnimatable4 = AnimationHelpers.animatableOf(0.0F);
                composerImpl.updateRememberedValue(rememberedAnimatable4);
            }
            Animatable animatable4 = (Animatable) rememberedAnimatable4;
            Object rememberedAnimatable5 = composerImpl.rememberedValue();
            if (rememberedAnimatable5 == empty) {
                rememberedAnimatable5 = AnimationHelpers.animatableOf(0.0F);
                composerImpl.updateRememberedValue(rememberedAnimatable5);
            }
            Animatable animatable5 = (Animatable) rememberedAnimatable5;
            Object rememberedAnimatable6 = composerImpl.rememberedValue();
            if (rememberedAnimatable6 == empty) {
                rememberedAnimatable6 = AnimationHelpers.animatableOf(0.0F);
                composerImpl.updateRememberedValue(rememberedAnimatable6);
            }
            Animatable animatable6 = (Animatable) rememberedAnimatable6;
            Object rememberedAnimatable7 = composerImpl.rememberedValue();
            if (rememberedAnimatable7 == empty) {
                rememberedAnimatable7 = AnimationHelpers.animatableOf(0.0F);
                composerImpl.updateRememberedValue(rememberedAnimatable7);
            }
            Animatable animatable7 = (Animatable) rememberedAnimatable7;
            Object rememberedAnimatable8 = composerImpl.rememberedValue();
            if (rememberedAnimatable8 == empty) {
                rememberedAnimatable8 = AnimationHelpers.animatableOf(0.0F);
                composerImpl.updateRememberedValue(rememberedAnimatable8);
            }
            Animatable animatable8 = (Animatable) rememberedAnimatable8;
            FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composerImpl.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            Density layoutDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The text layout cache is rebuilt when the font resolver, density or layout direction
            // change; the trailing changed(8) compares a constant.
            boolean cacheChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(layoutDensity)
                    | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changed(8);
            Object cachedLayoutResolver = composerImpl.rememberedValue();
            if (cacheChanged || cachedLayoutResolver == empty) {
                cachedLayoutResolver = new TextLayoutCache(fontFamilyResolver, layoutDensity, layoutDirection);
                composerImpl.updateRememberedValue(cachedLayoutResolver);
            }
            TextLayoutCache textLayoutCache = (TextLayoutCache) cachedLayoutResolver;
            Integer stepValue2 = currentStep;
            // The sequence block is rebuilt when the scope, step, stepKey or any of the six
            // animatables reports a change, yet LaunchedEffect relaunches only when currentStep
            // changes.
            boolean tooltipChanged = composerImpl.changedInstance(scope) | stepBits == 32 | composerImpl.changedInstance(animatable8)
                    | keyBits == 2048 | composerImpl.changedInstance(animatable3) | composerImpl.changedInstance(animatable7)
                    | composerImpl.changedInstance(animatable6) | composerImpl.changedInstance(animatable5)
                    | composerImpl.changedInstance(animatable4);
            Object tooltipEffect = composerImpl.rememberedValue();
            if (tooltipChanged || tooltipEffect == empty) {
                tooltipEffect = new ShowcaseSequence(scope, currentStep, animatable8, stepKey,
                        activeTooltip, arrowDuration, arrowShown, animatable3, animatable7, animatable6, animatable5,
                        animatable4);
                composerImpl.updateRememberedValue(tooltipEffect);
            }
            EffectsKt.LaunchedEffect(stepValue2, (Function2) tooltipEffect, composerImpl, 0);
            Modifier.Companion root = ModifierCompanion.instance;
            Modifier modifier = SizeModifiers.fillMaxSize(root, 1.0F);
            Alignment boxAlignment = Alignments.topStart;
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.d(composerImpl, modifier);
            Function0 constructor = androidx.compose.ui.node.d.b;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(composerImpl, policy, setPolicy);
            Function2 setLocals = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer hash = hashCode;
            Function2 setHash = androidx.compose.ui.node.d.g;
            NodeUpdater.set(composerImpl, hash, setHash);
            Function1 hashUpdate = androidx.compose.ui.node.d.h_2;
            NodeUpdater.reconcile(composerImpl, hashUpdate);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            Modifier canvasModifier = SizeModifiers.fillMaxSize(root, 1.0F);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(27);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(canvasModifier, false, (Function1) semanticsBlock);
            Unit unit = Unit.INSTANCE;
            // The pointer handler is rebuilt when the coroutine scope, one of its five
            // animatables, or the onNext slot (0x70000 equal to 4 << 15) changes.
            boolean clickChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(animatable7)
                    | composerImpl.changedInstance(animatable6) | composerImpl.changedInstance(animatable3)
                    | composerImpl.changedInstance(animatable4) | composerImpl.changedInstance(animatable5)
                    | (dirty & 0x70000) == 131072;
            Object pointerHandler = composerImpl.rememberedValue();
            if (clickChanged || pointerHandler == empty) {
                pointerHandler = new TutorialPointerHandler(coroutineScope, onNext, arrowDuration, animatable7, animatable3,
                        activeTooltip, animatable6, animatable4, animatable5, arrowShown);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(semanticsModifier, unit, (PointerInputEventHandler) pointerHandler);
            boolean offsetChanged = composerImpl.changed(targetOffset);
            // The drawer is rebuilt when the target geometry, the constant-false slot, the scope,
            // the step, arrow visibility or color, any animatable, screenWidth (0xe000 equal to
            // 16384), density or the text cache changes.
            boolean drawChanged = (dirty & 0x380) == 256 | (composerImpl.changed(targetSize) | offsetChanged)
                    | composerImpl.changedInstance(scope) | stepBits == 32 | composerImpl.changed(visible)
                    | composerImpl.changed(col) | composerImpl.changedInstance(animatable3)
                    | composerImpl.changedInstance(animatable6) | composerImpl.changedInstance(animatable7)
                    | composerImpl.changedInstance(animatable5) | composerImpl.changedInstance(animatable4)
                    | (dirty & 0xe000) == 16384 | composerImpl.changed(density) | composerImpl.changed(textLayoutCache);
            Object drawer = composerImpl.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new ShowcaseDrawer(scope, currentStep, targetOffset, targetSize, visible, col, animatable3,
                        animatable6, animatable7, animatable5, animatable4, screenWidth, density, textLayoutCache,
                        activeTooltip);
                composerImpl.updateRememberedValue(drawer);
            }
            // The Canvas fills the screen beneath the optional button and takes its tap handling
            // from tapModifier.
            CanvasKt.Canvas(tapModifier, (Function1) drawer, composerImpl, 0);
            ButtonConfig button;
            if (currentHighlight != null) {
                button = currentHighlight.showcase.getButtonConfig();
            } else {
                button = null;
            }
            // Distinct replace-group keys keep the slot table aligned when the button appears or
            // disappears between steps.
            if (button == null) {
                composerImpl.startReplaceGroup(54537665);
                composerImpl.endReplaceGroup();
            } else {
                PaddingValues padding = button.getPadding();
                composerImpl.startReplaceGroup(54537666);
                OnboardingShowcase showcase = currentHighlight.showcase;
                // The low 32 bits give the target's top and height. For example, top 300 and
                // height 100 give centerY = 100 / 2 + 300 = 350.
                float targetTop = Float.intBitsToFloat((int) (targetOffset & 0xffffffffL));
                float targetHeight = Float.intBitsToFloat((int) (targetSize & 0xffffffffL));
                float half = 2;
                float centerY = targetHeight / half + targetTop;
                String title = showcase.getTitle();
                TextStyle titleStyle = showcase.getTitleStyle();
                // Without a title style, the title uses DefaultColor at size 22 with normal
                // weight; the subtitle below falls back to DefaultColor at 0.8 alpha and size 18.
                TextLayoutResult titleResult = TextLayoutCache.layoutText(textLayoutCache, title,
                        titleStyle == null ? TutorialTextStyles.textStyle(ColorValues.DefaultColor, UiUtils.packIntColorValue(22),
                                FontWeight.Companion.getNormal(), 0L)
                        : titleStyle, 0L, 1020);
                String subtitle = showcase.getSubtitle();
                TextLayoutResult subtitleResult;
                if (subtitle != null) {
                    TextStyle subtitleStyle = showcase.getSubtitleStyle();
                    subtitleResult = TextLayoutCache.layoutText(textLayoutCache, subtitle,
                            subtitleStyle == null
                            ? TutorialTextStyles.textStyle(ColorValues.withAlpha(0.8F, ColorValues.DefaultColor),
                                    UiUtils.packIntColorValue(18), null,
                                    0L) : subtitleStyle, 0L, 1020);
                } else {
                    subtitleResult = null;
                }
                long titleSize = titleResult.size;
                // Total text height is the title height, plus a 16 px gap and the subtitle height
                // when a subtitle exists. For example, a 60 px title and a 40 px subtitle give
                // 116.
                float textHeight = (int) (titleSize & 0xffffffffL) + (subtitleResult != null ? 16.0F : noGap)
                        + (subtitleResult != null ? (int) (subtitleResult.size & 0xffffffffL) : 0);
                // The text block is as wide as the wider of the two layouts, read from the high 32
                // bits of each packed size.
                int textWidth = Math.max((int) (titleSize >> 32), subtitleResult != null ? (int) (subtitleResult.size >> 32) : 0);
                float densityValue = density.getDensity();
                float screenDp = 400;
                // Text goes below the target when the target sits in the upper part of the screen.
                int tooltipBelow = centerY < densityValue * screenDp ? 1 : 0;
                float textDistance = ButtonConfigs.textDistance(showcase);
                float textTop;
                // With top 300, height 100 and distance 24, text below starts at 300 + 100 + 24 =
                // 424; text above a 116 px block starts at 300 - 24 - 116 = 160.
                if (tooltipBelow != 0) {
                    textTop = targetTop + targetHeight + textDistance;
                } else {
                    textTop = targetTop - textDistance - textHeight;
                }
                float targetLeft = Float.intBitsToFloat((int) (targetOffset >> 32));
                int widthBits = (int) (targetSize >> 32);
                float centerX = Float.intBitsToFloat(widthBits) / half + targetLeft;
                Float.intBitsToFloat(widthBits);
                // Centres the text on the target, then clamps it into a 32 px margin of density
                // times 400. At density 3, width 400 and centerX 1100: min(900, 1200 - 32 - 400 =
                // 768) gives 768. When the text is too wide for the range, the outer max makes 32
                // win.
                float textLeft = Math.max(32.0F, Math.min(centerX - textWidth / 2, density.getDensity() * screenDp - 32.0F - textWidth));
                float spacing = density.dpToPx(ButtonConfigs.spacing(button));
                ButtonPosition position = button.getPosition();
                float buttonTop;
                // Below places the button one spacing under the text; Above subtracts the spacing
                // and 48 px from textTop. For example, textTop 424 and spacing 24 give 564 below,
                // or 352 above.
                switch (position) {
                    case Below:
                        buttonTop = textTop + textHeight + spacing;
                        break;
                    case Above:
                        buttonTop = textTop - spacing - 48.0F;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                LayoutDirection ltr = LayoutDirection.Ltr;
                // Padding is always resolved as left-to-right; start minus end shifts x and top
                // minus bottom shifts y, so symmetric padding leaves the position unchanged.
                float paddingStart = density.dpToPx(ButtonConfigs.start(padding, ltr));
                float paddingEnd = density.dpToPx(ButtonConfigs.end(padding, ltr));
                float paddingTop = density.dpToPx(ButtonConfigs.top(padding));
                float paddingBottom = density.dpToPx(ButtonConfigs.bottom(padding));
                // The row is wrapped at top-start inside a full-size box, offset by the computed
                // pixels converted to dp, and given the text's width so that it lines up under or
                // over the text.
                Modifier buttonModifier = SizeModifiers.width(DrawModifiers.offset(
                        SizeKt.wrapContentSize(SizeModifiers.fillMaxSize(root, 1.0F), boxAlignment, false),
                        density.toDp(textLeft + (paddingStart - paddingEnd)),
                        density.toDp(buttonTop + (paddingTop - paddingBottom))), density.toDpInt(textWidth));
                boolean alphaChanged = composerImpl.changedInstance(animatable8);
                Object layerBlock = composerImpl.rememberedValue();
                if (alphaChanged || layerBlock == empty) {
                    // The layer block is rebuilt only when animatable8 changes; it applies that
                    // animatable to the button row through a graphics layer.
                    layerBlock = new AnimatedLayerBlock(animatable8, 2);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                Modifier layeredModifier = androidx.compose.ui.graphics.a.a(buttonModifier, (Function1) layerBlock);
                ButtonAlignment alignment = button.getAlignment();
                Arrangement.Horizontal arrangement;
                // The button alignment maps to a horizontal arrangement inside the text-wide row;
                // any other enum value throws.
                switch (alignment) {
                    case Left:
                        arrangement = Arrangements.start;
                        break;
                    case Center:
                        arrangement = Arrangements.center;
                        break;
                    case Right:
                        arrangement = Arrangements.end;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.top, composerImpl, 0);
                int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = androidx.compose.ui.b.d(composerImpl, layeredModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                NodeUpdater.set(composerImpl, rowLocals, setLocals);
                // Sets the row node's composite key hash through NodeUpdates, using the same
                // setter and reconcile function as the outer box.
                NodeUpdates.updateCompositeKeyHash(rowHashCode, composerImpl, setHash, composerImpl, hashUpdate);
                NodeUpdater.set(composerImpl, rowModifier, setModifier);
                PaddingValues contentPadding = ButtonStyles.contentPadding;
                ButtonColors style = ButtonStyles.colors(ColorValues.DefaultColor, ColorValues.black, composerImpl, 12);
                // onNext is passed first along with a 12-unit rounded shape and the colors. dirty
                // >> 15 & 0xe moves the onNext slot from 0x70000 down into the first slot, so the
                // callee can skip on it.
                androidx.compose.material3.c.a(onNext, null, false, RoundedShapes.rounded(12), style, null, null, null,
                        ComposableLambdas.remember(-231911270, new ComposableBlock(button, 24), composerImpl),
                        composerImpl, dirty >> 15 & 0xe | 0x30000000, 486);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box node opened before the Canvas; the row node nests inside it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the original arguments, including onDismiss, and the caller's changed
            // flags.
            restartScope.updateScope(new TutorialContent2(scope, currentStep, stepKey, screenWidth, onNext, onDismiss, changed));
        }
    }
}
