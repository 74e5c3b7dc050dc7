package easy.launcher.assistant.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The assistant screen's reference to the view model's onAddContactConfirmed (the add-contact confirmation), remembered per view
 * model instance.
 */
public final class AssistantScreenKt$AssistantScreen$13$1 extends FunctionReferenceImpl implements Function0 {
    public AssistantScreenKt$AssistantScreen$13$1(Object receiver) {
        super(0, receiver, AssistantViewModel.class, "onAddContactConfirmed", "onAddContactConfirmed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AssistantViewModel) this.receiver).onAddContactConfirmed();
        return Unit.INSTANCE;
    }
}
