package easy.launcher.assistant.presentation;

import easy.launcher.AssistantUiState;
import easy.launcher.LeaveRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The assistant screen's close effect (LaunchedEffect keyed on the close request), as its suspend
 * block (scope, continuation): once uiState asks to close, the leave request the view model stored
 * (if any) is reported through onSetLeaveReason and cleared, then onClose runs. It never suspends.
 */
public final class AssistantScreenKt$AssistantScreen$2$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AssistantUiState uiState;
    private final AssistantViewModel viewModel;
    private final Function0 onClose;
    private final Function2 onSetLeaveReason;

    public AssistantScreenKt$AssistantScreen$2$1(AssistantUiState uiState, AssistantViewModel viewModel, Function0 onClose,
            Function2 onSetLeaveReason, Continuation<?> completion) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onSetLeaveReason = onSetLeaveReason;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (uiState.getCloseRequested()) {
            LeaveRequest leaveRequest = viewModel.getCommandHandler();
            if (leaveRequest != null) {
                onSetLeaveReason.invoke(leaveRequest.reason, leaveRequest.lastOutcome);
                // Cleared after use, so a later close does not report the same reason again.
                viewModel.setCommandHandler(null);
            }
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
