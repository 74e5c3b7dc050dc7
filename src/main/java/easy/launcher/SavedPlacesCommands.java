/*
 * Supplies six voice commands for saving, reading and clearing a home and a work address. Each
 * command pairs an id and a category with word-filter patterns, a description string and a
 * handler. The two set commands also capture an address, which comes from the stop-word and number
 * matchers, and their handlers receive this provider. The stop-word sets and the number pattern
 * are shared statics built once. The command list itself is rebuilt each time getCommands runs.
 */
package easy.launcher;

import easy.launcher.assistant.domain.models.PiiType;
import easy.launcher.assistant.features.commands.savedplaces.domain.SavedPlacesSlots;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Command provider for saved place management: set home, set work,
 * get home/work, and clear home/work address.
 */
public final class SavedPlacesCommands implements CommandProvider2 {

    // Common stop-words for address sentences
    public static final AnyKeywordRule locationStopWords = OptionalWordMatchers.of(
        ArraysKt.plus(new String[]{"my", "address", "location", "to", "as", "the", "in"}, new String[]{
            "street", "st", "avenue", "ave", "road", "rd", "drive", "dr", "lane", "ln", "place", "pl", "boulevard", "blvd", "way", "court", "ct", "circle", "cir", "terrace", "trail",
            "number", "no", "apartment", "apt", "suite", "ste", "unit", "floor",
            "north", "south", "east", "west",
            "state", "city", "town", "county",
            "first", "second", "third", "fourth", "fifth",
            "1st", "2nd", "3rd", "4th", "5th", "6th", "7th", "8th", "9th", "10th"
        })
    );

    /**
     * Same words as locationStopWords except that "to" and "as" are left out. It is used only by
     * the five-filter set patterns, which already require "as" or "under" as a filter of their
     * own, for example "save my address under home 42 elm street".
     */
    public static final AnyKeywordRule strictStopWords = OptionalWordMatchers.of(
        ArraysKt.plus(new String[]{"my", "address", "location", "the", "in"}, new String[]{
            "street", "st", "avenue", "ave", "road", "rd", "drive", "dr", "lane", "ln", "place", "pl", "boulevard", "blvd", "way", "court", "ct", "circle", "cir", "terrace", "trail",
            "number", "no", "apartment", "apt", "suite", "ste", "unit", "floor",
            "north", "south", "east", "west",
            "state", "city", "town", "county",
            "first", "second", "third", "fourth", "fifth",
            "1st", "2nd", "3rd", "4th", "5th", "6th", "7th", "8th", "9th", "10th"
        })
    );

    /**
     * \b\d+\b matches whole runs of digits between word boundaries. The 42 in "42 elm" matches,
     * but "4th" does not, because there is no boundary between 4 and t; ordinals like that are
     * covered by the stop-word lists instead. The compiled pattern is wrapped in a one-element
     * set.
     */
    public static final OptionalRegex numberPattern = new OptionalRegex(CollectionsKt.toSet(CollectionsKt.listOf(Pattern.compile("\\b\\d+\\b", Pattern.CASE_INSENSITIVE))));

    /**
     * Nothing in this class reads this field directly; the set commands pass this provider to
     * SavedPlaceMapper, which is how a handler can reach it.
     */
    public final SavedPlacesSlots repository;

    public SavedPlacesCommands(SavedPlacesSlots repository) {
        this.repository = repository;
    }

    /**
     * Returns a new list with new command objects on every call, in the fixed order set home, set
     * work, get home, get work, clear home, clear work.
     */
    @Override
    public final List<VoiceCommand> getCommands() {
        // Only the two set commands use the longer constructor. It takes the PiiType.ADDRESS
        // marker and a SavedPlaceMapper, with 0 for home and 1 for work. Each set command has two
        // patterns: a four-filter one of verb, place word, stop-words and number, and a
        // five-filter one that inserts "as" or "under", carrying 15 and 25 respectively. The get
        // and clear commands each have one three-filter pattern carrying 20, plus a
        // FunctionDispatcher with its own number. "What's my home address" fits the get-home
        // pattern through "what's", "home" and the optional words "my" and "address".
        return CollectionsKt.listOf(
                // 1. Set Home Address
                new VoiceCommand(
                        "savedplaces_set_home",
                        "settings_control",
                        CollectionsKt.listOf(
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                ComposeHelpers.parseFilters("set", "save", "change", "update", "put"),
                                                ComposeHelpers.parseFilters("home", "house"),
                                                locationStopWords,
                                                numberPattern
                                        ),
                                        15,
                                        null,
                                        10
                                ),
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                ComposeHelpers.parseFilters("set", "save", "change", "update", "put"),
                                                ComposeHelpers.parseFilters("as", "under"),
                                                ComposeHelpers.parseFilters("home", "house"),
                                                strictStopWords,
                                                numberPattern
                                        ),
                                        25,
                                        null,
                                        10
                                )
                        ),
                        0,
                        StringIds.command_savedplaces_set_home_description,
                        SetsKt.setOf(PiiType.ADDRESS),
                        new SavedPlaceMapper(this, 0),
                        72
                ),

                // 2. Set Work Address
                new VoiceCommand(
                        "savedplaces_set_work",
                        "settings_control",
                        CollectionsKt.listOf(
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                ComposeHelpers.parseFilters("set", "save", "change", "update", "put"),
                                                ComposeHelpers.parseFilters("work", "office"),
                                                locationStopWords,
                                                numberPattern
                                        ),
                                        15,
                                        null,
                                        10
                                ),
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                ComposeHelpers.parseFilters("set", "save", "change", "update", "put"),
                                                ComposeHelpers.parseFilters("as", "under"),
                                                ComposeHelpers.parseFilters("work", "office"),
                                                strictStopWords,
                                                numberPattern
                                        ),
                                        25,
                                        null,
                                        10
                                )
                        ),
                        0,
                        StringIds.command_savedplaces_set_work_description,
                        SetsKt.setOf(PiiType.ADDRESS),
                        new SavedPlaceMapper(this, 1),
                        72
                ),

                // 3. Get Home Address
                new VoiceCommand(
                        "savedplaces_get_home",
                        "utility_action",
                        CollectionsKt.listOf(
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                ComposeHelpers.parseFilters("what's", "whats", "what", "show", "tell", "where"),
                                                ComposeHelpers.parseFilters("home", "house"),
                                                OptionalWordMatchers.of("is", "me", "my", "the", "address", "location")
                                        ),
                                        20,
                                        null,
                                        10
                                )
                        ),
                        StringIds.command_savedplaces_get_home_description,
                        (kotlin.jvm.functions.Function1) new FunctionDispatcher(23)
                ),

                // 4. Get Work Address
                new VoiceCommand(
                        "savedplaces_get_work",
                        "utility_action",
                        CollectionsKt.listOf(
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                ComposeHelpers.parseFilters("what's", "whats", "what", "show", "tell", "where"),
                                                ComposeHelpers.parseFilters("work", "office"),
                                                OptionalWordMatchers.of("is", "me", "my", "the", "address", "location")
                                        ),
                                        20,
                                        null,
                                        10
                                )
                        ),
                        StringIds.command_savedplaces_get_work_description,
                        (kotlin.jvm.functions.Function1) new FunctionDispatcher(24)
                ),

                // 5. Clear Home Address
                new VoiceCommand(
                        "savedplaces_clear_home",
                        "settings_control",
                        CollectionsKt.listOf(
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                ComposeHelpers.parseFilters("clear", "delete", "remove", "forget"),
                                                ComposeHelpers.parseFilters("home", "house"),
                                                OptionalWordMatchers.of("my", "the", "address", "location")
                                        ),
                                        20,
                                        null,
                                        10
                                )
                        ),
                        StringIds.command_savedplaces_clear_home_description,
                        (kotlin.jvm.functions.Function1) new FunctionDispatcher(25)
                ),

                // 6. Clear Work Address
                new VoiceCommand(
                        "savedplaces_clear_work",
                        "settings_control",
                        CollectionsKt.listOf(
                                new CommandPattern(
                                        CollectionsKt.listOf(
                                                ComposeHelpers.parseFilters("clear", "delete", "remove", "forget"),
                                                ComposeHelpers.parseFilters("work", "office"),
                                                OptionalWordMatchers.of("my", "the", "address", "location")
                                        ),
                                        20,
                                        null,
                                        10
                                )
                        ),
                        StringIds.command_savedplaces_clear_work_description,
                        (kotlin.jvm.functions.Function1) new FunctionDispatcher(26)
                )
        );
    }
}
