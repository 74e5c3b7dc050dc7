package easy.launcher.assistant.presentation;

import easy.launcher.ChatDisplayState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

/**
 * The assistant screen's chat update effect (LaunchedEffect keyed on the items, the start index and
 * the restored flag), as its suspend block: hands the chat items to the chat's display state, which
 * animates the ones from animateFromIndex on. It never suspends.
 */
public final class AssistantScreenKt$AssistantScreen$4$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ChatDisplayState chatDisplayState;
    private final ImmutableList conversationItems;
    private final int animateFromIndex;

    public AssistantScreenKt$AssistantScreen$4$1(ChatDisplayState chatDisplayState, ImmutableList conversationItems,
            int animateFromIndex, Continuation<?> completion) {
        this.chatDisplayState = chatDisplayState;
        this.conversationItems = conversationItems;
        this.animateFromIndex = animateFromIndex;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        chatDisplayState.updateMessages(conversationItems, animateFromIndex);
        return Unit.INSTANCE;
    }
}
