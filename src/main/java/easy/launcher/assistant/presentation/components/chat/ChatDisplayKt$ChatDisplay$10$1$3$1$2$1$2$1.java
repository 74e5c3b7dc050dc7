package easy.launcher.assistant.presentation.components.chat;

import easy.launcher.ChatDisplayState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An answer's footer is on screen: the chat scrolls to its latest entry. */
public final class ChatDisplayKt$ChatDisplay$10$1$3$1$2$1$2$1 implements Function1 {
    private final ChatDisplayState state;

    public ChatDisplayKt$ChatDisplay$10$1$3$1$2$1$2$1(ChatDisplayState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object footer) {
        state.scrollTo(Math.max(0, state.itemCount() - 1));
        return Unit.INSTANCE;
    }
}
