package easy.launcher;

import easy.launcher.assistant.domain.models.commands.MatchInput;
import easy.launcher.assistant.domain.query.matching.raw.GreetingPatterns$GreetingType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GreetingCommandsProvider implements CommandProvider2 {
    public static Command createGreetingCommand(GreetingPatterns$GreetingType greetingType) {
        return new Command(greetingType.getCommandId(), "conversational", CollectionsKt.emptyList(), new SwitchLambda5(greetingType, 8), 0, null, MatchInput.RAW, 112);
    }

    @Override
    public final List commands() {
        return CollectionsKt.listOf(new Command[]{createGreetingCommand(GreetingPatterns$GreetingType.SIMPLE_GREETING), createGreetingCommand(GreetingPatterns$GreetingType.CHECK_IN), createGreetingCommand(GreetingPatterns$GreetingType.WAKE)});
    }
}
