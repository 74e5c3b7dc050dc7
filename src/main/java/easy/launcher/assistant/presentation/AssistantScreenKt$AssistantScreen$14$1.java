package easy.launcher.assistant.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The assistant screen's reference to the view model's onAddContactCanceled (the add-contact cancel), remembered per view
 * model instance.
 */
public final class AssistantScreenKt$AssistantScreen$14$1 extends FunctionReferenceImpl implements Function0 {
    public AssistantScreenKt$AssistantScreen$14$1(Object receiver) {
        super(0, receiver, AssistantViewModel.class, "onAddContactCanceled", "onAddContactCanceled()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AssistantViewModel) this.receiver).onAddContactCanceled();
        return Unit.INSTANCE;
    }
}
