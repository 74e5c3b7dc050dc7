package easy.launcher.assistant.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The assistant screen's reference to the view model's onShowcaseCompleted (the showcase finished), remembered per view
 * model instance.
 */
public final class AssistantScreenKt$AssistantScreen$22$1 extends FunctionReferenceImpl implements Function0 {
    public AssistantScreenKt$AssistantScreen$22$1(Object receiver) {
        super(0, receiver, AssistantViewModel.class, "onShowcaseCompleted", "onShowcaseCompleted()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AssistantViewModel) this.receiver).onShowcaseCompleted();
        return Unit.INSTANCE;
    }
}
