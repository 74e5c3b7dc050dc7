/*
 * Chooses and draws the welcome-wizard page for one WizardFragment step, as a composable lambda
 * that takes a Composer and an int of change flags. The stored step is tested with instanceof
 * against six step types in turn. The first match opens its own replaceable group, builds the
 * callbacks that page needs, and calls the page composable in WelcomePages or LauncherUtils2. Each
 * callback is kept in the composer's remembered slots and rebuilt only on first composition or
 * when the step instance changes, so recompositions reuse the same objects. Steps of any other
 * type fall through to an empty full-size Box.
 */
package easy.launcher.welcome;

import androidx.compose.runtime.j;

import easy.launcher.AllAppsGridFragment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import easy.launcher.HomeRoleFragment;
import easy.launcher.LauncherUtils2;
import easy.launcher.LocationPermissionFragment;
import easy.launcher.ModifierCompanion;
import easy.launcher.NotificationPermissionFragment;
import easy.launcher.SizeModifiers;
import androidx.compose.runtime.State;
import easy.launcher.StepCallback;
import easy.launcher.StepSelectionCallback;
import easy.launcher.WeatherMapLambda;
import easy.launcher.WelcomeWizardCompleter;
import easy.launcher.WizardFragment;
import easy.launcher.welcome.page.UsageStatsPermissionWelcomePage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The step is final, so an instance always renders the same page; the remembered callbacks compare
 * it by identity, so a WelcomeContent holding a different step object rebuilds them.
 */
public final class WelcomeContent implements Function2 {
    public final WizardFragment step;

    public WelcomeContent(WizardFragment wizardfragment) {
        this.step = wizardfragment;
    }

    // Renders the page that belongs to the current wizard step.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer emptymarker9 = (Composer) obj;
        int i = (Integer) obj2;
        // z is false only when the low two flag bits equal 2, the case where nothing changed;
        // shouldExecute may then skip the body, and otherwise it runs.
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) emptymarker9;
        if (composerImpl.shouldExecute(z, i2)) {
            WizardFragment wizardfragment = this.step;
            boolean isHomeRole = wizardfragment instanceof HomeRoleFragment;
            // The composer returns this sentinel for a slot that was never written, so each
            // rememberedValue == empty test below marks the first composition of that slot.
            Object empty = Composer.Companion.getEmpty();
            if (isHomeRole) {
                // Each branch uses its own group key, so switching to another step type discards
                // the old page's remembered slots instead of reading them as the new page's
                // values.
                composerImpl.startReplaceableGroup(-633430535);
                HomeRoleFragment homeRoleFragment = (HomeRoleFragment) wizardfragment;
                // Both fragment values are read through State objects, so a new value in either
                // one recomposes this lambda and hands HomeRoleStep the updated flag and prompt
                // count.
                State collectAsState = androidx.lifecycle.compose.a.c(homeRoleFragment.homeRoleRequested, emptymarker9);
                State collectAsState2 = androidx.lifecycle.compose.a.c(homeRoleFragment.numPromptsShownFlow, emptymarker9);
                boolean value2 = (Boolean) collectAsState.getValue();
                int value3 = ((Number) collectAsState2.getValue()).intValue();
                // changedInstance compares the step by identity: a different fragment object, or a
                // first composition, makes a new StepCallback, and otherwise the one from the last
                // composition is reused. The second StepCallback argument differs per call site: 1
                // here, 2 to 6 and 0 in the other branches.
                boolean changed = composerImpl.changedInstance(wizardfragment);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StepCallback(wizardfragment, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                WelcomePages.HomeRoleStep(value3, (Function0) rememberedValue, value2, emptymarker9, 0);
                composerImpl.endReplaceableGroup();
            } else if (wizardfragment instanceof NotificationPermissionFragment) {
                // The notification, location and usage-access branches share one shape: a
                // remembered StepCallback (tags 2, 3 and 4) passed as the page's only action.
                composerImpl.startReplaceableGroup(118132354);
                boolean changed2 = composerImpl.changedInstance(wizardfragment);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StepCallback(wizardfragment, 2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                LauncherUtils2.WelcomeNotificationSection((Function0) rememberedValue2, emptymarker9, 0);
                composerImpl.endReplaceableGroup();
            } else if (wizardfragment instanceof LocationPermissionFragment) {
                composerImpl.startReplaceableGroup(118138366);
                boolean changed3 = composerImpl.changedInstance(wizardfragment);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new StepCallback(wizardfragment, 3);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                WelcomePages.LocationPermissionPage((Function0) rememberedValue3, emptymarker9, 0);
                composerImpl.endReplaceableGroup();
            } else if (wizardfragment instanceof UsageStatsPermissionWelcomePage) {
                composerImpl.startReplaceableGroup(118144310);
                boolean changed4 = composerImpl.changedInstance(wizardfragment);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new StepCallback(wizardfragment, 4);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                WelcomePages.UsageAccessPage((Function0) rememberedValue4, emptymarker9, 0);
                composerImpl.endReplaceableGroup();
            } else if (wizardfragment instanceof AllAppsGridFragment) {
                // The label-toggle state is created only while its slot is empty, from
                // showAppLabels at that moment; later field changes, or a new step instance, do
                // not reset it while this group stays in the composition.
                composerImpl.startReplaceableGroup(-632264470);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = j.f(((AllAppsGridFragment) wizardfragment).showAppLabels);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                MutableState mutableState = (MutableState) rememberedValue5;
                // The state's current value is the LaunchedEffect key, so each change cancels the
                // running block and starts it again with the same fragment and state.
                Object value = mutableState.getValue();
                boolean changed5 = composerImpl.changedInstance(wizardfragment);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    rememberedValue6 = new WelcomeFragment$onCreateView$1$1$1$5$1(wizardfragment, mutableState, null);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                EffectsKt.LaunchedEffect(value, (Function2) rememberedValue6, emptymarker9, 0);
                Unit unit = Unit.INSTANCE;
                boolean changed6 = composerImpl.changedInstance(wizardfragment) | composerImpl.changedInstance(wizardfragment);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue7 == empty) {
                    // Keyed on Unit, the DisposableEffect runs its setup once when this branch
                    // enters the composition and disposes it when the branch leaves; a lambda
                    // rebuilt for a new fragment runs only after the branch is re-entered.
                    rememberedValue7 = new WeatherMapLambda(3, wizardfragment, wizardfragment);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                EffectsKt.DisposableEffect(unit, (Function1) rememberedValue7, emptymarker9, 0);
                // ToggleSection gets both the remembered state and the field read afresh on this
                // recomposition; they are separate values and need not agree.
                boolean value4 = ((AllAppsGridFragment) wizardfragment).showAppLabels;
                boolean changed7 = composerImpl.changedInstance(wizardfragment);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue8 == empty) {
                    rememberedValue8 = new StepCallback(wizardfragment, 5);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Function0 function0 = (Function0) rememberedValue8;
                boolean changed8 = composerImpl.changedInstance(wizardfragment);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changed8 || rememberedValue9 == empty) {
                    rememberedValue9 = new StepSelectionCallback(wizardfragment, 1);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                WelcomePages.ToggleSection(mutableState, value4, function0, (Function1) rememberedValue9, emptymarker9, 6);
                composerImpl.endReplaceableGroup();
            } else if (wizardfragment instanceof WelcomeWizardCompleter) {
                // The finishing page takes two remembered actions, StepCallback tags 6 and 0, both
                // tied to the same step instance.
                composerImpl.startReplaceableGroup(118214606);
                boolean changed9 = composerImpl.changedInstance(wizardfragment);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (changed9 || rememberedValue10 == empty) {
                    rememberedValue10 = new StepCallback(wizardfragment, 6);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                Function0 function02 = (Function0) rememberedValue10;
                boolean changed10 = composerImpl.changedInstance(wizardfragment);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (changed10 || rememberedValue11 == empty) {
                    rememberedValue11 = new StepCallback(wizardfragment, 0);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                WelcomePages.WelcomeFinalPage(function02, (Function0) rememberedValue11, emptymarker9, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-630080613);
                // Unknown step types still fill the whole area, so the surrounding layout gets a
                // full-size child.
                BoxKt.Box(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), emptymarker9, 6);
                composerImpl.endReplaceableGroup();
            }
        } else {
            // When skipped, the previous output stays in place and none of the remembered
            // callbacks are touched.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
