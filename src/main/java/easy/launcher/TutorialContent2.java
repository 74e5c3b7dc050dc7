/*
 * Composable lambda that captures the inputs of TutorialOverlays.ShowcaseOverlay: the onboarding
 * scope, the current step, the total number of steps, the progress, and the next and skip
 * callbacks. Each invoke passes these values together with the composer. The incoming change bits
 * are ignored; instead, the flags are computed from the constant 1 through
 * ComposeUtils.updateChangedFlags. The captured values are final, so every recomposition shows the
 * same step until a new instance is created.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.assistant.presentation.tutorial.ui.OnboardingScopeImpl;
import easy.launcher.assistant.presentation.tutorial.ui.TutorialOverlays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TutorialContent2 implements Function2 {
    public final OnboardingScopeImpl tutorialState;

    public final int step;

    public final int total;

    public final float progress;

    public final Function0 onNext;

    public final Function0 onSkip;

    public TutorialContent2(OnboardingScopeImpl tutorialState, int step, int total, float progress
            , Function0 onNext, Function0 onSkip, int mask) {
        this.tutorialState = tutorialState;
        this.step = step;
        this.total = total;
        this.progress = progress;
        this.onNext = onNext;
        this.onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TutorialOverlays.ShowcaseOverlay(this.tutorialState, this.step, this.total, this.progress, this.onNext, this.onSkip, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
