package easy.launcher.assistant.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The assistant screen's reference to the view model's onShowcaseSkipped (the showcase skipped), remembered per view
 * model instance.
 */
public final class AssistantScreenKt$AssistantScreen$24$1 extends FunctionReferenceImpl implements Function1 {
    public AssistantScreenKt$AssistantScreen$24$1(Object receiver) {
        super(1, receiver, AssistantViewModel.class, "onShowcaseSkipped", "onShowcaseSkipped(I)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        Integer p0 = (Integer) arg;
        ((AssistantViewModel) this.receiver).onShowcaseSkipped(p0.intValue());
        return Unit.INSTANCE;
    }
}
