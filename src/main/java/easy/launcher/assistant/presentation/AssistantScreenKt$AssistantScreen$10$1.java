package easy.launcher.assistant.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The assistant screen's reference to the view model's onPermissionRationaleResponse (the answer to a permission rationale), remembered per view
 * model instance.
 */
public final class AssistantScreenKt$AssistantScreen$10$1 extends FunctionReferenceImpl implements Function1 {
    public AssistantScreenKt$AssistantScreen$10$1(Object receiver) {
        super(1, receiver, AssistantViewModel.class, "onPermissionRationaleResponse", "onPermissionRationaleResponse(Z)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        Boolean p0 = (Boolean) arg;
        ((AssistantViewModel) this.receiver).onPermissionRationaleResponse(p0.booleanValue());
        return Unit.INSTANCE;
    }
}
