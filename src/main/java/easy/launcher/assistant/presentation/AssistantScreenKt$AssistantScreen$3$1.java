package easy.launcher.assistant.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The assistant screen's restored-history effect (LaunchedEffect keyed on the flag), as its suspend
 * block: a restored history is consumed once, turning the flag off. It never suspends.
 */
public final class AssistantScreenKt$AssistantScreen$3$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final boolean isRestoredHistory;
    private final AssistantViewModel viewModel;

    public AssistantScreenKt$AssistantScreen$3$1(boolean isRestoredHistory, AssistantViewModel viewModel,
            Continuation<?> completion) {
        this.isRestoredHistory = isRestoredHistory;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (isRestoredHistory) {
            viewModel.onHistoryRestored();
        }
        return Unit.INSTANCE;
    }
}
