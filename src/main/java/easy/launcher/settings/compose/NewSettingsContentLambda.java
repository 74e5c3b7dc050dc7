/*
 * Supplies the root composable for NewSettingsActivity. It builds a NavController, exposes one of
 * its flows as back-stack State, collects the view model's uiState and navigationState, and starts
 * an effect keyed on the current back-stack value. The theme wrapper then renders
 * ComposeContentLambda4, which receives the activity, the controller and all three states.
 */
package easy.launcher.settings.compose;

import androidx.compose.runtime.j;
import androidx.navigation.NavController;

import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeContentLambda4;
import easy.launcher.ComposeUtils4;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.DimensionUtils;
import easy.launcher.EffectsKt;
import easy.launcher.EmptyMarker9;
import easy.launcher.MutableValue;
import easy.launcher.NavigatorSlot;
import androidx.compose.runtime.State;
import easy.launcher.TelemetrySession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

public final class NewSettingsContentLambda implements Function2 {
    public final NewSettingsActivity activity;

    public NewSettingsContentLambda(NewSettingsActivity newSettingsActivity) {
        this.activity = newSettingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 composer = (EmptyMarker9) obj;
        int intValue = (Integer) obj2;
        int i = NewSettingsActivity.$stable;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute gets bit 1 of the mask and whether the low two bits differ from 2. A false
        // result skips to the group end and keeps the previous output.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            NavController navController = ComposeUtils4.buildPrefetchedState(new NavigatorSlot[0], composer);
            // The initial value is null, so until the flow emits, the current entry is null, and
            // so is the effect key taken from it.
            State backStackEntry = j.a(FlowKt.asSharedFlow(navController.b.A), null, null, composer, 48, 2);
            NewSettingsActivity newSettingsActivity = this.activity;
            MutableValue uiState = androidx.lifecycle.compose.a.c(newSettingsActivity.getViewModel().uiState, composer);
            MutableValue navigationState = androidx.lifecycle.compose.a.c(newSettingsActivity.getViewModel().navigationState, composer);
            TelemetrySession current = (TelemetrySession) backStackEntry.getValue();
            // The effect restarts whenever the current back-stack value changes, since that value
            // is its key. The lambda itself is rebuilt when the State object or the activity
            // instance changes.
            boolean h = composerImpl.changed(backStackEntry) | composerImpl.changedInstance(newSettingsActivity);
            Object remembered = composerImpl.rememberedValue();
            if (h || remembered == ComposerConstants.empty) {
                remembered = new NewSettingsActivity$onCreate$1$1$1(backStackEntry, newSettingsActivity, null);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectsKt.launchedEffect(composer, current, (Function2) remembered);
            DimensionUtils.theme(ComposableLambdaFactory.composableLambda(368977542, new ComposeContentLambda4(newSettingsActivity, navController, backStackEntry, uiState, navigationState, 9), composer), composer, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
