/*
 * Supplies a single voice command, clock_open, that runs ClockOpenAction. Its four phrase patterns
 * match requests that name a clock, stopwatch, watch or countdown, with or without a leading verb.
 * Each pattern is a list of keyword filters built from word sets, and each one includes a set of
 * optional filler words.
 */
package easy.launcher;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ClockOpenCommandProvider implements CommandProvider2 {
    @Override
    public final List getCommands() {
        CommandPattern[] commandPatterns = new CommandPattern[4];
        List asl = CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("clock", "stopwatch", "watch", "countdown"), OptionalWordMatchers.optionalWords("the", "my", "app", "please")});
        // The bare-noun pattern matches phrases such as "the stopwatch please". It passes 10 where
        // each of the other three patterns passes 20.
        commandPatterns[0] = new CommandPattern(asl, Integer.valueOf(10), null, 10);
        // The verb-plus-noun form, e.g. "open my clock" or "check the countdown".
        List asl2 = CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("open", "launch", "show", "view", "check"), ComposeHelpers.parseFilters("clock", "stopwatch", "watch", "countdown"), OptionalWordMatchers.optionalWords("the", "my", "app", "please")});
        commandPatterns[1] = new CommandPattern(asl2, Integer.valueOf(20), null, 10);
        // Built by buildFilterSet from the word sets {time} and {me}, followed by an optional
        // "please".
        List asl3 = CollectionsKt.listOf(new KeywordFilter[]{ComposeUtils4.buildFilterSet(SetsKt.setOf("time"), SetsKt.setOf("me")), OptionalWordMatchers.optionalWords("please")});
        commandPatterns[2] = new CommandPattern(asl3, Integer.valueOf(20), null, 10);
        // World-clock form: a region word, then "clock". Verbs such as open or show are moved into
        // the optional set here.
        List asl4 = CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("world", "global", "international"), ComposeHelpers.parseFilters("clock"), OptionalWordMatchers.optionalWords("the", "my", "app", "please", "open", "show", "view", "check")});
        commandPatterns[3] = new CommandPattern(asl4, Integer.valueOf(20), null, 10);
        List asl5 = CollectionsKt.listOf(commandPatterns);
        List list1 = CollectionsKt.listOf(new VoiceCommand("clock_open", "utility_action", asl5, StringIds.command_clock_open_description, new ClockOpenAction()));
        return list1;
    }
}
