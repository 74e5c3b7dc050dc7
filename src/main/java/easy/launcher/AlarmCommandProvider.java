/*
 * Supplies the voice commands for alarms. getCommands builds two VoiceCommand objects,
 * "alarm_open" and "alarm_set", both in the "utility_action" group. Each command holds a list of
 * CommandPattern entries, and each pattern combines required word sets, optional filler words and,
 * in some patterns, a RegexRule of compiled patterns for clock times or durations. alarm_open ends
 * in an AlarmOpenAction. alarm_set dispatches through a DispatchFunction2 that receives this
 * provider with mode 2.
 */
package easy.launcher;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Implements CommandProvider2, and getCommands is its only override.
 */
public final class AlarmCommandProvider implements CommandProvider2 {
    public final AlarmCommandHandler source;

    public AlarmCommandProvider(AlarmCommandHandler source) {
        this.source = source;
    }

    /**
     * Every call builds fresh lists and patterns, so each caller gets its own objects and every
     * regex is compiled again. In alarm_open, a dismiss verb joined by "next", "upcoming", "all"
     * or a time carries 30, the bare verb-plus-noun form carries 20, and the noun-only form
     * carries 10. The time rule accepts a clock time such as "7:30", a lone one- or two-digit
     * number, or noon, midday or midnight. Its lookahead drops a number followed by a unit, so the
     * "10" in "10 minutes" fails. "100" never matches, because no word boundary falls between its
     * digits.
     */
    @Override
    public final List getCommands() {
        // Dismiss, cancel and turn-off phrasings belong to alarm_open here, not to a command of
        // their own, and all go to AlarmOpenAction.
        VoiceCommand commandOpenAlarm = new VoiceCommand("alarm_open", "utility_action",
                CollectionsKt.listOf(
                    new CommandPattern(CollectionsKt.listOf(RequiredWordMatchers.of("alarm", "ringer", "buzzer", "alert"),
                            OptionalWordMatchers.of("my", "the", "app", "please")),
                            10, null, 10
                    ),
                    new CommandPattern(CollectionsKt.listOf(RequiredWordMatchers.of("what"),
                            RequiredWordMatchers.of("alarm", "ringer", "buzzer", "alert"),
                            OptionalWordMatchers.of("are", "my", "please")),
                            20, null, 10
                    ),
                    new CommandPattern(CollectionsKt.listOf(RequiredWordMatchers.of("open", "launch", "show", "view", "see", "check"),
                            RequiredWordMatchers.of("alarm", "ringer", "buzzer", "alert"),
                            OptionalWordMatchers.of("my", "the", "clock", "app", "please")),
                            20, null, 10
                    ),
                    new CommandPattern(CollectionsKt.listOf(
                            RequiredWordMatchers.of("dismiss", "cancel", "delete", "remove", "turn", "disable"),
                            RequiredWordMatchers.of("next", "upcoming"),
                            RequiredWordMatchers.of("alarm", "wake", "ringer", "buzzer", "alert"),
                            OptionalWordMatchers.of("my", "the", "off", "please")),
                            30, null, 10
                    ),
                    new CommandPattern(CollectionsKt.listOf(
                            RequiredWordMatchers.of("dismiss", "cancel", "delete", "remove", "turn", "disable"),
                            RequiredWordMatchers.of("all"),
                            RequiredWordMatchers.of("alarm", "wake", "ringer", "buzzer", "alert"),
                            OptionalWordMatchers.of("my", "the", "off", "please")),
                            30, null, 10
                    ),
                    new CommandPattern(CollectionsKt.listOf(
                            RequiredWordMatchers.of("dismiss", "cancel", "delete", "remove", "turn", "disable"),
                            RequiredWordMatchers.of("alarm", "wake", "ringer", "buzzer", "alert"),
                            new RegexRule(CollectionsKt.toSet(CollectionsKt.listOf(
                                    Pattern.compile("\\d{1,2}:\\d{2}", Pattern.CASE_INSENSITIVE),
                                    Pattern.compile("\\b\\d{1,2}\\b(?!\\s*(?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr))", Pattern.CASE_INSENSITIVE),
                                    Pattern.compile("(?:noon|midday|midnight)", Pattern.CASE_INSENSITIVE)
                            ))),
                            OptionalWordMatchers.of("at", "for", "my", "the", "off", "please", "am", "a.m.", "pm", "p.m.", "morning", "afternoon", "evening")),
                            30, null, 10
                    ),
                    new CommandPattern(CollectionsKt.listOf(
                            RequiredWordMatchers.of("dismiss", "cancel", "delete", "remove", "turn", "disable"),
                            RequiredWordMatchers.of("alarm", "wake", "ringer", "buzzer", "alert"),
                            OptionalWordMatchers.of("my", "the", "off", "please")),
                            20, null, 10
                    )
                ),
                StringIds.command_alarm_open_description,
                new AlarmOpenAction()
        );

        // alarm_set has four patterns. The first is set or make with an alarm noun. The second is
        // a filter set built from the "|wake|", "|up|" and "|call|" token sets. The third is an
        // alarm noun with the same clock-time rule as alarm_open. The fourth is an alarm noun with
        // a duration rule, which takes an amount and then a unit. The amount can be digits like
        // "1.5", a fraction "1/2", a mixed "2 and 1/2", a number word up to ninety-nine or
        // "hundred", or "a"/"an", as in "alarm in an hour". It also takes "twenty and a half
        // minutes", "half an hour", "quarter hour" and "hour and a half".
        VoiceCommand commandSetAlarm = new VoiceCommand("alarm_set", "utility_action",
                CollectionsKt.listOf(
                    new CommandPattern(CollectionsKt.listOf(RequiredWordMatchers.of("set", "make"),
                            RequiredWordMatchers.of("alarm", "buzzer", "ringer", "wake", "alert"),
                            OptionalWordMatchers.of("up", "please")),
                            20, null, 10
                    ),
                    new CommandPattern(CollectionsKt.listOf(
                            ComposeUtils4.buildFilterSet(SetsKt.setOf("|wake|"), SetsKt.setOf("|up|"), SetsKt.setOf("|call|")),
                            OptionalWordMatchers.of("set", "make", "me", "morning", "please")
                    ), 20, null, 10),
                    new CommandPattern(CollectionsKt.listOf(
                            RequiredWordMatchers.of("alarm", "buzzer", "ringer", "wake", "alert"),
                            new RegexRule(CollectionsKt.toSet(CollectionsKt.listOf(
                                    Pattern.compile("\\d{1,2}:\\d{2}", Pattern.CASE_INSENSITIVE),
                                    Pattern.compile("\\b\\d{1,2}\\b(?!\\s*(?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr))", Pattern.CASE_INSENSITIVE),
                                    Pattern.compile("(?:noon|midday|midnight)", Pattern.CASE_INSENSITIVE)
                            ))),
                            OptionalWordMatchers.of("set", "make", "create", "at", "for", "in", "me", "up", "call", "am", "a.m.", "pm", "p.m.", "morning", "afternoon", "evening", "please")
                    ), 20, null, 10),
                    new CommandPattern(CollectionsKt.listOf(
                            RequiredWordMatchers.of("alarm", "wake", "ringer", "buzzer", "alert"),
                            new RegexRule(CollectionsKt.toSet(CollectionsKt.listOf(
                                    Pattern.compile("(?:\\d+(?:\\.\\d+)?|\\d+/\\d+|\\d+\\s+and\\s+\\d+/\\d+|(?:(?:twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety)(?:\\s*-?\\s*(?:one|two|three|four|five|six|seven|eight|nine))?|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|hundred)|an?)\\s+(?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr)", Pattern.CASE_INSENSITIVE),
                                    Pattern.compile("(?:(?:(?:twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety)(?:\\s*-?\\s*(?:one|two|three|four|five|six|seven|eight|nine))?|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|hundred))\\s+and\\s+a\\s+half\\s+(?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr)", Pattern.CASE_INSENSITIVE),
                                    Pattern.compile("(?:half|quarter)\\s+(?:an?\\s+)?(?:hour|hours)|hour\\s+and\\s+a\\s+half", Pattern.CASE_INSENSITIVE)
                            ))),
                            OptionalWordMatchers.of("set", "make", "create", "at", "for", "in", "me", "up", "am", "a.m.", "pm", "p.m.", "morning", "afternoon", "evening", "please")
                    ), 20, null, 10)
                ),
                0,
                StringIds.command_alarm_set_description,
                null,
                new DispatchFunction2(this, 2),
                104
        );

        // Returns alarm_open before alarm_set. The clock-time and duration patterns of alarm_set
        // differ in one optional word: "call" is allowed with a clock time but not with a
        // duration.
        return CollectionsKt.listOf(commandOpenAlarm, commandSetAlarm);
    }
}
