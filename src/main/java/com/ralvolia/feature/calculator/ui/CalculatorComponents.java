/*
 * Builds the calculator's bottom-sheet interface in Jetpack Compose. CalculatorScreen gets a model
 * through rememberSaveable and keeps three values in remembered holders: the display string, the
 * previous display and a sheet-visibility flag. It feeds these to a back handler, a key-event
 * handler and three launched effects, then hands them to composable lambdas passed to
 * CalculatorSheets.scaffold. CalculatorButtonGrid lays the buttons out with a ConstraintLayout
 * built from a remembered Measurer, scope, constraint set and state objects, and CalculatorButton
 * draws one circular Surface whose content receives the label. Each composable packs per-argument
 * change bits to decide whether to run or skip its body, and registers a restart object that calls
 * it again with the same arguments.
 */
package com.ralvolia.feature.calculator.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.material3.SheetValue;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.Shape;
import easy.launcher.CalculatorSheets;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import easy.launcher.CalculatorBackAction;
import easy.launcher.CalculatorModelState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.j;
import androidx.compose.ui.unit.Density;
import easy.launcher.ComposeColors;
import easy.launcher.PullToRefreshHandOns;
import easy.launcher.Surfaces;
import easy.launcher.composer.ColorLocals;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.ralvolia.feature.calculator.model.CalculatorModel;

import easy.launcher.CalculatorInputHandler;
import easy.launcher.ComposerConstants;
import easy.launcher.MutableValue;
import easy.launcher.DensityAdapter;
import easy.launcher.SnapshotValue;
import easy.launcher.EmptyMarker9;
import easy.launcher.CommandMapper;
import easy.launcher.CalculatorSheetConfirm;
import easy.launcher.DrawableUtils;
import easy.launcher.CalculatorHistoryViewModel;
import easy.launcher.ComposeLambdaWrapper;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ColoredTextContent;
import easy.launcher.ModifierCompanion;
import easy.launcher.SizeModifiers;
import easy.launcher.CalculatorButtonRestart;
import easy.launcher.ScreenContentLambda4;
import easy.launcher.LambdaContent;
import easy.launcher.RestartLambda;
import easy.launcher.GridMeasurePolicy;
import easy.launcher.ComposeContentLambda11;
import easy.launcher.InspectorUtils;
import easy.launcher.CalculatorSingletons;
import easy.launcher.DensityConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable components for the bottom-sheet calculator:
 * - CalculatorButton: a single calculator button
 * - CalculatorButtonGrid: the button grid, laid out with a ConstraintLayout
 * - CalculatorScreen: the main screen, shown in a bottom sheet scaffold
 */
public abstract class CalculatorComponents {

    /**
     * A single calculator button. The content description is attached to the button's modifier.
     */
    public static final void CalculatorButton(String label, String contentDescription, Modifier modifier,
            long containerColor, PaddingValues contentPadding, Density density, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key marks this call site. endRestartGroup below must close the group
        // on both the run path and the skip path, or the slot table is left unbalanced.
        composerImpl.startRestartGroup(-120138890);
        // Each argument gets a three-bit field in the flags, starting at bit 1. Label's field is
        // bits 1 to 3, where 2 means unchanged and 4 means changed; modifier's field is bits 7 to
        // 9, holding 128 or 256. Label is only compared when the caller left its field at zero.
        int changedFlags = ((changed & 6) == 0 ? changed | (composerImpl.changed(label) ? 4 : 2) : changed)
                | (composerImpl.changed(modifier) ? 256 : 128);
        int colorFlag;
        // Bit 8 of defaults means containerColor was omitted. In that case the color is not
        // compared, because the default color is substituted below, and its field reads 1024,
        // unchanged.
        if ((defaults & 8) == 0 && composerImpl.changed(containerColor)) {
            colorFlag = 2048;
        } else {
            colorFlag = 1024;
        }
        // 0x6000 marks contentPadding as static. Density lands in bits 16 to 18 and onClick in
        // bits 19 to 21, and onClick is compared by instance identity.
        int dirty = changedFlags | colorFlag | 0x6000 | (composerImpl.changed(density) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClick) ? 1048576 : 524288);
        PaddingValues padding;
        // 0x92493 selects the force bit plus the low bit of each field. 599186 is
        // 2+16+128+1024+8192+65536+524288, meaning every argument is unchanged. Only when all
        // arguments report unchanged and the force bit is clear is the body skipped.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // A forced recomposition with still-valid defaults skips the defaults group and keeps
            // the values it already resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing bits 10 to 12 (0x1c00) drops containerColor's change state, since
                    // the caller did not supply this value.
                    dirty &= ~0x1c00;
                }
                padding = contentPadding;
            } else {
                if ((defaults & 8) != 0) {
                    // The default color is the surface color of the current color scheme, read
                    // from the composition local.
                    containerColor = ComposeColors.surface((ColorScheme) composerImpl.consume(ColorLocals.colorScheme));
                    dirty &= ~0x1c00;
                }
                float inset = 16;
                // Bit 16 of defaults means contentPadding was omitted; the default is built from
                // an inset of 16 passed for both arguments.
                padding = (defaults & 16) != 0 ? PullToRefreshHandOns.paddingValues(inset, inset) : contentPadding;
            }
            composerImpl.endDefaults();
            // The object wrapping contentDescription is built on first composition and cached in
            // the slot table. Later compositions reuse the cached object and chain it onto the
            // modifier.
            Object semantics = composerImpl.rememberedValue();
            if (semantics == ComposerConstants.Empty) {
                semantics = new CommandMapper(contentDescription, 11);
                composerImpl.updateRememberedValue(semantics);
            }
            // The flags passed on are rebuilt for Surface's own parameter order. dirty >> 18 & 0xe
            // moves onClick's field into Surface's first field, and dirty << 3 & 0xe000 moves
            // containerColor's field up three bits, so 2048 becomes 16384.
            Surfaces.Surface(onClick, InspectorUtils.chainModifierWithFlag(modifier, false, (Function1) semantics),
                    false, RoundedCornerShapeKt.getCircleShape(), containerColor, 0L, 2, 1, null, null,
                    ComposableLambdaFactory.composableLambda(34407297,
                            new ColoredTextContent(padding, density, containerColor, label), composerImpl),
                    composerImpl, dirty >> 18 & 0xe | 0xd80000 | dirty << 3 & 0xe000, 804);
        } else {
            // On a skip nothing is recomputed, so the restart object records the caller's
            // contentPadding.
            composerImpl.skipToGroupEnd();
            padding = contentPadding;
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the restart object
        // replays the call with the resolved padding and the original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalculatorButtonRestart(label, contentDescription, modifier, containerColor,
                    padding, density, onClick, changed, defaults));
        }
    }

    /**
     * The calculator's button grid, laid out with a ConstraintLayout.
     */
    public static final void CalculatorButtonGrid(CalculatorModel model, Function1 onInput, Function1 onValueChange,
            Modifier modifier, HapticFeedback haptics, DensityConverter density, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1418165739);
        // Model occupies bits 1 to 3 and is compared by instance on every call. onValueChange, in
        // bits 7 to 9, is compared only when the caller left that field unset.
        int changedFlags = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            changedFlags |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        // Bit 8 of defaults flags an omitted modifier. Its field is then set to 0xc00, static, so
        // it never forces the body to run.
        int modifierDefault = defaults & 8;
        Modifier gridModifier;
        if (modifierDefault != 0) {
            changedFlags |= 0xc00;
            gridModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            gridModifier = modifier;
            changedFlags |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            gridModifier = modifier;
        }
        int dirty = changedFlags | (composerImpl.changedInstance(haptics) ? 16384 : 8192);
        // Density's field is bits 16 to 18 (0x30000), and it is only compared when the caller left
        // it unset.
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(density) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, meaning every argument reported unchanged. Together
        // with a clear force bit, that is the only case that skips the body.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                // An omitted modifier resolves to the empty Modifier companion, which the restart
                // object then records.
                gridModifier = ModifierCompanion.Companion;
            }
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            // The Measurer captures the density current at first composition. It is remembered
            // without a key, so a later density change does not rebuild it.
            Density localDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object measurerValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (measurerValue == empty) {
                measurerValue = new Measurer(localDensity);
                composerImpl.updateRememberedValue(measurerValue);
            }
            Measurer measurer = (Measurer) measurerValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                composerImpl.updateRememberedValue(scopeValue);
            }
            ConstraintLayoutScope constraintScope = (ConstraintLayoutScope) scopeValue;
            Object flagValue = composerImpl.rememberedValue();
            if (flagValue == empty) {
                // The remeasure flag starts false and is shared by the measure policy and the
                // helper lambda.
                flagValue = j.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagValue);
            }
            MutableState remeasureFlag = (MutableState) flagValue;
            Object constraintSetValue = composerImpl.rememberedValue();
            if (constraintSetValue == empty) {
                // The constraint set is built over the remembered scope. Both are passed on: the
                // scope to the content lambda, and the set to the measure policy and the helper
                // lambda.
                constraintSetValue = new ConstraintSetForInlineDsl(constraintScope);
                composerImpl.updateRememberedValue(constraintSetValue);
            }
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) constraintSetValue;
            Object trackerValue = composerImpl.rememberedValue();
            if (trackerValue == empty) {
                Unit unit = Unit.INSTANCE;
                // With neverEqualPolicy, every write counts as a change even though the value is
                // always Unit, so each write to the tracker invalidates its readers.
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                MutableState tracker = SnapshotStateKt.mutableStateOf(unit, policy);
                composerImpl.updateRememberedValue(tracker);
                trackerValue = tracker;
            }
            MutableState contentTracker = (MutableState) trackerValue;
            boolean measurePolicyChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object measurePolicyValue = composerImpl.rememberedValue();
            // The measure policy is rebuilt when the measurer instance changes. It is the only
            // object here that takes the tracker, measurer, constraint set and remeasure flag
            // together.
            if (measurePolicyChanged || measurePolicyValue == empty) {
                measurePolicyValue = new GridMeasurePolicy(contentTracker, measurer, constraintSet, remeasureFlag, 0);
                composerImpl.updateRememberedValue(measurePolicyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyValue;
            Object helpersValue = composerImpl.rememberedValue();
            if (helpersValue == empty) {
                // The helper lambda is remembered once, holds the remeasure flag and the
                // constraint set, and is handed to the content lambda.
                helpersValue = new CalculatorScreenKt$CalculatorButtonGrid$$inlined$ConstraintLayout$3(remeasureFlag,
                        constraintSet);
                composerImpl.updateRememberedValue(helpersValue);
            }
            Function0 onHelpersChanged = (Function0) helpersValue;
            boolean measurerChanged = composerImpl.changedInstance(measurer);
            Object semanticsValue = composerImpl.rememberedValue();
            if (measurerChanged || semanticsValue == empty) {
                // This function is keyed on the measurer and chained onto the grid modifier, so it
                // is rebuilt with each new measurer.
                semanticsValue = new CalculatorScreenKt$CalculatorButtonGrid$$inlined$ConstraintLayout$4(measurer);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            // MultiMeasureLayout receives a content lambda carrying the tracker, scope, helper
            // lambda, density, haptics, model and both input callbacks. The measure policy then
            // measures whatever children that lambda emits.
            LayoutKt.MultiMeasureLayout(InspectorUtils.chainModifierWithFlag(gridModifier, false, (Function1) semanticsValue),
                    (Function2) ComposableLambdaFactory.composableLambda(1200550679,
                            new CalculatorScreenKt$CalculatorButtonGrid$$inlined$ConstraintLayout$5(contentTracker,
                                    constraintScope, onHelpersChanged, density, haptics, model, onInput, onValueChange),
                            composerImpl),
                    measurePolicy, composerImpl, 48, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalculatorButtonGridRestart(model, onInput, onValueChange, gridModifier, haptics,
                    density, changed, defaults));
        }
    }

    /**
     * The main calculator screen, shown in a bottom sheet scaffold.
     */
    public static final void CalculatorScreen(CalculatorHistoryViewModel config, Function0 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-952300269);
        // config sits in bits 1 to 3 and onDismiss in bits 4 to 6. The 0x30 test checks whether
        // the caller left onDismiss's field unset.
        int dirty = (composerImpl.changedInstance(config) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // 0x13 is the force bit plus the unchanged bits 2 and 16. A value of 18 means both
        // arguments are unchanged and no force is set, the only case that is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object modelFactory = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (modelFactory == empty) {
                modelFactory = new CalculatorModelState();
                composerImpl.updateRememberedValue(modelFactory);
            }
            // rememberSaveable is given no keys, so the CalculatorModelState factory only runs
            // when there is no saved value to restore.
            CalculatorModel model = (CalculatorModel) ((MutableState) RememberSaveableKt.rememberSaveable(inputs,
                    (Function0) modelFactory, composerImpl, 0)).getValue();
            Object displayValue = composerImpl.rememberedValue();
            if (displayValue == empty) {
                // The display holder is seeded once from the model's display value on first
                // composition and is not re-seeded when the model changes.
                displayValue = j.f(model.getDisplayValue());
                displayValue = new SnapshotValue((MutableState) displayValue);
                composerImpl.updateRememberedValue(displayValue);
            }
            MutableValue displayState = (MutableValue) displayValue;
            Object previousValue = composerImpl.rememberedValue();
            if (previousValue == empty) {
                // The previous-display holder starts as null and is handed to the display effect.
                previousValue = j.f(null);
                previousValue = new SnapshotValue((MutableState) previousValue);
                composerImpl.updateRememberedValue(previousValue);
            }
            MutableValue previousDisplay = (MutableValue) previousValue;
            Object visibleValue = composerImpl.rememberedValue();
            if (visibleValue == empty) {
                // The sheet-visibility flag starts false. The back action, the sheet confirm
                // handler, the visibility effect and all three scaffold lambdas share this one
                // holder.
                visibleValue = j.f(Boolean.FALSE);
                visibleValue = new SnapshotValue((MutableState) visibleValue);
                composerImpl.updateRememberedValue(visibleValue);
            }
            MutableValue sheetVisible = (MutableValue) visibleValue;
            model.getHistory();
            // Reading these composition locals subscribes this composable to them, so a change in
            // any of them recomposes the screen.
            HapticFeedback haptics = (HapticFeedback) composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Configuration configuration = (Configuration) composerImpl.consume(
                    AndroidCompositionLocals_androidKt.getLocalConfiguration());
            DensityConverter density = DensityAdapter.of(composerImpl.consume(CompositionLocalsKt.getLocalDensity()));
            AccessibilityManager manager = (AccessibilityManager) composerImpl.consume(
                    CompositionLocalsKt.getLocalAccessibilityManager());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // An onDismiss field reading 32 means the caller reported the callback changed, so the
            // back action is rebuilt around the new callback.
            int onDismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backAction = composerImpl.rememberedValue();
            if (onDismissChanged != 0 || backAction == empty) {
                backAction = new CalculatorBackAction(onDismiss, sheetVisible);
                composerImpl.updateRememberedValue(backAction);
            }
            // The handler is always enabled, so while this screen is composed, back presses reach
            // the back action.
            BackHandlerKt.BackHandler(true, (Function0) backAction, composerImpl, 6, 0);
            Unit unit = Unit.INSTANCE;
            boolean modelChanged = composerImpl.changedInstance(model);
            Object startEffect = composerImpl.rememberedValue();
            if (modelChanged || startEffect == empty) {
                startEffect = new CalculatorScreenKt$CalculatorScreen$2$1(model, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // Keyed on Unit, this effect starts once when the screen enters composition. A new
            // model instance rebuilds the remembered block but does not relaunch the running
            // effect.
            EffectsKt.LaunchedEffect(unit, (Function2) startEffect, composerImpl, 0);
            boolean handlerModelChanged = composerImpl.changedInstance(model);
            Object inputHandler = composerImpl.rememberedValue();
            if (handlerModelChanged || inputHandler == empty) {
                // The handler is rebuilt for each new model instance and holds the display holder.
                // It receives key events through onKeyEvent on the screen modifier.
                inputHandler = new CalculatorInputHandler(model, displayState);
                composerImpl.updateRememberedValue(inputHandler);
            }
            Function1 onInputEvent = (Function1) inputHandler;
            String displayText = (String) displayState.getValue();
            boolean viewChanged = composerImpl.changedInstance(view);
            Object displayEffect = composerImpl.rememberedValue();
            if (viewChanged || displayEffect == empty) {
                displayEffect = new CalculatorScreenKt$CalculatorScreen$3$1(view, previousDisplay, displayState, null);
                composerImpl.updateRememberedValue(displayEffect);
            }
            // Reading displayState here makes the display string the effect key. Each change
            // cancels the running block and launches it again with the view and both display
            // holders.
            EffectsKt.LaunchedEffect(displayText, (Function2) displayEffect, composerImpl, 0);
            SheetValue initialValue = SheetValue.Hidden;
            Object confirmChange = composerImpl.rememberedValue();
            if (confirmChange == empty) {
                // Sheet value changes are confirmed through this handler, which holds the
                // visibility flag.
                confirmChange = new CalculatorSheetConfirm(sheetVisible);
                composerImpl.updateRememberedValue(confirmChange);
            }
            // The sheet starts hidden.
            SheetState sheetState = CalculatorSheets.rememberSheetState(initialValue, (Function1) confirmChange, composerImpl, 438, 0);
            SheetState scaffoldSheetState;
            // 2 & 1 is 0, so this branch is not taken, and the scaffold uses the same sheetState
            // that the visibility effect drives.
            if ((2 & 1) != 0) {
                scaffoldSheetState = CalculatorSheets.rememberSheetState(null, null, composerImpl, 0, 7);
            } else {
                scaffoldSheetState = sheetState;
            }
            Object snackbarValue = composerImpl.rememberedValue();
            Object emptyForScaffold = ComposerConstants.Empty;
            if (snackbarValue == emptyForScaffold) {
                snackbarValue = new SnackbarHostState();
                composerImpl.updateRememberedValue(snackbarValue);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) snackbarValue;
            // The scaffold state is built from the sheet and snackbar states and is recreated
            // whenever either one compares unequal to its previous value.
            boolean scaffoldChanged = composerImpl.changed(scaffoldSheetState) | composerImpl.changed(snackbarState);
            Object scaffoldValue = composerImpl.rememberedValue();
            if (scaffoldChanged || scaffoldValue == emptyForScaffold) {
                scaffoldValue = new BottomSheetScaffoldState(scaffoldSheetState, snackbarState);
                composerImpl.updateRememberedValue(scaffoldValue);
            }
            BottomSheetScaffoldState scaffoldState = (BottomSheetScaffoldState) scaffoldValue;
            // The current visibility is the effect key, so each flip of sheetVisible relaunches
            // the effect that acts on sheetState.
            Boolean visible = readBoolean(sheetVisible);
            boolean sheetStateChanged = composerImpl.changed(sheetState);
            Object visibilityEffect = composerImpl.rememberedValue();
            if (sheetStateChanged || visibilityEffect == empty) {
                visibilityEffect = new CalculatorScreenKt$CalculatorScreen$4$1(sheetState, sheetVisible, null);
                composerImpl.updateRememberedValue(visibilityEffect);
            }
            EffectsKt.LaunchedEffect(visible, (Function2) visibilityEffect, composerImpl, 0);
            // Key events are attached first, then the screen fills all space at fraction 1.0, then
            // safe-drawing insets pad it.
            Modifier screenModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeModifiers.fillMaxSize(
                    KeyInputModifierKt.onKeyEvent(ModifierCompanion.Companion, onInputEvent), 1.0f));
            long containerColor = ComposeColors.background((ColorScheme) composerImpl.consume(ColorLocals.colorScheme));
            float cornerRadius = 16;
            // Only the top corners are rounded, both with radius 16. Elevation 8 is passed for
            // both elevation arguments of the scaffold.
            Shape shape = CalculatorSheets.topRounded(cornerRadius, cornerRadius);
            float elevation = 8;
            MutableValue displayRef;
            MutableValue visibleRef;
            // Three lambdas split the screen. The sheet content receives config, haptics, model,
            // context and both holders. The top content receives onDismiss, model and the
            // visibility flag. The body receives the sheet state, model, config, haptics, density
            // and both holders.
            ComposableLambda sheetContent = ComposableLambdaFactory.composableLambda(-387439710,
                    new LambdaContent(config, haptics, model, context, displayRef = displayState,
                            visibleRef = sheetVisible, 0), composerImpl);
            ComposableLambda topContent = ComposableLambdaFactory.composableLambda(1506829369,
                    new ComposeContentLambda11(onDismiss, model, (androidx.compose.runtime.MutableState) visibleRef), composerImpl);
            ComposableLambda bodyContent = ComposableLambdaFactory.composableLambda(-782413064,
                    new ScreenContentLambda4(sheetState, model, config, haptics, density, displayRef, visibleRef, 1),
                    composerImpl);
            // The scaffold gets the sheet content first, the body content last, and the drag
            // handle from CalculatorSingletons.
            CalculatorSheets.scaffold(sheetContent, screenModifier, scaffoldState, 0, 0.0f, shape, containerColor, 0L,
                    elevation, elevation, CalculatorSingletons.dragHandle, topContent, null, 0L, 0L, bodyContent,
                    composerImpl, 905972742);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalculatorScreenRestart(config, onDismiss, changed));
        }
    }

    /**
     * Casts and unboxes the holder's value, so the holder must contain a non-null Boolean or the
     * call throws.
     */
    public static final boolean readBoolean(MutableValue state) {
        return (Boolean) state.getValue();
    }
}
