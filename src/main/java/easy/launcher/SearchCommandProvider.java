/*
 * Defines the voice commands that trigger a web search and turns a matched utterance into the
 * command to run. getCommands returns the phrase patterns, and each command carries a
 * StringCallbackInvoker bound to this provider. buildResponse recovers the spoken text for the
 * matched result and extracts a query from it. Depending on the configured search mode, it then
 * returns either a direct CapabilityAction with a SearchPayload or a slot-filling FlowResult that
 * asks for a query and a confirmation.
 */
package easy.launcher;

import easy.launcher.assistant.domain.repository.SearchMode;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Holds no mutable state; each call builds new command and response objects.
 */
public final class SearchCommandProvider implements CommandProvider2 {
    /**
     * Only checked for null before the static query extraction; no instance method of it is called
     * here.
     */
    public final VoiceSearchQuery queryFormatter;
    /**
     * Supplies the Android context used to read the confirmation prompt string.
     */
    public final ContextHolder6 resources;
    /**
     * Read on every buildResponse call to choose between the direct response and the slot-filling
     * response.
     */
    public final ConfigProvider settings;

    public SearchCommandProvider(ContextHolder6 contextHolder6, ConfigProvider preferences, VoiceSearchQuery queryFormatter) {
        this.resources = contextHolder6;
        this.settings = preferences;
        this.queryFormatter = queryFormatter;
    }

    @Override // easy.launcher.CommandProvider2
    public final List getCommands() {
        // Returns two commands, both built with the strings "search" and "search_query". The first
        // covers explicit requests (search, find, look up, tell me, buy, can you search, do a
        // search). The second covers questions starting with who, what, where and so on, plus
        // requests for pictures or videos. Each CommandPattern combines a list of match rules from
        // parseFilters, buildFilterSet, optionalWords and trailingWords with numeric arguments
        // that vary per pattern (5, 0, 10, 20, 30 or 40 in the second position). The two commands
        // differ in their StringCallbackInvoker mode (0 and 1), the argument after the pattern
        // list (1 and 0) and the last argument (96 and 104).
        return CollectionsKt.listOf(new VoiceCommand[]{new VoiceCommand("search", "search_query", CollectionsKt.listOf(new CommandPattern[]{new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("search", "google", "|browse|"), OptionalWordMatchers.optionalWords("can", "could", "would", "you", "for", "please", "the", "internet", "web", "online")}), 10, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("|find|"), OptionalWordMatchers.optionalWords("can", "could", "would", "you", "for", "please", "the", "internet", "web", "online"), CommandWordMatchers.trailingWords("|near|", "|nearby|")}), 10, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeUtils4.buildFilterSet(SetsKt.setOf("look"), SetsKt.setOf("up")), OptionalWordMatchers.optionalWords("can", "could", "would", "you", "please")}), 20, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeUtils4.buildFilterSet(SetsKt.setOf("tell"), SetsKt.setOf("me")), OptionalWordMatchers.optionalWords("can", "could", "would", "you", "about", "please")}), 20, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeUtils4.buildFilterSet(SetsKt.setOf(new String[]{"find", "get"}), SetsKt.setOf("|me|")), OptionalWordMatchers.optionalWords("new", "good", "best", "please"), CommandWordMatchers.trailingWords("|where|", "|near|", "|nearby|")}), 20, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("|buy|", "|purchase|"), OptionalWordMatchers.optionalWords("new", "good", "best", "nice", "some", "more")}), 5, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("find", "search", "look"), OptionalWordMatchers.optionalWords("new", "good", "best", "me", "could", "can", "buy", "get", "purchase")}), 10, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeUtils4.buildFilterSet(SetsKt.setOf(new String[]{"want", "need", "like"}), SetsKt.setOf("to")), ComposeHelpers.parseFilters("search", "look", "find"), OptionalWordMatchers.optionalWords("i", "i'd", "for", "up", "something", "the", "web", "internet", "online")}), 30, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeUtils4.buildFilterSet(SetsKt.setOf("let"), SetsKt.setOf("me")), ComposeHelpers.parseFilters("search", "look", "find"), OptionalWordMatchers.optionalWords("for", "up", "something", "the", "web", "internet", "online")}), 30, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("can", "could", "would"), ComposeHelpers.parseFilters("you"), ComposeHelpers.parseFilters("search", "look", "find"), OptionalWordMatchers.optionalWords("for", "up", "something", "me", "the", "web", "internet", "online", "please")}), 40, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("|do|", "perform", "|run|", "start"), ComposeHelpers.parseFilters("|a|", "|an|"), ComposeHelpers.parseFilters("search", "lookup"), OptionalWordMatchers.optionalWords("web", "internet", "online", "please")}), 30, null, 10)}), 1, StringIds.command_search_description, null, new StringCallbackInvoker(this, 0), 96), new VoiceCommand("search", "search_query", CollectionsKt.listOf(new CommandPattern[]{new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("|who", "|what|", "|whats|", "|what's|", "|where|", "|when|", "|why|", "|how|"), OptionalWordMatchers.optionalWords("is", "are", "was", "were", "the", "can", "could", "would", "should", "happening", "going", "on", "up", "latest", "news", "best", "new")}), 10, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("where", "how", "help", "want", "need", "would"), ComposeHelpers.parseFilters("buy", "get", "find", "purchase"), OptionalWordMatchers.optionalWords("can", "do", "we", "me", "new", "good", "best", "some", "nice")}), 10, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeUtils4.buildFilterSet(SetsKt.setOf(new String[]{"pictures", "picture", "photos", "photo", "images", "image", "videos", "video"}), SetsKt.setOf("of")), OptionalWordMatchers.optionalWords("show", "me", "some", "the", "find", "get"), CommandWordMatchers.trailingWords("my", "our")}), 20, null, 10), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeUtils4.buildFilterSet(SetsKt.setOf(new String[]{"pictures", "picture", "photos", "photo", "images", "image", "videos", "video"}), SetsKt.setOf(new String[]{"from", "for"})), OptionalWordMatchers.optionalWords("show", "me", "the"), CommandWordMatchers.trailingWords("my", "our")}), 20, null, 8), new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("pictures", "picture", "photos", "photo", "images", "image", "videos", "video"), OptionalWordMatchers.optionalWords("show", "me", "some", "the", "find", "get", "funny", "cute", "cool", "best", "new", "old"), CommandWordMatchers.trailingWords("|my|", "|our|", "|from|")}), 0, null, 10)}), 0, StringIds.command_search_description, null, new StringCallbackInvoker(this, 1), 104)});
    }

    /** Which of the utterance's results the router matched (the first when it was not routed). */
    private static int indexOf(ConversationState stateData) {
        return stateData instanceof RoutedConversationState ? ((RoutedConversationState) stateData).getIndex() : 0;
    }

    /**
     * Both branches derive the spoken text the same way. It starts as stateData.text and is
     * replaced by the original text of the history result at indexOf(stateData), when that result
     * exists and has one. Example: a routed state with index 2 and a history of one result gets
     * null from getOrNull, so spokenText stays equal to stateData.text.
     */
    public final Command buildResponse(String name, ConversationState stateData) {
        Map mapOf;
        // In Launcher mode the query goes straight back as a CapabilityAction whose payload ends
        // with false; every other mode goes through the slot flow below.
        if (SearchModeSettings.getSearchMode(this.settings) == SearchMode.Launcher) {
            String originalUtterance = stateData.text;
            SpeechResult currentSpeechResult = (SpeechResult) CollectionsKt.getOrNull(FlowResultKt.getOriginalMatch(stateData).getHistory(), indexOf(stateData));
            String spokenText = originalUtterance;
            if (currentSpeechResult != null) {
                String original = currentSpeechResult.getOriginal();
                if (original != null) {
                    spokenText = original;
                }
            }
            // getClass() throws NullPointerException if queryFormatter is null. Its result is
            // discarded, and the query comes from the static extractQueryOrEmpty, which gets both
            // the utterance and the spoken text.
            this.queryFormatter.getClass();
            return new CapabilityAction(name, new SearchPayload(VoiceSearchQuery.extractQueryOrEmpty(originalUtterance, spokenText), spokenText, false));
        }
        String originalUtterance2 = stateData.text;
        // Kept so the original match can be passed as the last argument of the FlowResult.
        HistoryItem history = FlowResultKt.getOriginalMatch(stateData);
        SpeechResult currentSpeechResult2 = (SpeechResult) CollectionsKt.getOrNull(history.getHistory(), indexOf(stateData));
        String spokenText2 = originalUtterance2;
        if (currentSpeechResult2 != null) {
            String original2 = currentSpeechResult2.getOriginal();
            if (original2 != null) {
                spokenText2 = original2;
            }
        }
        this.queryFormatter.getClass();
        String extractQueryOrEmpty = VoiceSearchQuery.extractQueryOrEmpty(originalUtterance2, spokenText2);
        // A non-empty query pre-fills the "query" entry; an empty one leaves the map empty, so
        // nothing is pre-filled for the slots.
        if (extractQueryOrEmpty.length() > 0) {
            mapOf = MapsKt.mapOf(TuplesKt.to("query", extractQueryOrEmpty));
        } else {
            mapOf = MapsKt.emptyMap();
        }
        ContextHolder6 contextHolder6 = this.resources;
        // Same null check as above, done before the context is read for the confirmation prompt.
        contextHolder6.getClass();
        // The "search_slots" schema holds two slots in order. The first is built by
        // SlotDefinitionFactory.fromConfig with a fixed English prompt and a retry prompt for when
        // the answer was not caught. The second is "search_confirmation", whose prompt is read
        // from StringIds.command_search_confirm_prompt. A DefinitionSwitch and a QueryFunction for
        // the same name complete the schema.
        return new FlowResult(name, mapOf, new SlotSchema("search_slots", name, CollectionsKt.listOf(new SlotDefinition[]{SlotDefinitionFactory.fromConfig(new SlotConfig("What would you like to search for?", "I didn't catch that. What would you like to search for?", null, null, null, false, null, null, 32572)), new SlotDefinition("search_confirmation", "search_confirmation", new SlotConfig(contextHolder6.context.getString(StringIds.command_search_confirm_prompt), null, null, null, null, false, null, null, 24510), null, 56)}), null, null, false, null, new DefinitionSwitch(19), new QueryFunction(name, 16), 88), history);
    }
}
