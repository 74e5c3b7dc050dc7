/*
 * Supplies the content of a calculator display card: a centered Box that fills the available size.
 * An effect keyed on the display string acts on the Box's scroll state each time the text changes.
 * The Box node is emitted directly through the composer, and its inner content is composed under a
 * left-to-right layout direction.
 */
package com.ralvolia.feature.calculator.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import easy.launcher.ComposeErrors;
import easy.launcher.ComposerConstants;
import easy.launcher.MutableValue;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ModifierCompanion;
import easy.launcher.NodeUpdater;
import easy.launcher.SizeModifiers;
import easy.launcher.ComposeContentLambda11;
import easy.launcher.DensityConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the display holder and the density captured when the card content is created; each invoke
 * reads the current display string from the holder.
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
        // A card's content: its receiver is the card's column.
        androidx.compose.foundation.layout.ColumnScope animationSource = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The body is skipped only when bit 4 is set and force bit 0 is clear: flags of 16 skip,
        // while 17 or 0 run.
        boolean changed = (changedFlags & 0x11) != 16;
        int force = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, force)) {
            Modifier composeModifierFillMaxSize = SizeModifiers.fillMaxSize(ModifierCompanion.Companion, 1.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The 64-bit compound key hash is folded to an int for the node.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.b.d(composer, composeModifierFillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d.b;
            // Emitting a node needs an applier; without one, composition stops here with an error.
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a fresh node is created from the factory; on recomposition, the
            // node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node before its children are composed.
            NodeUpdater.set(composer, boxMeasurePolicy, androidx.compose.ui.node.d.f);
            NodeUpdater.set(composer, currentScope, androidx.compose.ui.node.d.e);
            NodeUpdater.set(composer, hashCode, androidx.compose.ui.node.d.g);
            NodeUpdater.init(composer, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(composer, composedModifier, androidx.compose.ui.node.d.d);
            // The scroll state starts at 0 and is remembered across recompositions.
            ScrollState state = ScrollKt.rememberScrollState(0, composer, 0, 1);
            MutableValue displayText = this.$displayState;
            String value = (String) displayText.getValue();
            boolean stateChanged = composerImpl.changed(state);
            Object effect = composerImpl.rememberedValue();
            // The effect block is rebuilt only for a new scroll state. The LaunchedEffect key is
            // the display string, so each new string relaunches the block.
            if (stateChanged || effect == ComposerConstants.Empty) {
                effect = CalculatorDisplayEffects.scrollToEnd(state);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(value, (Function2) effect, composer, 0);
            // The display content is always laid out left to right
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    (Function2) ComposableLambdaFactory.composableLambda(1446216900,
                            new ComposeContentLambda11(state, 9, $density, displayText), composer), composer, 56);
            // endNode closes the node opened by startReusableNode, so everything emitted above
            // becomes a child of the Box.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
