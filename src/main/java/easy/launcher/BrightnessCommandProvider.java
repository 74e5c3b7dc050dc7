/*
 * Declares the fixed set of brightness voice commands that the command system matches spoken text
 * against. Each VoiceCommand pairs an id and a category with several CommandPatterns. Each pattern
 * is an ordered list of word matchers: required word groups from parseFilters, literal words, a
 * numeric regex and a trailing group of optional filler words. The matching itself happens in the
 * VoiceCommand and matcher classes; this provider supplies the vocabulary and attaches an action
 * object to each command. In this class the context and repository are passed on only inside the
 * provider reference given to two of those actions.
 */
package easy.launcher;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Command provider for brightness control.
 *
 * Provides commands for:
 * - Increasing/decreasing brightness
 * - Setting brightness to percentage or level
 * - Opening brightness settings
 */
public final class BrightnessCommandProvider implements CommandProvider2 {
    /**
     * Word set for raising brightness, exposed as a public constant. The percent patterns below
     * spell the same words out inline instead of reading this set, so editing it does not change
     * what those patterns match.
     */
    public static final Set INCREASE_WORDS = SetsKt.setOf(new String[]{"increase", "raise", "up"});
    /**
     * Counterpart of INCREASE_WORDS for lowering brightness. The inline copy in the percent
     * patterns is likewise unaffected by edits to this set.
     */
    public static final Set DECREASE_WORDS = SetsKt.setOf(new String[]{"decrease", "lower", "down"});
    /** The same word sets under the names the percent command's action builder reads. */
    public static final Set increaseWords = INCREASE_WORDS;
    /**
     * Refers to the very same Set instance as DECREASE_WORDS, so both names always expose
     * identical contents.
     */
    public static final Set decreaseWords = DECREASE_WORDS;

    /**
     * No code in this class reads this field directly. Only the brightness_set and
     * brightness_settings actions receive the provider, so only they can reach it through this
     * class.
     */
    public final Context context;
    /**
     * Like the context, this is only reachable from the actions that are handed this provider.
     */
    public final BrightnessRepository repository;

    /**
     * Both arguments are stored as given, with no null check.
     */
    public BrightnessCommandProvider(Context context, BrightnessRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    /**
     * Builds a new list of seven commands on every call, in the order increase, decrease, max,
     * min, percent, set, settings, and nothing is cached. Increase, decrease and percent use
     * ScreenLambda with selectors 1, 2 and 3. Max and min use DispatchFunction12 with 15 and 16.
     * Max, min and settings use the shorter VoiceCommand constructor, which omits the 0, null and
     * 104 arguments that the other four pass.
     */
    @Override
    public final List getCommands() {
        // In every pattern the first number follows the count of parts before the optional filler:
        // 10 for one, 20 for two, and 30 for three or more. For example, fullbrightness gets 10,
        // the min pattern gets 20 and "my phone is too dark" gets 30. Every pattern passes null
        // and 10 as its last two arguments. The regex accepts 100 or a one- or two-digit number,
        // optionally followed by percent, percentage or %, so both "brightness 20%" and "screen
        // 100 percent" fit. Each numeric pattern is repeated with tens, teens, half and quarter
        // spelled out as words. Only brightness_settings uses the settings_control category.
        return CollectionsKt.listOf(
            // Increase brightness
            new VoiceCommand(
                "brightness_increase",
                "system_control",
                CollectionsKt.listOf(
                    // "increase brightness"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            ComposeHelpers.parseFilters("up", "increase", "raise", "higher", "brighter"),
                            OptionalWordMatchers.optional("my", "turn", "put", "make", "please")
                        ),
                        20, null, 10
                    ),
                    // "brighter phone"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("phone"),
                            ComposeHelpers.parseFilters("brighter", "lighter"),
                            OptionalWordMatchers.optional("my", "make", "please")
                        ),
                        20, null, 10
                    ),
                    // "brightness up my phone"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("phone"),
                            ComposeHelpers.parseFilters("brightness"),
                            OptionalWordMatchers.optional("my", "increase", "raise", "turn", "up", "please")
                        ),
                        20, null, 10
                    ),
                    // "too dark" / "so dim"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("too", "very", "so"),
                            ComposeHelpers.parseFilters("dark", "dim"),
                            OptionalWordMatchers.optional("my", "screen", "it's", "its", "is", "really", "please")
                        ),
                        20, null, 10
                    ),
                    // "my phone is too dark"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("phone"),
                            ComposeHelpers.parseFilters("too", "very", "so"),
                            ComposeHelpers.parseFilters("dark", "dim"),
                            OptionalWordMatchers.optional("my", "is", "really")
                        ),
                        30, null, 10
                    ),
                    // "brightness up 20" / "increase brightness by 20%"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            ComposeHelpers.parseFilters("up", "increase", "raise"),
                            CommandWordMatchers.literal("to"),
                            RegexMatchers.regex("\\b(?:100|[0-9]?\\d)\\s*(?:percent|percentage|%)?"),
                            OptionalWordMatchers.optional("by", "my", "turn", "put", "make", "please", "percent", "percentage")
                        ),
                        30, null, 10
                    ),
                    // "increase brightness by twenty"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            ComposeHelpers.parseFilters("up", "increase", "raise"),
                            CommandWordMatchers.literal("to"),
                            ComposeHelpers.parseFilters("ten", "twenty", "thirty", "forty", "fifty", "sixty", "seventy",
                                    "eighty", "ninety", "eleven", "twelve", "thirteen", "fourteen",
                                    "fifteen", "sixteen", "seventeen", "eighteen", "nineteen", "half", "quarter"),
                            OptionalWordMatchers.optional("by", "my", "turn", "put", "make", "please", "percent", "percentage")
                        ),
                        30, null, 10
                    )
                ),
                0,
                StringIds.command_brightness_increase_description,
                null,
                new ScreenLambda(1, (byte) 0),
                104
            ),

            // Decrease brightness
            new VoiceCommand(
                "brightness_decrease",
                "system_control",
                CollectionsKt.listOf(
                    // "decrease brightness"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            ComposeHelpers.parseFilters("down", "decrease", "lower", "darker", "dimmer"),
                            OptionalWordMatchers.optional("my", "turn", "put", "make", "please")
                        ),
                        20, null, 10
                    ),
                    // "darker phone"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("phone"),
                            ComposeHelpers.parseFilters("darker", "dimmer"),
                            OptionalWordMatchers.optional("my", "make", "please")
                        ),
                        20, null, 10
                    ),
                    // "brightness down my phone"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("phone"),
                            ComposeHelpers.parseFilters("brightness"),
                            OptionalWordMatchers.optional("my", "decrease", "lower", "turn", "down", "please")
                        ),
                        20, null, 10
                    ),
                    // "too bright" / "very light"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("too", "very", "so"),
                            ComposeHelpers.parseFilters("bright", "light"),
                            OptionalWordMatchers.optional("my", "screen", "is", "it's", "its", "really", "please")
                        ),
                        20, null, 10
                    ),
                    // "my phone is too bright"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("phone"),
                            ComposeHelpers.parseFilters("too", "very", "so"),
                            ComposeHelpers.parseFilters("bright", "light"),
                            OptionalWordMatchers.optional("my", "is", "really")
                        ),
                        30, null, 10
                    ),
                    // "lower brightness by 20%"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            ComposeHelpers.parseFilters("down", "decrease", "lower"),
                            CommandWordMatchers.literal("to"),
                            RegexMatchers.regex("\\b(?:100|[0-9]?\\d)\\s*(?:percent|percentage|%)?"),
                            OptionalWordMatchers.optional("by", "my", "turn", "put", "make", "please", "percent", "percentage")
                        ),
                        30, null, 10
                    ),
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            ComposeHelpers.parseFilters("down", "decrease", "lower"),
                            CommandWordMatchers.literal("to"),
                            ComposeHelpers.parseFilters("ten", "twenty", "thirty", "forty", "fifty", "sixty", "seventy",
                                    "eighty", "ninety", "eleven", "twelve", "thirteen", "fourteen",
                                    "fifteen", "sixteen", "seventeen", "eighteen", "nineteen", "half", "quarter"),
                            OptionalWordMatchers.optional("by", "my", "turn", "put", "make", "please", "percent", "percentage")
                        ),
                        30, null, 10
                    )
                ),
                0,
                StringIds.command_brightness_decrease_description,
                null,
                new ScreenLambda(2, (byte) 0),
                104
            ),

            // Maximum brightness
            new VoiceCommand(
                "brightness_max",
                "system_control",
                CollectionsKt.listOf(
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("max", "maximum", "full", "highest", "brightest", "100", "100%"),
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            OptionalWordMatchers.optional("my", "turn", "put", "set", "make", "please")
                        ),
                        20, null, 10
                    ),
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("fullbrightness", "fulbrightness"),
                            OptionalWordMatchers.optional("my", "turn", "put", "set", "make", "please")
                        ),
                        10, null, 10
                    )
                ),
                StringIds.command_brightness_max_description,
                new DispatchFunction12(15)
            ),

            // Minimum brightness
            new VoiceCommand(
                "brightness_min",
                "system_control",
                CollectionsKt.listOf(
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("min", "minimum", "lowest", "darkest", "dimmest", "zero"),
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            OptionalWordMatchers.optional("my", "turn", "put", "set", "make", "please")
                        ),
                        20, null, 10
                    )
                ),
                StringIds.command_brightness_min_description,
                new DispatchFunction12(16)
            ),

            // Set brightness to percentage
            new VoiceCommand(
                "brightness_percent",
                "system_control",
                CollectionsKt.listOf(
                    // "brightness twenty percent"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            ComposeHelpers.parseFilters("ten", "twenty", "thirty", "forty", "fifty", "sixty", "seventy",
                                "eighty", "ninety", "eleven", "twelve", "thirteen", "fourteen",
                                "fifteen", "sixteen", "seventeen", "eighteen", "nineteen", "half", "quarter"),
                            OptionalWordMatchers.optional("percent", "percentage", "%", "set", "my", "to", "at", "make", "put", "please")
                        ),
                        20, null, 10
                    ),
                    // "brightness 20"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            RegexMatchers.regex("\\b(?:100|[0-9]?\\d)\\s*(?:percent|percentage|%)?"),
                            OptionalWordMatchers.optional("set", "my", "to", "at", "make", "put", "please")
                        ),
                        20, null, 10
                    ),
                    // "increase brightness to 20" / "decrease brightness to 20%"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            SetWordMatchers.fromSets(
                                SetsKt.setOf("increase",    "raise", "up",   "decrease",   "lower",   "down"),
                                SetsKt.setOf("to")),
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            RegexMatchers.regex("\\b(?:100|[0-9]?\\d)\\s*(?:percent|percentage|%)?"),
                            OptionalWordMatchers.optional("my", "turn", "put", "make", "please", "percent", "percentage")
                        ),
                        30, null, 10
                    ),
                    new CommandPattern(
                        CollectionsKt.listOf(
                            SetWordMatchers.fromSets(
                                SetsKt.setOf("increase",    "raise", "up",   "decrease",   "lower",   "down"),
                                SetsKt.setOf("to")),
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            ComposeHelpers.parseFilters("ten", "twenty", "thirty", "forty", "fifty", "sixty", "seventy",
                                    "eighty", "ninety", "eleven", "twelve", "thirteen", "fourteen",
                                    "fifteen", "sixteen", "seventeen", "eighteen", "nineteen", "half", "quarter"),
                            OptionalWordMatchers.optional("my", "turn", "put", "make", "please", "percent", "percentage")
                        ),
                        30, null, 10
                    )
                ),
                0,
                StringIds.command_brightness_percent_description,
                null,
                new ScreenLambda(3, (byte) 0),
                104
            ),

            // Brightness set/control
            new VoiceCommand(
                "brightness_set",
                "system_control",
                CollectionsKt.listOf(
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("|set|", "change", "adjust"),
                            ComposeHelpers.parseFilters("brightness", "screen"),
                            OptionalWordMatchers.optional("brightness", "screen", "my", "the", "please", "to")
                        ),
                        20, null, 10
                    )
                ),
                0,
                StringIds.command_brightness_set_description,
                null,
                new DispatchFunction2(this, 10),
                104
            ),

            // Open brightness settings
            new VoiceCommand(
                "brightness_settings",
                "settings_control",
                CollectionsKt.listOf(
                    // "show my brightness"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("brightness"),
                            OptionalWordMatchers.optional("open", "show", "my", "please")
                        ),
                        10, null, 10
                    ),
                    // "open my display settings"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("brightness", "display", "screen"),
                            ComposeHelpers.parseFilters("setting", "control", "panel"),
                            OptionalWordMatchers.optional("my", "please")
                        ),
                        20, null, 10
                    ),
                    // "show me the brightness control panel"
                    new CommandPattern(
                        CollectionsKt.listOf(
                            ComposeHelpers.parseFilters("open", "show", "go", "take", "adjust", "change"),
                            ComposeHelpers.parseFilters("brightness", "display", "screen"),
                            ComposeHelpers.parseFilters("setting", "control", "panel"),
                            OptionalWordMatchers.optional("my", "me", "please")
                        ),
                        30, null, 10
                    )
                ),
                StringIds.command_brightness_settings_description,
                new BrightnessSettingsAction(this)
            )
        );
    }
}
