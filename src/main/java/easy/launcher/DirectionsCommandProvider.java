/*
 * Supplies two voice commands in the "navigation" group. The first, "directions_navigate", fills
 * its slots through a DirectionsSlotsCreator built from this provider and declares ADDRESS as its
 * PII type. The second, "directions_where_am_i", runs a ScreenInvoker and declares no PII set.
 * Each command is a list of CommandPattern entries. Each pattern is an ordered list of match
 * rules, mixing required word sets built by ComposeHelpers with optional word sets from
 * OptionalWordMatchers, plus an integer and an empty or null list.
 */
package easy.launcher;

import easy.launcher.assistant.domain.models.PiiType;
import easy.launcher.assistant.features.commands.directions.domain.DirectionsSlotsCreator;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class DirectionsCommandProvider implements CommandProvider2 {
    /**
     * Keyword source held for the DirectionsSlotsCreator, which receives this provider.
     */
    public final DirectionKeywords context;

    public DirectionsCommandProvider(DirectionKeywords directionKeywords) {
        this.context = directionKeywords;
    }

    @Override
    public final List getCommands() {
        return CollectionsKt.listOf(new VoiceCommand("directions_navigate", "navigation", CollectionsKt.listOf(new CommandPattern[]{new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("directions", "direction", "navigate", "navigation", "route"), OptionalWordMatchers.optional("get", "give", "me", "show", "please", "the", "to", "from", "home", "work", "office")}), 10, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("take"), OptionalWordMatchers.optional("me", "please", "to", "home", "work", "office")}), 10, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("how"), ComposeUtils4.buildFilterSet(SetsKt.setOf("|get|"), SetsKt.setOf(new String[]{"|to|", "|home|", "|work|", "|there|"})), OptionalWordMatchers.optional("do", "i", "office")}), 20, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("|get|", "|go|"), ComposeHelpers.parseFilters("somewhere", "anywhere", "someplace", "anyplace"), OptionalWordMatchers.optional("please", "me", "to")}), 20, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("|go|", "|get|", "|drive|", "|head|"), OptionalWordMatchers.optional("please", "me", "to", "home", "work", "office", "there")}), 10, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("help"), ComposeHelpers.parseFilters("|get|"), OptionalWordMatchers.optional("me", "to", "home", "work", "office", "somewhere", "anywhere", "there")}), 20, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("|get|"), ComposeHelpers.parseFilters("where"), ComposeHelpers.parseFilters("going", "headed", "heading"), OptionalWordMatchers.optional("help", "me", "i\'m", "im", "i", "am")}), 30, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("nearest", "closest", "nearby"), OptionalWordMatchers.optional("find", "show", "the", "me", "a")}), 10, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("where", "locate"), ComposeHelpers.parseFilters("nearest", "closest"), OptionalWordMatchers.optional("is", "the", "a")}), 15, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("|find|", "search"), ComposeHelpers.parseFilters("near", "nearby"), OptionalWordMatchers.optional("me", "here", "by")}), 15, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("near", "nearby"), OptionalWordMatchers.optional("me", "here", "by")}), 0, CollectionsKt.emptyList(), 2)}), new DirectionsSlotsCreator(this), StringIds.command_directions_navigate_description, SetsKt.setOf(PiiType.ADDRESS), null, 144), new VoiceCommand("directions_where_am_i", "navigation", CollectionsKt.listOf(new CommandPattern[]{new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("where"), ComposeHelpers.parseFilters("am", "i\'m"), OptionalWordMatchers.optional("i", "right", "now", "currently"), LauncherHelpers2.parsePatterns("get", "go", "going", "headed", "heading")}), 15, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("show", "what\'s", "whats", "what"), ComposeHelpers.parseFilters("location", "position"), OptionalWordMatchers.optional("my", "current", "is")}), 15, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("my"), ComposeHelpers.parseFilters("location", "position")}), 10, null, 10)}), new ScreenInvoker(19), StringIds.command_directions_where_am_i_description, null, null, 208));
    }
}
