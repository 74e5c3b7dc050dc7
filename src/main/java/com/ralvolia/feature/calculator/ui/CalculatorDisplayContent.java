package com.ralvolia.feature.calculator.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import easy.launcher.Checks;
import easy.launcher.ComposerConstants;
import easy.launcher.MutableValue;
import easy.launcher.EmptyMarker9;
import easy.launcher.CalendarIcons;
import easy.launcher.DrawableUtils;
import easy.launcher.AnimationSource;
import easy.launcher.jga;
import easy.launcher.AlignmentConstants;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ModifierCompanion;
import easy.launcher.SizeModifiers;
import easy.launcher.LauncherComposeScope;
import easy.launcher.ComposeModifier;
import easy.launcher.BoxAlignments;
import easy.launcher.ComposeContentLambda11;
import easy.launcher.Alignment3;
import easy.launcher.wf4;
import easy.launcher.ResourceId;
import easy.launcher.ComposeUtils4;
import easy.launcher.yf3;
import easy.launcher.DensityConverter;
import easy.launcher.CompositionLocalsHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Box content for the calculator display. It draws displayState's text inside a full-size centered
 * box and restarts an effect each time that text changes.
 */
public final class CalculatorDisplayContent implements Function3 {
    public final MutableValue $displayState;
    public final DensityConverter $density;

    public CalculatorDisplayContent(MutableValue displayState, DensityConverter density) {
        this.$displayState = displayState;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSource animationSource = (AnimationSource) obj;
        EmptyMarker9 composer = (EmptyMarker9) obj2;
        int changedFlags = (Integer) obj3;
        // The body runs unless bit 0 is clear and the 0x11 bits equal 16. For example,
        // changedFlags 16 skips, while 17 or 18 runs.
        boolean changed = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        wf4 composerImpl = (wf4) composer;
        if (composerImpl.shouldExecute(force, changed)) {
            ComposeModifier composeModifierFillMaxSize = SizeModifiers.fillMaxSize(ModifierCompanion.Companion, 1.0f);
            Alignment3 boxMeasurePolicy = BoxAlignments.boxMeasurePolicy(AlignmentConstants.center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LauncherComposeScope currentScope = composerImpl.currentScope();
            ComposeModifier composedModifier = androidx.compose.ui.b.d(composer, composeModifierFillMaxSize);
            CompositionLocalsHolder.instance.getClass();
            Function0 function0 = androidx.compose.ui.node.d.b;
            // If invalidApplier returns, throw null raises NullPointerException, so no node is
            // started without an applier.
            if (composerImpl.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            // On insertion a new node is created; otherwise the existing one is reused. Either way
            // end(true) below must close it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, scope, key hash, update and modifier are applied to the node after
            // startReusableNode and before its children are emitted.
            ComposeUtils4.set(composer, boxMeasurePolicy, androidx.compose.ui.node.d.f);
            ComposeUtils4.set(composer, currentScope, androidx.compose.ui.node.d.e);
            ComposeUtils4.set(composer, hashCode, androidx.compose.ui.node.d.g);
            ComposeUtils4.update(composer, androidx.compose.ui.node.d.h_2);
            ComposeUtils4.set(composer, composedModifier, androidx.compose.ui.node.d.d);
            ResourceId state = CalendarIcons.rememberState(composer);
            jga displayText = this.$displayState;
            String value = (String) displayText.getValue();
            // The effect block is rebuilt only when state changes. It stays keyed on the display
            // string, so each new text restarts it with the current state.
            boolean stateChanged = composerImpl.changed(state);
            Object effect = composerImpl.rememberedValue();
            if (stateChanged || effect == ComposerConstants.Empty) {
                effect = new CalculatorScreenKt$CalculatorScreen$7$1$1$2$1$1$1(state, null);
                composerImpl.updateRememberedValue(effect);
            }
            yf3.launchedEffect(composer, value, (Function2) effect);
            // The display content is always laid out left to right
            DrawableUtils.provide(CompositionLocalsKt.getLocalLayoutDirection().b(LayoutDirection.Ltr),
                    ComposableLambdaFactory.composableLambda(1446216900,
                            new ComposeContentLambda11(state, 9, $density, displayText), composer), composer, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
