/*
 * Maps a place id and a conversation state to a flow result that holds the id, the repository's
 * saved-place slot and the conversation history. Variant 0 looks up the slot as a home place, and
 * any other variant as a work place.
 */
package easy.launcher;

import easy.launcher.assistant.features.slots.directions.domain.SavedPlaceType;

import kotlin.jvm.functions.Function2;

public final class SavedPlaceMapper implements Function2 {
    public final int variant;
    public final SavedPlacesCommands commands;

    public SavedPlaceMapper(SavedPlacesCommands savedPlacesCommands, int i) {
        this.variant = i;
        this.commands = savedPlacesCommands;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.variant;
        String placeId = (String) obj;
        ConversationState conversationState = (ConversationState) obj2;
        switch (kind) {
            case 0:
                return new FlowResult(placeId, this.commands.repository.savedPlacesSlot(placeId, SavedPlaceType.HOME), conversationState.history);
            default:
                return new FlowResult(placeId, this.commands.repository.savedPlacesSlot(placeId, SavedPlaceType.WORK), conversationState.history);
        }
    }
}
