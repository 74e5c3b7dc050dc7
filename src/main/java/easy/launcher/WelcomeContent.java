/*
 * Composable lambda that renders the welcome activity in one of two modes, chosen by index. Index
 * 0 wraps a new instance with index 1 in a composable lambda and renders it inside
 * PanelUtils.ThemedContent. A nonzero index holds two remembered states, splash visible (starting
 * true) and onboarding visible (starting false). Using them, it shows the splash screen first,
 * then either the feature-highlight onboarding or the static welcome screen. The splash-finished
 * callback receives both states and the performance tier, and the completion callbacks for the
 * later screens are remembered per activity.
 */
package easy.launcher;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.ralvolia.core.ext.DevicePerformanceTier;

import easy.launcher.ui.screen.SplashScreens;
import easy.launcher.welcome.OnboardingScreens;
import easy.launcher.welcome.WelcomeActivity;
import easy.launcher.welcome.WelcomeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomeContent implements Function2 {
    /**
     * 0 selects the themed outer wrapper; any other value selects the inner screen logic.
     */
    public final int index;
    public final WelcomeActivity activity;
    public final DevicePerformanceTier tier;

    public WelcomeContent(WelcomeActivity activity, DevicePerformanceTier tier, int index) {
        this.index = index;
        this.activity = activity;
        this.tier = tier;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        boolean present;
        if (this.index != 0) {
            int $changed2 = ((Number) $changed).intValue();
            int defaultFlags = WelcomeActivity.DEFAULT_FLAGS;
            // present is false only when the low two bits of changed equal 2, which lets the
            // composer skip; the low bit itself is passed on separately.
            if (($changed2 & 3) != 2) {
                present = true;
            } else {
                present = false;
            }
            if (((Composer) $composer).shouldExecute(present, $changed2 & 1)) {
                Object rememberedSplashVisible$delegate$iv = ((Composer) $composer).rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                // EMPTY marks a slot that holds nothing yet, so each state is created once on
                // first composition and reused on every recomposition.
                if (rememberedSplashVisible$delegate$iv == empty) {
                    rememberedSplashVisible$delegate$iv = androidx.compose.runtime.j.f(Boolean.TRUE);
                    ((Composer) $composer).updateRememberedValue(rememberedSplashVisible$delegate$iv);
                }
                MutableState mutableState3 = (MutableState) rememberedSplashVisible$delegate$iv;
                Object rememberedOnboardingVisible$delegate$iv = ((Composer) $composer).rememberedValue();
                if (rememberedOnboardingVisible$delegate$iv == empty) {
                    rememberedOnboardingVisible$delegate$iv = androidx.compose.runtime.j.f(Boolean.FALSE);
                    ((Composer) $composer).updateRememberedValue(rememberedOnboardingVisible$delegate$iv);
                }
                MutableState mutableState4 = (MutableState) rememberedOnboardingVisible$delegate$iv;
                // Splash comes first: while it is visible, neither the onboarding nor the static
                // welcome screen is composed.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    ((Composer) $composer).startReplaceGroup(-595288464);
                    MaterialTheme colorsKey = MaterialTheme.INSTANCE;
                    // Colours are read from the current Material color scheme each time this
                    // branch composes.
                    long backgroundColor = ComposeColors.background(colorsKey.getColorScheme((Composer) $composer, 6));
                    long contentColor = ComposeColors.onBackground(colorsKey.getColorScheme((Composer) $composer, 6));
                    WelcomeActivity welcomeActivity0 = this.activity;
                    // The callback is rebuilt when the activity instance or the tier's ordinal
                    // changes. The non-short-circuit | makes sure both changed calls run on every
                    // pass.
                    boolean changed = ((Composer) $composer).changedInstance(welcomeActivity0) | ((Composer) $composer).changed(this.tier.ordinal());
                    Object onSplashFinished = ((Composer) $composer).rememberedValue();
                    if (changed || onSplashFinished == empty) {
                        // Hands the onboarding state before the splash state, along with the
                        // activity and tier, under selector 10.
                        ActionInvoker invoker = new ActionInvoker(10, welcomeActivity0, this.tier, mutableState4, mutableState3);
                        ((Composer) $composer).updateRememberedValue(invoker);
                        onSplashFinished = invoker;
                    }
                    SplashScreens.SplashScreen(backgroundColor, contentColor, (Function0) onSplashFinished, (Composer) $composer, 6);
                    ((Composer) $composer).endReplaceGroup();
                } else {
                    ((Composer) $composer).startReplaceGroup(-594245128);
                    // When the onboarding state is true, the onboarding screen is shown in place
                    // of the static welcome.
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        ((Composer) $composer).startReplaceGroup(-594216050);
                        WelcomeActivity welcomeActivity = this.activity;
                        boolean activityChanged = ((Composer) $composer).changedInstance(welcomeActivity);
                        Object obj2 = ((Composer) $composer).rememberedValue();
                        if (activityChanged || obj2 == empty) {
                            // Selector 0 marks onboarding completion; the static welcome branch
                            // below uses 1.
                            obj2 = new WelcomeCompletionAction(welcomeActivity, 0);
                            ((Composer) $composer).updateRememberedValue(obj2);
                        }
                        OnboardingScreens.showFeatureHighlightOnboarding(null, (Function0) obj2, (Composer) $composer, 0);
                        ((Composer) $composer).endReplaceGroup();
                    } else {
                        ((Composer) $composer).startReplaceGroup(-593800743);
                        WelcomeActivity welcomeActivity2 = this.activity;
                        boolean activityChanged2 = ((Composer) $composer).changedInstance(welcomeActivity2);
                        Object obj3 = ((Composer) $composer).rememberedValue();
                        if (activityChanged2 || obj3 == empty) {
                            obj3 = new WelcomeCompletionAction(welcomeActivity2, 1);
                            ((Composer) $composer).updateRememberedValue(obj3);
                        }
                        WelcomeScreens.showStaticWelcome((Function0) obj3, (Composer) $composer, 0);
                        ((Composer) $composer).endReplaceGroup();
                    }
                    ((Composer) $composer).endReplaceGroup();
                }
            } else {
                ((Composer) $composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer $composer2 = (Composer) $composer;
        int $changed3 = ((Number) $changed).intValue();
        int defaultFlags2 = WelcomeActivity.DEFAULT_FLAGS;
        if (($changed3 & 3) != 2) {
            present = true;
        } else {
            present = false;
        }
        // The inner body is built under a fixed lambda key, so recompositions keep the same group,
        // and it is composed inside the themed container.
        if ($composer2.shouldExecute(present, $changed3 & 1)) {
            PanelUtils.ThemedContent((Function2) ComposableLambdaFactory.composableLambda(-1555613864, new WelcomeContent(this.activity, this.tier, 1), $composer2), $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
