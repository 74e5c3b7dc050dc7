package easy.launcher.assistant.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The assistant screen's reference to the view model's onTextSubmit (the typed text submitted), remembered per view
 * model instance.
 */
public final class AssistantScreenKt$AssistantScreen$9$1 extends FunctionReferenceImpl implements Function1 {
    public AssistantScreenKt$AssistantScreen$9$1(Object receiver) {
        super(1, receiver, AssistantViewModel.class, "onTextSubmit", "onTextSubmit(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        String p0 = (String) arg;
        ((AssistantViewModel) this.receiver).onTextSubmit(p0);
        return Unit.INSTANCE;
    }
}
