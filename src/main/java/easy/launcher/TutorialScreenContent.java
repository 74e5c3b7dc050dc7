/*
 * Compose lambda that draws a tutorial screen inside SectionLayout, passing the screen state and
 * about twenty callbacks into two child lambdas. The first child receives only state, onBack and
 * onSkip. The second receives state, the navigator, analytics, the other callbacks and the
 * onboarding scope given to invoke. Recomposition is skipped when the flags show the scope
 * unchanged, and no field is read until invoke runs.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import easy.launcher.assistant.presentation.tutorial.ui.OnboardingScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TutorialScreenContent implements Function3 {
    /**
     * Shared by both child lambdas, so a single state object drives both slots.
     */
    public final AbstractPlaceholder11 state;

    public final Function1 onBack;
    public final Function0 onSkip;
    public final AssistantUiState navigator;
    public final ChatDisplayState analytics;
    public final Function0 onFinish;
    public final Function1 onPageChange;
    public final Function1 onStepChange;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function0 onMic;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onSend;
    public final Function0 onCancel;
    public final Function0 onEdit;
    /**
     * Passed positionally into TryItOutContent like the other callbacks, so its place in the
     * constructor's argument list must stay aligned with that call.
     */
    public final Function0 tutorialController;
    public final Function0 onMicClick;
    public final Function0 onAction;
    public final Function0 onDismiss;

    public TutorialScreenContent(AbstractPlaceholder11 state, Function1 onBack, Function0 onSkip, AssistantUiState navigator, ChatDisplayState analytics, Function0 onFinish, Function1 onPageChange, Function1 onStepChange, Function1 onSelect, Function0 onRetry, Function0 onClose, Function0 onMic, Function0 onStart, Function0 onStop, Function0 onSend, Function0 onCancel, Function0 onEdit, Function0 tutorialController, Function0 onMicClick, Function0 onAction, Function0 onDismiss) {
        this.state = state;

        this.onBack = onBack;
        this.onSkip = onSkip;
        this.navigator = navigator;
        this.analytics = analytics;
        this.onFinish = onFinish;
        this.onPageChange = onPageChange;
        this.onStepChange = onStepChange;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onMic = onMic;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onSend = onSend;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.tutorialController = tutorialController;
        this.onMicClick = onMicClick;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnboardingScopeImpl scope = (OnboardingScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        // Only when the caller gave no stability bits for the scope is it compared. With bit 8
        // clear it is compared by value with changed; with bit 8 set it is compared by identity
        // with changedInstance. The result becomes 4 for changed or 2 for the same.
        if ((changedFlags & 6) == 0) {
            boolean changed;
            if ((changedFlags & 8) == 0) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                changed = composerImpl.changed(scope);
            } else {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                changed = composerImpl2.changedInstance(scope);
            }
            changedFlags |= changed ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning the scope is the same
        // and no force bit is set.
        if (!((ComposerImpl) composer).shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Fixed keys let rememberLambda keep the same two lambda wrappers across
            // recompositions. The scope is handed only to the second child, which takes the
            // callbacks in the exact order its constructor lists them.
            SectionLayouts.SectionLayout(null, ComposableLambdaFactory.rememberLambda(-133425061, new ComposeContentLambda11(this.state, 6, this.onBack, this.onSkip), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberLambda(515207536, new TryItOutContent(this.navigator, this.state, this.analytics, this.onFinish, this.onPageChange, this.onStepChange, this.onSelect, this.onRetry, this.onClose, this.onMic, this.onStart, this.onStop, this.onSend, this.onCancel, this.onEdit, this.tutorialController, this.onMicClick, scope, this.onAction, this.onDismiss), composer), composer, 805306416, 509);
        }
        return Unit.INSTANCE;
    }
}
