package easy.launcher.assistant.presentation;

import easy.launcher.assistant.domain.analytics.models.DismissMethod;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The assistant screen's reference to the view model's onDismissRequest (the dismiss request (back, close button or outside tap)), remembered per view
 * model instance.
 */
public final class AssistantScreenKt$AssistantScreen$5$1 extends FunctionReferenceImpl implements Function1 {
    public AssistantScreenKt$AssistantScreen$5$1(Object receiver) {
        super(1, receiver, AssistantViewModel.class, "onDismissRequest", "onDismissRequest(Leasy/launcher/assistant/domain/analytics/models/DismissMethod;)V", 0);
    }

    @Override
    public final Object invoke(Object arg) {
        DismissMethod p0 = (DismissMethod) arg;
        ((AssistantViewModel) this.receiver).onDismissRequest(p0);
        return Unit.INSTANCE;
    }
}
