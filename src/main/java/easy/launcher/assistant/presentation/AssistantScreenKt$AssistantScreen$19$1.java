package easy.launcher.assistant.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The assistant screen's reference to the view model's onSettingsClicked (the chat's settings button), remembered per view
 * model instance.
 */
public final class AssistantScreenKt$AssistantScreen$19$1 extends FunctionReferenceImpl implements Function0 {
    public AssistantScreenKt$AssistantScreen$19$1(Object receiver) {
        super(0, receiver, AssistantViewModel.class, "onSettingsClicked", "onSettingsClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AssistantViewModel) this.receiver).onSettingsClicked();
        return Unit.INSTANCE;
    }
}
