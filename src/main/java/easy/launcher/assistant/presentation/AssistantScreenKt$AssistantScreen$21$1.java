package easy.launcher.assistant.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The assistant screen's reference to the view model's dismissMutedHint (the muted-volume hint's dismiss button), remembered per view
 * model instance.
 */
public final class AssistantScreenKt$AssistantScreen$21$1 extends FunctionReferenceImpl implements Function0 {
    public AssistantScreenKt$AssistantScreen$21$1(Object receiver) {
        super(0, receiver, AssistantViewModel.class, "dismissMutedHint", "dismissMutedHint()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AssistantViewModel) this.receiver).dismissMutedHint();
        return Unit.INSTANCE;
    }
}
