package easy.launcher;

import easy.launcher.assistant.domain.models.commands.MatchInput;
import easy.launcher.assistant.domain.query.matching.raw.CourtesyPatterns$CourtesyType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Provides commands for courtesy phrases: acknowledgment, gratitude and positive feedback.
 */
public final class CourtesyCommandProvider implements CommandProvider2 {

    /**
     * Each courtesy type becomes a conversational command with no phrases, matched on raw input,
     * whose id comes from the type.
     */
    public static Command commandFor(CourtesyPatterns$CourtesyType courtesy) {
        return new Command(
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
    public final List<Command> getCommands() {
        // A new list and new Command objects are built on every call.
        return CollectionsKt.listOf(
                commandFor(CourtesyPatterns$CourtesyType.ACKNOWLEDGMENT),
                commandFor(CourtesyPatterns$CourtesyType.GRATITUDE),
                commandFor(CourtesyPatterns$CourtesyType.POSITIVE_FEEDBACK)
        );
    }
}
