/*
 * Supplies conversational voice commands built from CourtesyType values, one per type, each
 * matched on raw input.
 */
package easy.launcher;

import easy.launcher.assistant.domain.models.commands.MatchInput;
import easy.launcher.assistant.domain.query.matching.raw.CourtesyType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Provides commands for courtesy phrases: acknowledgment, gratitude and positive feedback.
 */
public final class CourtesyCommandProvider implements CommandProvider2 {

    /**
     * The command id comes from the courtesy type, which is also handed to SwitchLambda5 with 2;
     * the list argument is always empty.
     */
    public static VoiceCommand commandFor(CourtesyType courtesy) {
        return new VoiceCommand(
                courtesy.getCommandId(),
                "conversational",
                CollectionsKt.emptyList(),
                new SwitchLambda5(courtesy, 2),
                0,
                null,
                MatchInput.RAW,
                112
        );
    }

    @Override
    public final List<VoiceCommand> getCommands() {
        // Builds a new three-command list on every call, in acknowledgment, gratitude,
        // positive-feedback order.
        return CollectionsKt.listOf(
                commandFor(CourtesyType.ACKNOWLEDGMENT),
                commandFor(CourtesyType.GRATITUDE),
                commandFor(CourtesyType.POSITIVE_FEEDBACK)
        );
    }
}
