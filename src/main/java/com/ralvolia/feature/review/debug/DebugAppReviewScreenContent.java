/*
 * Renders a debug column for the app-review feature: a full-width row with a "Show Toast" label
 * and a switch, followed by content whose visible flag comes from the same boolean state. It is a
 * composable body that takes a column scope, a composer and change flags. It either emits both
 * layout nodes or skips to the group end. Each node is opened, given its measure policy, locals,
 * key hash and modifier, filled with children, and then closed, in that order. The switch reads
 * toastVisible for its checked value and reports toggles through a remembered callback built from
 * viewModel.
 */
package com.ralvolia.feature.review.debug;

import androidx.compose.animation.f;

import easy.launcher.AlignmentConstants;
import easy.launcher.Arrangements;
import easy.launcher.ColumnPolicies;
import easy.launcher.ColumnPolicy;
import easy.launcher.ColumnReceiver;
import easy.launcher.ColumnReceiverInstance;
import easy.launcher.ComposableSingletonLambdas;
import easy.launcher.ComposeErrors;
import easy.launcher.ComposeModifier;
import easy.launcher.Composer;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.LocalValuesMap;
import easy.launcher.MiscUtils2;
import easy.launcher.ModifierCompanion;
import easy.launcher.NodeApplier;
import easy.launcher.NodeHelpers;
import easy.launcher.NodeUpdater;
import androidx.compose.runtime.MutableState;
import easy.launcher.RowAlignment;
import easy.launcher.RowPolicy;
import easy.launcher.SizeModifiers;
import easy.launcher.StyleHolder;
import easy.launcher.TextComposables;
import easy.launcher.Toggles;
import easy.launcher.UiNodeDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class DebugAppReviewScreenContent implements Function3 {
    /**
     * Read twice in each executing pass: once as the switch's checked value and once as the
     * visible flag for the content at the end of the column.
     */
    public final MutableState toastVisible;
    /**
     * Used only to build the switch callback; a different instance here makes the remembered
     * callback be rebuilt.
     */
    public final DebugAppReviewState viewModel;

    public DebugAppReviewScreenContent(MutableState state, DebugAppReviewState debugAppReviewState) {
        this.toastVisible = state;
        this.viewModel = debugAppReviewState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnReceiver scope = (ColumnReceiver) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // With changedArg 16, 16 & 0x11 is 16, so hasChanges is false and the body may be skipped;
        // with 17 the result is 17, so the body runs, and force takes bit 0.
        boolean hasChanges = (intValue & 0x11) != 16;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        NodeApplier applier = composerImpl.applier;
        if (composerImpl.shouldExecute(force, hasChanges)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ComposeModifier columnModifier = MiscUtils2.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16);
            ColumnPolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.Top, AlignmentConstants.Start, composer, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localValues = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = androidx.compose.ui.b.d(composer, columnModifier);
            UiNodeDescriptor.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d.b;
            // With no applier, emission stops with an exception: invalidApplier is called, and if
            // it returns, throw null raises a NullPointerException.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition (inserting) the node is created with the shared constructor; on
            // later passes the existing node is reused instead.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalValues = androidx.compose.ui.node.d.e;
            NodeUpdater.set(composer, localValues, setLocalValues);
            Integer keyHash = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.d.g;
            NodeUpdater.set(composer, keyHash, setKeyHash);
            Function1 applyToNode = androidx.compose.ui.node.d.h_2;
            NodeUpdater.apply(composer, applyToNode);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            NodeUpdater.set(composer, materialized, setModifier);
            // Row with the label and the switch
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowAlignment centerVertically = AlignmentConstants.CenterVertically;
            RowPolicy rowPolicy = StyleHolder.rememberStyle(Arrangements.Center, centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rowLocalValues = composerImpl.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = androidx.compose.ui.b.d(composer, rowModifier);
            // The row node is started while the column is still open, so it becomes a child of the
            // column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocalValues, setLocalValues);
            NodeHelpers.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer, applyToNode);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            TextComposables.Text("Show Toast", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            MutableState state = this.toastVisible;
            boolean checked = (Boolean) state.getValue();
            DebugAppReviewState debugAppReviewState = this.viewModel;
            // The callback is rebuilt only when viewModel is a different instance or nothing is
            // stored yet, so passes with the same viewModel give the switch the same callback
            // object.
            boolean changed = composerImpl.changedInstance(debugAppReviewState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new DebugAppReviewActivityKt$DebugAppReviewScreen$1$1$1$1$4$1$1$1$1(debugAppReviewState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Toggles.switchToggle(checked, (Function1) (KFunction) rememberedValue, null, false, null, composer, 0, 124);
            // Closes the row, so the call below attaches its content to the column and not to the
            // row.
            composerImpl.endNode(true);
            // The state that sets the switch also sets the visible flag for the call below, whose
            // content is toggledContent.
            boolean visible = (Boolean) state.getValue();
            androidx.compose.runtime.internal.ComposableLambda content = ComposableSingletonLambdas.toggledContent;
            f.c(ColumnReceiverInstance.INSTANCE, visible, null, null, null, null, content, composer, 1572870, 30);
            // Closes the column; each startReusableNode in this method is matched by one endNode.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
