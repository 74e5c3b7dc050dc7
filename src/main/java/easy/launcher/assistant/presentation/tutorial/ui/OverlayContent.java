/*
 * Holds the values the onboarding overlay is drawn from: content, scope, the step, highlight and
 * greeting states, the navigation callbacks and the showcase index. On each pass that is not
 * skipped, it hands itself to OnboardingOverlayBody, which reads the values back. Nothing here
 * draws directly.
 */
package easy.launcher.assistant.presentation.tutorial.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import easy.launcher.Walkthrough;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The content OnboardingLayout provides its scope to: the screen content, then the current step's
 * greeting or showcase above it (drawn by OnboardingOverlayBody).
 */
public final class OverlayContent implements Function2 {
    public final Object content;
    public final OnboardingScopeImpl scope;
    public final boolean isForward;
    /**
     * Kept as State holders rather than values, so the body reads their latest values whenever it
     * runs.
     */
    public final State highlightState;
    public final State greetingState;
    public final Walkthrough walkthrough;
    public final CoroutineScope coroutineScope;
    public final State stepState;
    public final Function0 onNext;
    public final Function1 onPrev;
    /**
     * A plain int fixed at construction; unlike stepState it cannot change for the life of this
     * object.
     */
    public final int currentStep;
    public final float elevation;
    /**
     * Mutable holders passed in by the caller, so a change the body makes to the showcase index or
     * highlight is seen wherever else they are read.
     */
    public final MutableIntState showcaseIndex;
    public final MutableState currentHighlight;

    public OverlayContent(Object content, OnboardingScopeImpl scope, boolean isForward, State highlightState,
            State greetingState, Walkthrough walkthrough, CoroutineScope coroutineScope, State stepState,
            Function0 onNext, Function1 onPrev, int currentStep, float elevation, MutableIntState showcaseIndex,
            MutableState currentHighlight) {
        this.content = content;
        this.scope = scope;
        this.isForward = isForward;
        this.highlightState = highlightState;
        this.greetingState = greetingState;
        this.walkthrough = walkthrough;
        this.coroutineScope = coroutineScope;
        this.stepState = stepState;
        this.onNext = onNext;
        this.onPrev = onPrev;
        this.currentStep = currentStep;
        this.elevation = elevation;
        this.showcaseIndex = showcaseIndex;
        this.currentHighlight = currentHighlight;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips when nothing asks for a pass (bit 0 clear and the changed bits read "same").
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Passes this object itself so the body can read the fields above, with 0 as its own
            // change flags.
            TutorialOverlayKitKt.OnboardingOverlayBody(this, c, 0);
        }
        return Unit.INSTANCE;
    }
}
