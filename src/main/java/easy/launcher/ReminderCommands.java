/*
 * Builds the voice commands for reminders: one that opens reminders and one that sets a reminder.
 * Each VoiceCommand holds an id, the category "utility_action", a list of CommandPatterns, a
 * description string id and a ReminderSlotFactory bound to this provider. Each pattern lists
 * filters: required word sets, regex rules for clock times or durations, an optional single-word
 * regex, and optional filler words. The set command accepts six phrasings, ranging from "create a
 * reminder" to "remind me in ten minutes".
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;

public final class ReminderCommands implements CommandProvider2 {
    public final StopWordFilter stopWordFilter;

    public ReminderCommands(StopWordFilter stopWordFilter) {
        this.stopWordFilter = stopWordFilter;
    }

    @Override // easy.launcher.CommandProvider2
    public final List getCommands() {
        // The open phrasing needs a verb such as "show" and the word "reminder" or "reminders",
        // with optional fillers, as in "please show my reminders".
        List listOf = CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("open", "show", "view", "see", "check"), ComposeHelpers.parseFilters("reminder", "reminders"), OptionalWordMatchers.anyOf("my", "the", "app", "please")});
        // 20 is passed as the second CommandPattern argument for all patterns except the plain
        // "remind me" one, which gets 15.
        Integer numValueOf = 20;
        List openPatterns = CollectionsKt.listOf(new CommandPattern(listOf, numValueOf, null, 10));
        int openDescription = StringIds.command_reminder_open_description;
        ReminderSlotFactory reminderSlotFactory = new ReminderSlotFactory(this, 0);
        VoiceCommand openCommand = new VoiceCommand("reminder_open", "utility_action", openPatterns, 0, openDescription, null, reminderSlotFactory, 104);
        List listOf2 = CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("set", "create", "make"), ComposeHelpers.parseFilters("reminder", "reminders"), OptionalWordMatchers.anyOf("please")});
        CommandPattern commandPattern2 = new CommandPattern(listOf2, numValueOf, null, 10);
        // Covers "remind me to", "remind me about" and "remind me that" phrasings with an optional
        // "please".
        List listOf3 = CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("remind"), ComposeHelpers.parseFilters("me"), OptionalWordMatchers.anyOf("to", "about", "that", "please")});
        Integer num = 15;
        CommandPattern commandPattern3 = new CommandPattern(listOf3, num, null, 10);
        WordMatcher wordMatcherParseFilters = ComposeHelpers.parseFilters("reminder", "reminders");
        // Clock times: the first takes "7:30"; the second takes a bare one- or two-digit number
        // unless a duration unit follows, so "at 7" matches but the lookahead rejects "7 minutes";
        // the third takes noon, midday or midnight.
        String[] timePatterns = {"\\d{1,2}:\\d{2}",
                "\\b\\d{1,2}\\b(?!\\s*(?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr))",
                "(?:noon|midday|midnight)"};
        ArrayList timeRegexes = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so "Noon" and "7 Minutes" are treated like their
            // lowercase forms.
            timeRegexes.add(Pattern.compile(timePatterns[i], 2));
        }
        Set timeRegexSet = CollectionsKt.toSet(timeRegexes);
        // A reminder word plus a clock time, with fillers such as am, pm and parts of the day, as
        // in "reminder for 7:30 pm".
        List listOf4 = CollectionsKt.listOf(new KeywordFilter[]{wordMatcherParseFilters, new RegexRule(timeRegexSet),
                OptionalWordMatchers.anyOf("set", "create", "make", "at", "for", "in", "am", "a.m.", "pm", "p.m.", "morning", "afternoon",
                "evening", "please")});
        CommandPattern commandPattern4 = new CommandPattern(listOf4, numValueOf, null, 10);
        WordMatcher wordMatcherParseFilters2 = ComposeHelpers.parseFilters("remind");
        // Adds three duration forms to the three time forms: a number or number word with a unit
        // ("1.5 hours", "twenty-five secs", "an hour"), a number word "and a half" with a unit
        // ("two and a half hours"), and half or quarter hours or "hour and a half".
        String[] timeOrDurationPatterns = {"\\d{1,2}:\\d{2}",
                "\\b\\d{1,2}\\b(?!\\s*(?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr))",
                "(?:noon|midday|midnight)",
                "(?:\\d+(?:\\.\\d+)?|\\d+/\\d+|\\d+\\s+and\\s+\\d+/\\d+|(?:(?:twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety)(?:\\s*-?\\s*(?:one|two|three|four|five|six|seven|eight|nine))?|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|hundred)|an?)\\s+(?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr)",
                "(?:(?:(?:twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety)(?:\\s*-?\\s*(?:one|two|three|four|five|six|seven|eight|nine))?|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|hundred))\\s+and\\s+a\\s+half\\s+(?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr)",
                "(?:half|quarter)\\s+(?:an?\\s+)?(?:hour|hours)|hour\\s+and\\s+a\\s+half"};
        ArrayList timeOrDurationRegexes = new ArrayList<>(6);
        for (int i = 0; i < 6; i++) {
            timeOrDurationRegexes.add(Pattern.compile(timeOrDurationPatterns[i], 2));
        }
        Set timeOrDurationRegexSet = CollectionsKt.toSet(timeOrDurationRegexes);
        RegexRule regexGroup2 = new RegexRule(timeOrDurationRegexSet);
        AnyKeywordRule anyKeywordRuleU2 = OptionalWordMatchers.anyOf("set", "create", "make", "at", "for", "in", "me", "to", "about", "am", "a.m.", "pm", "p.m.",
                "morning", "afternoon", "evening", "please");
        VoiceCommand[] voiceCommands = new VoiceCommand[2];
        voiceCommands[0] = openCommand;
        CommandPattern[] setPatterns = new CommandPattern[6];
        List listOf5 = CollectionsKt.listOf(new KeywordFilter[]{wordMatcherParseFilters2, regexGroup2, anyKeywordRuleU2});
        CommandPattern commandPattern5 = new CommandPattern(listOf5, numValueOf, null, 10);
        WordMatcher wordMatcherParseFilters3 = ComposeHelpers.parseFilters("set", "create", "make");
        WordMatcher wordMatcherParseFilters4 = ComposeHelpers.parseFilters("reminder", "reminders");
        WordMatcher wordMatcherParseFilters5 = ComposeHelpers.parseFilters("to", "about", "that");
        // One word of any kind, wrapped below as optional, for the subject after "to", "about" or
        // "that".
        String[] wordPatterns = {"\\b\\w+\\b"};
        ArrayList wordRegexes = new ArrayList<>(1);
        // Compiled case-insensitively, like the other rules.
        wordRegexes.add(Pattern.compile(wordPatterns[0], 2));
        Set wordRegexSet = CollectionsKt.toSet(wordRegexes);
        List listOf6 = CollectionsKt.listOf(new KeywordFilter[]{wordMatcherParseFilters3, wordMatcherParseFilters4, wordMatcherParseFilters5, new OptionalRegex(wordRegexSet),
                OptionalWordMatchers.anyOf("a", "the", "at", "for", "in", "am", "a.m.", "pm", "p.m.", "morning", "afternoon", "evening",
                "please")});
        CommandPattern commandPattern6 = new CommandPattern(listOf6, numValueOf, null, 10);
        WordMatcher wordMatcherParseFilters6 = ComposeHelpers.parseFilters("remind");
        WordMatcher wordMatcherParseFilters7 = ComposeHelpers.parseFilters("me");
        WordMatcher wordMatcherParseFilters8 = ComposeHelpers.parseFilters("to", "about", "that");
        String[] wordPatterns2 = {"\\b\\w+\\b"};
        ArrayList wordRegexes2 = new ArrayList<>(1);
        wordRegexes2.add(Pattern.compile(wordPatterns2[0], 2));
        Set wordRegexSet2 = CollectionsKt.toSet(wordRegexes2);
        List listOf7 = CollectionsKt.listOf(new KeywordFilter[]{wordMatcherParseFilters6, wordMatcherParseFilters7, wordMatcherParseFilters8, new OptionalRegex(wordRegexSet2),
                OptionalWordMatchers.anyOf("a", "the", "at", "for", "in", "am", "a.m.", "pm", "p.m.", "morning", "afternoon", "evening",
                "please")});
        CommandPattern commandPattern7 = new CommandPattern(listOf7, numValueOf, null, 10);
        // Set phrasings in order: set reminder, remind me, reminder with a time, remind with a
        // time or duration, set reminder to a word, remind me to a word.
        setPatterns[0] = commandPattern2;
        setPatterns[1] = commandPattern3;
        setPatterns[2] = commandPattern4;
        setPatterns[3] = commandPattern5;
        setPatterns[4] = commandPattern6;
        setPatterns[5] = commandPattern7;
        List setPatternList = CollectionsKt.listOf(setPatterns);
        int setDescription = StringIds.command_reminder_set_description;
        ReminderSlotFactory reminderSlotFactory2 = new ReminderSlotFactory(this, 1);
        // The command ids are "reminder_open" and "reminder_set", with slot factory types 0 and 1
        // in that order.
        voiceCommands[1] = new VoiceCommand("reminder_set", "utility_action", setPatternList, 0, setDescription, null, reminderSlotFactory2, 104);
        return CollectionsKt.listOf(voiceCommands);
    }
}
