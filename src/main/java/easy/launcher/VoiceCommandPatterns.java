/*
 * Static tables for recognising spoken cancel and go-home commands in three forms: a set of exact
 * cancel phrases, a case-insensitive go-home regex, and token-based CommandPattern rules. The
 * rules are built from word groups, for example go or take, then first, starting or home, then
 * screen, with optional me or back. Their first numeric argument is 10, 20 or 30, and the
 * remaining arguments are null and 10 in all four rules.
 */
package easy.launcher;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Patterns for recognizing cancel and go-home voice commands.
 */
public abstract class VoiceCommandPatterns {

    /** Phrases that cancel. */
    public static final Set<String> CANCEL_WORDS = SetsKt.setOf(
            "cancel", "nevermind", "never mind", "go back"
    );

    /**
     * Anchored at both ends, so the whole phrase must match: "Take me back to home screen"
     * matches, while "go home" fails because screen is required, and "go to the home screen" fails
     * on "the".
     */
    public static final Regex GO_HOME_PATTERN = new Regex(
            "^(go|take)\\s+(me\\s+)?(back\\s+)?(to\\s+)?(home|first|starting)\\s+screen$",
            RegexOption.IGNORE_CASE
    );

    // Token-based phrase rules.
    public static final List<CommandPattern> PHRASE_RULES = CollectionsKt.listOf(
            new CommandPattern(CollectionsKt.listOf(ComposeHelpers.parseFilters("cancel", "nevermind")), 10, null, 10),
            new CommandPattern(CollectionsKt.listOf(ComposeHelpers.parseFilters("never"), ComposeHelpers.parseFilters("mind")), 20, null, 10),
            new CommandPattern(CollectionsKt.listOf(ComposeHelpers.parseFilters("go"), ComposeHelpers.parseFilters("back")), 20, null, 10),
            new CommandPattern(
                    CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("go", "take"),
                            ComposeHelpers.parseFilters("first", "starting", "home"),
                            ComposeHelpers.parseFilters("screen"),
                            OptionalWordMatchers.optional("me", "back")
                    ),
                    30, null, 10
            )
    );
}
