package easy.launcher;

import easy.launcher.assistant.domain.models.commands.MatchInput;
import easy.launcher.assistant.domain.query.matching.raw.WillingnessType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The willingness commands ("can you help me", "what can you do", ...): one a type, with no patterns
 * of their own; the query router names them by the type's command id.
 */
public final class WillingnessCommandProvider implements CommandProvider2 {
    public static VoiceCommand createWillingnessCommand(WillingnessType type) {
        return new VoiceCommand(type.getCommandId(), "conversational", CollectionsKt.emptyList(), new SwitchLambda5(type, 15), 0, null, MatchInput.RAW, 112);
    }

    @Override
    public final List getCommands() {
        return CollectionsKt.listOf(new VoiceCommand[]{createWillingnessCommand(WillingnessType.GENERAL_CAPABILITY),
                createWillingnessCommand(WillingnessType.VAGUE_REQUEST), createWillingnessCommand(WillingnessType.HELP_REQUEST)});
    }
}
