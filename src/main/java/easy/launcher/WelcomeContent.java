package easy.launcher;

import com.ralvolia.core.ext.DevicePerformanceTier;

import easy.launcher.ui.screen.SplashScreens;
import easy.launcher.welcome.OnboardingScreens;
import easy.launcher.welcome.WelcomeActivity;
import easy.launcher.welcome.WelcomeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * index 0 renders the themed wrapper, which composes this same class with index 1 for the splash,
 * onboarding and welcome flow.
 */
public final class WelcomeContent implements Function2 {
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
            // When bits 0-1 equal 2, the caller reports no change and the body may be skipped.
            if (($changed2 & 3) != 2) {
                present = true;
            } else {
                present = false;
            }
            if (((UiComposer) $composer).shouldExecute($changed2 & 1, present)) {
                // Two remembered flags survive recomposition. Splash starts visible and onboarding
                // starts hidden.
                Object rememberedSplashVisible$delegate$iv = ((UiComposer) $composer).rememberedValue();
                EmptySlot empty = ComposeSentinels.EMPTY;
                if (rememberedSplashVisible$delegate$iv == empty) {
                    rememberedSplashVisible$delegate$iv = androidx.compose.runtime.j.f(Boolean.TRUE);
                    ((UiComposer) $composer).updateRememberedValue(rememberedSplashVisible$delegate$iv);
                }
                ValueHolder mutableState3 = (MutableValue) rememberedSplashVisible$delegate$iv;
                Object rememberedOnboardingVisible$delegate$iv = ((UiComposer) $composer).rememberedValue();
                if (rememberedOnboardingVisible$delegate$iv == empty) {
                    rememberedOnboardingVisible$delegate$iv = androidx.compose.runtime.j.f(Boolean.FALSE);
                    ((UiComposer) $composer).updateRememberedValue(rememberedOnboardingVisible$delegate$iv);
                }
                ValueHolder mutableState4 = (MutableValue) rememberedOnboardingVisible$delegate$iv;
                // Each branch uses a replace group with its own key, so remembered slots stay
                // separate. These keys must stay unique within this function.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    ((UiComposer) $composer).startReplaceGroup(-595288464);
                    CompositionKey colorsKey = ColorsLocal.current;
                    long backgroundColor = ((ThemeColors) ((UiComposer) $composer).consume(colorsKey)).backgroundColor;
                    long contentColor = ((ThemeColors) ((UiComposer) $composer).consume(colorsKey)).contentColor;
                    WelcomeActivity welcomeActivity0 = this.activity;
                    // The splash callback is rebuilt only when the activity or tier changes.
                    // Otherwise the remembered instance is reused, so SplashScreen sees a stable
                    // lambda.
                    boolean changed = ((UiComposer) $composer).changedInstance(welcomeActivity0) | ((UiComposer) $composer).changedInt(this.tier.ordinal());
                    Object onSplashFinished = ((UiComposer) $composer).rememberedValue();
                    if (changed || onSplashFinished == empty) {
                        // Both flags are passed in, and nothing else here writes them. Leaving the
                        // splash therefore depends on this callback.
                        ActionInvoker invoker = new ActionInvoker(10, welcomeActivity0, this.tier, mutableState4, mutableState3);
                        ((UiComposer) $composer).updateRememberedValue(invoker);
                        onSplashFinished = invoker;
                    }
                    SplashScreens.SplashScreen(backgroundColor, contentColor, (Function0) onSplashFinished, (EmptyMarker9) $composer, 6);
                    ((UiComposer) $composer).endGroup(false);
                } else {
                    ((UiComposer) $composer).startReplaceGroup(-594245128);
                    // After the splash, onboarding shows if its flag is set; otherwise the static
                    // welcome shows.
                    if (((Boolean) mutableState4.getValue()).booleanValue()) {
                        ((UiComposer) $composer).startReplaceGroup(-594216050);
                        WelcomeActivity welcomeActivity = this.activity;
                        boolean activityChanged = ((UiComposer) $composer).changedInstance(welcomeActivity);
                        Object obj2 = ((UiComposer) $composer).rememberedValue();
                        // The completion action is recreated only for a new activity, keeping the
                        // lambda stable across recompositions.
                        if (activityChanged || obj2 == empty) {
                            obj2 = new WelcomeCompletionAction(welcomeActivity, 0);
                            ((UiComposer) $composer).updateRememberedValue(obj2);
                        }
                        OnboardingScreens.showFeatureHighlightOnboarding(null, (Function0) obj2, (EmptyMarker9) $composer, 0);
                        ((UiComposer) $composer).endGroup(false);
                    } else {
                        ((UiComposer) $composer).startReplaceGroup(-593800743);
                        WelcomeActivity welcomeActivity2 = this.activity;
                        boolean activityChanged2 = ((UiComposer) $composer).changedInstance(welcomeActivity2);
                        Object obj3 = ((UiComposer) $composer).rememberedValue();
                        if (activityChanged2 || obj3 == empty) {
                            obj3 = new WelcomeCompletionAction(welcomeActivity2, 1);
                            ((UiComposer) $composer).updateRememberedValue(obj3);
                        }
                        WelcomeScreens.showStaticWelcome((Function0) obj3, (EmptyMarker9) $composer, 0);
                        ((UiComposer) $composer).endGroup(false);
                    }
                    ((UiComposer) $composer).endGroup(false);
                }
            } else {
                ((UiComposer) $composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        EmptyMarker9 $composer2 = (EmptyMarker9) $composer;
        int $changed3 = ((Number) $changed).intValue();
        int defaultFlags2 = WelcomeActivity.DEFAULT_FLAGS;
        if (($changed3 & 3) != 2) {
            present = true;
        } else {
            present = false;
        }
        if (((UiComposer) $composer2).shouldExecute($changed3 & 1, present)) {
            // The lambda key must stay fixed so composition matches the same content across
            // recompositions.
            PanelUtils.ThemedContent(ComposableLambdaFactory.composableLambda(-1555613864, new WelcomeContent(this.activity, this.tier, 1), $composer2), $composer2, 6);
        } else {
            ((UiComposer) $composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
