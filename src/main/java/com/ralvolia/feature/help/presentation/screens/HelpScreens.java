/*
 * Builds the help features screen: a column holding a description string formatted with the app
 * label, followed by the feature list from the view model's state. The function runs inside a
 * restart group, so the composer can skip it when viewModel is unchanged and re-run it later
 * through the registered restart lambda. Clicks in the list go to a function reference bound to
 * viewModel, which is remembered until the view model instance changes.
 */
package com.ralvolia.feature.help.presentation.screens;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.j;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ralvolia.feature.help.presentation.vm.HelpViewModel;

import easy.launcher.AlignmentConstants;
import easy.launcher.Checks;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposeUtils4;
import easy.launcher.ComposerConstants;
import easy.launcher.EmptyMarker9;
import easy.launcher.HelpUiState;
import easy.launcher.LauncherComposeScope;
import easy.launcher.ListScaffold;
import easy.launcher.ModifierCompanion;
import easy.launcher.GammaUtils;
import easy.launcher.RememberedValues;
import easy.launcher.ScreenContentLambda9;
import easy.launcher.R;
import easy.launcher.StringResources;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public abstract class HelpScreens {
    public static final void HelpFeaturesScreen(final HelpViewModel viewModel, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-73025856);
        // Unlike the caller's flags, either 4 (changed) or 2 (unchanged) is always ORed into i
        // here. For example, i = 0 with an unchanged view model gives 2, which lets the body be
        // skipped, while i = 1 gives 3 and forces it to run.
        int i2 = (composerImpl.changed(viewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // uiState$delegate is read further down for the features, after the node has been
            // opened.
            State uiState$delegate = j.b(viewModel.getState(), composerImpl);
            // The card description is formatted with the app's label
            Object[] formatArgs = {StringResources.getString(composerImpl,
                    ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationInfo().labelRes)};
            String cardDescText = StringResources_androidKt.stringResource(R.string.feature_help_home_feature_card_description, formatArgs, composerImpl, 0);
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = RememberedValues.rememberValue(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositionId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = b.d(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = d.b;
            // Without an applier, the check is called and throw null ends the method, so no node
            // is started.
            if (composerImpl.getApplier() == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils4.updateState(composerImpl, columnMeasurePolicy, d.f);
            ComposeUtils4.updateState(composerImpl, compositionLocals, d.e);
            ComposeUtils4.updateState(composerImpl, compositionId, d.g);
            ComposeUtils4.sideEffect(composerImpl, d.h_2);
            ComposeUtils4.updateState(composerImpl, contentModifier, d.d);
            // The description is emitted first and the list second, matching the column's
            // top-to-bottom order.
            ListScaffold.Text(cardDescText, composerImpl, 0);
            List features = ((HelpUiState) uiState$delegate.getValue()).features;
            boolean zChanged = composerImpl.changed(viewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The function reference is rebuilt only when viewModel changes or nothing is
            // remembered yet.
            if (zChanged || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new HelpFeaturesScreenKt$HelpFeaturesScreen$1$1$1(viewModel);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            GammaUtils.HelpFeatureList(features, (Function1) (KFunction) objRememberedValue, composerImpl, 0);
            // Closes the column node opened by startReusableNode; both children must be emitted
            // before this call.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the lambda keeps viewModel and
        // the caller's original flags i, not the derived i2.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScreenContentLambda9(viewModel, i, 1));
        }
    }
}
