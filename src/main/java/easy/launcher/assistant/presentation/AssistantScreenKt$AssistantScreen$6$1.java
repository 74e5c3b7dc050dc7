package easy.launcher.assistant.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The assistant screen's reference to the view model's onMicrophoneClick (the microphone button), remembered per view
 * model instance.
 */
public final class AssistantScreenKt$AssistantScreen$6$1 extends FunctionReferenceImpl implements Function0 {
    public AssistantScreenKt$AssistantScreen$6$1(Object receiver) {
        super(0, receiver, AssistantViewModel.class, "onMicrophoneClick", "onMicrophoneClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AssistantViewModel) this.receiver).onMicrophoneClick();
        return Unit.INSTANCE;
    }
}
