package easy.launcher.assistant.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The assistant screen's choice callback: the user picked option index of the offered choices,
 * which the view model echoes into the chat and passes to the session.
 */
public final class ChoiceSelectionLambda implements Function1<Integer, Unit> {
    private final AssistantViewModel viewModel;

    public ChoiceSelectionLambda(AssistantViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Integer index) {
        viewModel.handleChoiceSelection(index);
        return Unit.INSTANCE;
    }
}
