/*
 * Supplies three conversational voice commands, for the simple-greeting, check-in and wake
 * greeting types. createGreetingCommand builds each one with the type's command id, an empty list,
 * raw input matching and a SwitchLambda5 variant 8 handler.
 */
package easy.launcher;

import easy.launcher.assistant.domain.models.commands.MatchInput;
import easy.launcher.assistant.domain.query.matching.raw.GreetingType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GreetingCommandsProvider implements CommandProvider2 {
    public static VoiceCommand createGreetingCommand(GreetingType greetingType) {
        return new VoiceCommand(greetingType.getCommandId(), "conversational", CollectionsKt.emptyList(), new SwitchLambda5(greetingType, 8), 0, null, MatchInput.RAW, 112);
    }

    @Override
    public final List getCommands() {
        // Builds new command objects on every call; the list order follows the three types.
        return CollectionsKt.listOf(new VoiceCommand[]{createGreetingCommand(GreetingType.SIMPLE_GREETING), createGreetingCommand(GreetingType.CHECK_IN), createGreetingCommand(GreetingType.WAKE)});
    }
}
