package easy.launcher;

import easy.launcher.assistant.domain.models.PiiType;
import easy.launcher.assistant.features.commands.directions.domain.DirectionsSlotsCreator;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Supplies two navigation-category commands: directions_navigate, which declares an ADDRESS PII
 * type, and directions_where_am_i, which declares none.
 */
public final class DirectionsCommandProvider implements CommandProvider {
    public final DirectionKeywords context;

    public DirectionsCommandProvider(DirectionKeywords directionKeywords) {
        this.context = directionKeywords;
    }

    /**
     * Each pattern combines required word groups with optional filler words; patterns needing more
     * required words carry larger numbers, e.g. 30 for get, where and going.
     */
    @Override
    public final List getCommands() {
        // Pipe-wrapped entries such as |get| are distinct from plain words, so keep the pipes when
        // editing. The last where-am-i rule names get, go, going, headed and heading, which the
        // navigate patterns also use, so change both lists together. The bare near or nearby
        // pattern carries 0, the lowest value here.
        return CollectionsKt.listOf(new Command("directions_navigate", "navigation", CollectionsKt.listOf(new CommandPattern[]{new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("directions", "direction", "navigate", "navigation", "route"), UnsignedMath.optional("get", "give", "me", "show", "please", "the", "to", "from", "home", "work", "office")}), 10, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("take"), UnsignedMath.optional("me", "please", "to", "home", "work", "office")}), 10, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("how"), ComposerSetter.combine(SetsKt.setOf("|get|"), SetsKt.setOf((Object[]) new String[]{"|to|", "|home|", "|work|", "|there|"})), UnsignedMath.optional("do", "i", "office")}), 20, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("|get|", "|go|"), TextFormat.anyOf("somewhere", "anywhere", "someplace", "anyplace"), UnsignedMath.optional("please", "me", "to")}), 20, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("|go|", "|get|", "|drive|", "|head|"), UnsignedMath.optional("please", "me", "to", "home", "work", "office", "there")}), 10, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("help"), TextFormat.anyOf("|get|"), UnsignedMath.optional("me", "to", "home", "work", "office", "somewhere", "anywhere", "there")}), 20, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("|get|"), TextFormat.anyOf("where"), TextFormat.anyOf("going", "headed", "heading"), UnsignedMath.optional("help", "me", "i\'m", "im", "i", "am")}), 30, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("nearest", "closest", "nearby"), UnsignedMath.optional("find", "show", "the", "me", "a")}), 10, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("where", "locate"), TextFormat.anyOf("nearest", "closest"), UnsignedMath.optional("is", "the", "a")}), 15, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("|find|", "search"), TextFormat.anyOf("near", "nearby"), UnsignedMath.optional("me", "here", "by")}), 15, CollectionsKt.emptyList(), 2), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("near", "nearby"), UnsignedMath.optional("me", "here", "by")}), 0, CollectionsKt.emptyList(), 2)}), new DirectionsSlotsCreator(this), R.string.command_directions_navigate_description, SetsKt.setOf(PiiType.ADDRESS), null, 144), new Command("directions_where_am_i", "navigation", CollectionsKt.listOf(new CommandPattern[]{new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("where"), TextFormat.anyOf("am", "i\'m"), UnsignedMath.optional("i", "right", "now", "currently"), UriFactory.noneOf("get", "go", "going", "headed", "heading")}), 15, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{TextFormat.anyOf("show", "what\'s", "whats", "what"), TextFormat.anyOf("location", "position"), UnsignedMath.optional("my", "current", "is")}), 15, null, 10), new CommandPattern(CollectionsKt.listOf(new KeywordRule[]{TextFormat.anyOf("my"), TextFormat.anyOf("location", "position")}), 10, null, 10)}), new ScreenInvoker(19), R.string.command_directions_where_am_i_description, null, null, 208));
    }
}
