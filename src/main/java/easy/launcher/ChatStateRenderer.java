/*
 * Compose content lambda that renders the assistant screen for the current display state, taking a
 * screen event, the display state, a composer and a flags integer. It picks one of five branches
 * by the state's runtime type: a search bar built from the message list, a permission prompt, an
 * error icon, a confirmation display, or the full chat content wired to the stored callbacks. Each
 * branch is bracketed by a composer call with its own distinct integer and a closing call with
 * false. Any other state type ends in a throw.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import easy.launcher.assistant.presentation.components.chat.ChatComponents;

public final class ChatStateRenderer implements Function4 {
    /**
     * Message list shown only by the search-bar branch, together with onRetry.
     */
    public final ImmutableList messages;
    public final Function0 onRetry;
    public final Function1 onError;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    /**
     * Chat input state, passed only to the chat branch.
     */
    public final ChatDisplayState inputState;
    public final Function0 onAction;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function1 onItemClick;
    public final Function0 onLoadMore;
    public final Function0 onSend;
    public final Function0 onRate;
    public final Function0 onOpen;

    public ChatStateRenderer(ImmutableList messages, Function0 onRetry, Function1 onError, Function0 onCancel, Function0 onDismiss, ChatDisplayState inputState, Function0 onAction, Function0 onRefresh, Function1 onSelect, Function1 onItemClick, Function0 onLoadMore, Function0 onSend, Function0 onRate, Function0 onOpen) {
        this.messages = messages;
        this.onRetry = onRetry;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.inputState = inputState;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.onSend = onSend;
        this.onRate = onRate;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts the four untyped arguments; the screen event is never used afterwards, and the
        // unboxed flags integer is discarded.
        ScreenEvent state = (ScreenEvent) obj;
        AssistantDisplayState uiState = (AssistantDisplayState) obj2;
        ComposerHandle composer = (ComposerHandle) obj3;
        ((Integer) obj4).intValue();

        // The order of these instanceof checks decides the branch if a state ever matches more
        // than one type.
        if (uiState instanceof AssistantDisplayStates) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.Z(-104147173);
            // The search-bar branch passes null as the first argument, then the stored messages
            // and onRetry.
            ComposableLambdas.SearchBar(null, this.messages, this.onRetry, composer, 0);
            composerImpl.p(false);
        } else if (uiState instanceof AwaitingPermission) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.Z(1382119610);
            AwaitingPermission permState = (AwaitingPermission) uiState;
            // The permission branch reads the rationale and permission type from the state itself
            // and reports back through onError.
            ArrowBackIcons.PermissionPrompt(permState.rationale, permState.permissionType, this.onError, composer, 0);
            composerImpl2.p(false);
        } else if (uiState instanceof ErrorState) {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.Z(1382128517);
            // The error branch draws only an icon and uses no stored field.
            BrightnessOutcome.Icon(composer, 0);
            composerImpl3.p(false);
        } else if (uiState instanceof SlotConfirmation) {
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            composerImpl4.Z(-103301431);
            SlotConfirmation confirmState = (SlotConfirmation) uiState;
            // The confirmation branch delegates to the display object carried by the state,
            // passing onCancel and onDismiss.
            confirmState.confirmationDisplay.Display(this.onCancel, this.onDismiss, composer, 0);
            composerImpl4.p(false);
        } else if (uiState instanceof Chat) {
            ComposerImpl composerImpl5 = (ComposerImpl) composer;
            composerImpl5.Z(1382150711);
            // The chat branch passes inputState, nulls for two arguments, the eight stored
            // callbacks from onAction through onOpen in this order, and the trailing 0 and 6 as
            // given.
            ChatComponents.ChatContent(this.inputState, null, null, this.onAction, this.onRefresh, this.onSelect, this.onItemClick, this.onLoadMore, this.onSend, this.onRate, this.onOpen, composer, 0, 6);
            composerImpl5.p(false);
        } else {
            // An unmatched state type throws the exception the helper builds from the composer, a
            // fallback integer and false.
            throw ComposableInvalidReturn.invalidBranch((ComposerImpl) composer, 1382112658, false);
        }

        // Returns Unit because the lambda is used only for what it draws.
        return Unit.INSTANCE;
    }
}
