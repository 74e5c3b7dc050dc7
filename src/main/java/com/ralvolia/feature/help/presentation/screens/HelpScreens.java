package com.ralvolia.feature.help.presentation.screens;

import android.content.Context;

import androidx.compose.runtime.j;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralvolia.feature.help.presentation.vm.HelpViewModel;

import easy.launcher.AlignmentConstants;
import easy.launcher.ArrangementValues;
import easy.launcher.Checks;
import easy.launcher.ColumnPolicy;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposeUtils4;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerCore;
import easy.launcher.CompositionLocalsHolder;
import easy.launcher.EmptyMarker9;
import easy.launcher.HelpUiState;
import easy.launcher.LauncherComposeScope;
import easy.launcher.ListScaffold;
import easy.launcher.ModifierCompanion;
import easy.launcher.ObservedState;
import easy.launcher.Preferences2;
import easy.launcher.RememberedValues;
import easy.launcher.RestartScope;
import easy.launcher.ScreenContentLambda9;
import easy.launcher.StringIds;
import easy.launcher.StringResources;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class HelpScreens {
    /**
     * Features screen: an intro text formatted with the app label, followed by the feature list
     * from the view model's state.
     */
    public static final void HelpFeaturesScreen(final HelpViewModel viewModel, EmptyMarker9 composer, final int i) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-73025856);
        // The view model is always compared here, and the result is combined with the caller's
        // flags.
        int i2 = (composerImpl.changed(viewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Read as observed state, so a change to the feature list recomposes this screen.
            ObservedState uiState$delegate = j.b(viewModel.state, composerImpl);
            // The card description is formatted with the app's label
            Object[] formatArgs = {StringResources.getString(composerImpl,
                    ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationInfo().labelRes)};
            String cardDescText = StringResources.getFormattedString(StringIds.feature_help_home_feature_card_description, formatArgs, composerImpl);
            ColumnPolicy columnMeasurePolicy = RememberedValues.rememberValue(ArrangementValues.Top, AlignmentConstants.Start, composerImpl, 0);
            int compositionId = Long.hashCode(composerImpl.compoundKeyHash);
            LauncherComposeScope compositionLocals = composerImpl.currentLocals();
            ComposeModifier contentModifier = b.d(composerImpl, ModifierCompanion.Instance);
            CompositionLocalsHolder.instance.getClass();
            Function0 function0 = d.b;
            if (composerImpl.applier == null) {
                Checks.throwIfNoApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils4.updateState(composerImpl, columnMeasurePolicy, d.f);
            ComposeUtils4.updateState(composerImpl, compositionLocals, d.e);
            ComposeUtils4.updateState(composerImpl, compositionId, d.g);
            ComposeUtils4.sideEffect(composerImpl, d.h_2);
            ComposeUtils4.updateState(composerImpl, contentModifier, d.d);
            ListScaffold.Text(cardDescText, composerImpl, 0);
            List features = ((HelpUiState) uiState$delegate.getValue()).features;
            boolean zChanged = composerImpl.changed(viewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new HelpFeaturesScreenKt$HelpFeaturesScreen$1$1$1(viewModel);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The remembered function reference keeps one identity unless the view model changes,
            // so the list is not handed a new callback each pass.
            Preferences2.HelpFeatureList(features, (Function1) (KFunction) objRememberedValue, composerImpl, 0);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, recomposition reruns this function with the same view
        // model and flags.
        RestartScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ScreenContentLambda9(viewModel, i, 1);
        }
    }
}
