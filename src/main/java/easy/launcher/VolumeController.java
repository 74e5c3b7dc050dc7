/*
 * Supplies the spoken volume commands as VoiceCommand entries, each tying an id and a category to
 * word patterns, a description string id and the action to run. getCommands builds the whole
 * catalog from literals on every call, so nothing is cached and each call allocates new objects.
 * The Context and resolver given to the constructor are only stored on the instance. They reach
 * the percent, set and settings handlers because those three are constructed with this. The two
 * static word sets are built once in the static initializer.
 */
package easy.launcher;

import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Holds no mutable state, so repeated getCommands calls on one instance produce the same
 * definitions. Two VoiceCommand constructor forms are used: an eight-argument form with 0, null
 * and 104 around the description and handler, and a five-argument form taking only id, category,
 * patterns, description and handler.
 */
public final class VolumeController implements CommandProvider2 {
    /**
     * Android context from the constructor; no method here reads it, but handlers created with
     * this can reach it through the instance.
     */
    public final Context context;
    /**
     * Resolver passed in as kebabResolver; like context it is only stored here and reaches the
     * handlers built with this.
     */
    public final VolumeKeywords resolver;
    /**
     * Words for raising the volume, assigned once in the static initializer; Kotlin's setOf gives
     * a read-only set. Together with DECREASE_WORDS it holds the same six words as the literal set
     * in the volume_percent fromSets patterns. That literal set is written out separately, so
     * editing one does not change the other.
     */
    public static final Set INCREASE_WORDS;
    /**
     * Words for lowering the volume, read-only and filled at class initialization like
     * INCREASE_WORDS.
     */
    public static final Set DECREASE_WORDS;

    /**
     * Stores both arguments without null checks and does no other work; the commands are built
     * later, in getCommands.
     */
    public VolumeController(Context context, VolumeKeywords kebabResolver) {
        super();
        this.context = context;
        this.resolver = kebabResolver;
    }

    /**
     * Returns nine commands in this order: volume_increase, volume_decrease, volume_max,
     * volume_min, volume_mute, volume_unmute, volume_percent, volume_set and volume_settings. The
     * last matcher of each pattern comes from OptionalWordMatchers.optional. The matchers before
     * it are parseFilters word groups, a literal "to", a number regex or a fromSets pair. Eight
     * commands use system_control, and only volume_settings uses settings_control. The Integer
     * given to each CommandPattern is 10, 20 or 30. It rises with the number of matchers before
     * the optional group and stops at 30 for the four-part "volume up to N" forms.
     */
    @Override
    public final List getCommands() {
        // Example: "please turn my volume down" fits the first volume_decrease pattern, with
        // volume in the first group, down in the second, and please, turn and my in the optional
        // group. The number regex takes 100 or a one- or two-digit number, optionally followed by
        // percent, percentage or %. The first volume_percent pattern makes the unit required and
        // adds (?!\w), so "volume 40%" fits it but "volume 40" does not. Spelled numbers cover
        // only the teens, ten to ninety in tens, half and quarter.
        List commands = CollectionsKt.listOf(new VoiceCommand[]{
                new VoiceCommand("volume_increase", "system_control", CollectionsKt.listOf(new CommandPattern[]{
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("volume", "sound"), ComposeHelpers.parseFilters("up", "increase", "raise", "higher", "louder"), OptionalWordMatchers.optional("my", "turn", "put", "make", "please")}), Integer.valueOf(20), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("turn"), ComposeHelpers.parseFilters("phone"), ComposeHelpers.parseFilters("up"), OptionalWordMatchers.optional("my")}), Integer.valueOf(30), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("too", "very", "so"), ComposeHelpers.parseFilters("quiet", "soft"), OptionalWordMatchers.optional("my", "phone", "volume", "really", "please", "it's")}), Integer.valueOf(20), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("cant", "cannot", "can't"), ComposeHelpers.parseFilters("hear"), OptionalWordMatchers.optional("my", "phone", "anything")}), Integer.valueOf(20), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("barely"), ComposeHelpers.parseFilters("hear"), OptionalWordMatchers.optional("my", "phone", "can", "anything")}), Integer.valueOf(20), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("louder"), OptionalWordMatchers.optional("my", "phone", "please")}), Integer.valueOf(10), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("make", "put", "turn"), ComposeHelpers.parseFilters("louder"), OptionalWordMatchers.optional("my", "phone", "please")}), Integer.valueOf(20), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("more"), ComposeHelpers.parseFilters("loud"), OptionalWordMatchers.optional("my", "turn", "phone", "put", "make", "please")}), Integer.valueOf(20), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("volume", "sound"), ComposeHelpers.parseFilters("up", "increase", "raise"), CommandWordMatchers.literal("to"), RegexMatchers.regex("\\b(?:100|[0-9]?\\d)\\s*(?:percent|percentage|%)?"), OptionalWordMatchers.optional("by", "my", "turn", "put", "make", "please", "percent", "percentage")}), Integer.valueOf(30), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("volume", "sound"), ComposeHelpers.parseFilters("up", "increase", "raise"), CommandWordMatchers.literal("to"), ComposeHelpers.parseFilters("ten", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen", "half", "quarter"), OptionalWordMatchers.optional("by", "my", "turn", "put", "make", "please", "percent", "percentage")}), Integer.valueOf(30), null, 10)
                }), 0, StringIds.command_volume_increase_description, null, new ServiceFactory2(21), 104),
                new VoiceCommand("volume_decrease", "system_control", CollectionsKt.listOf(new CommandPattern[]{
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("volume", "sound"), ComposeHelpers.parseFilters("down", "decrease", "lower", "quieter", "softer"), OptionalWordMatchers.optional("my", "turn", "put", "make", "please")}), Integer.valueOf(20), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("turn"), ComposeHelpers.parseFilters("phone"), ComposeHelpers.parseFilters("down"), OptionalWordMatchers.optional("my")}), Integer.valueOf(30), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("too", "very", "so"), ComposeHelpers.parseFilters("loud"), OptionalWordMatchers.optional("my", "phone", "volume", "really", "please", "it's")}), Integer.valueOf(20), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("quieter", "softer"), OptionalWordMatchers.optional("my", "turn", "put", "make", "please")}), Integer.valueOf(10), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("more"), ComposeHelpers.parseFilters("quiet", "soft"), OptionalWordMatchers.optional("my", "turn", "phone", "put", "make", "please")}), Integer.valueOf(20), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("volume", "sound"), ComposeHelpers.parseFilters("down", "decrease", "lower"), CommandWordMatchers.literal("to"), RegexMatchers.regex("\\b(?:100|[0-9]?\\d)\\s*(?:percent|percentage|%)?"), OptionalWordMatchers.optional("by", "my", "turn", "put", "make", "please", "percent", "percentage")}), Integer.valueOf(30), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("volume", "sound"), ComposeHelpers.parseFilters("down", "decrease", "lower"), CommandWordMatchers.literal("to"), ComposeHelpers.parseFilters("ten", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen", "half", "quarter"), OptionalWordMatchers.optional("by", "my", "turn", "put", "make", "please", "percent", "percentage")}), Integer.valueOf(30), null, 10)
                }), 0, StringIds.command_volume_decrease_description, null, new ServiceFactory2(22), 104),
                new VoiceCommand("volume_max", "system_control", CollectionsKt.listOf(
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("max", "maximum", "full", "highest", "100", "100%"), ComposeHelpers.parseFilters("volume", "sound"), OptionalWordMatchers.optional("my", "turn", "put", "|set|", "make", "please")}), Integer.valueOf(20), null, 10)
                ), StringIds.command_volume_max_description, new ActionDispatcher7(0)),
                new VoiceCommand("volume_min", "system_control", CollectionsKt.listOf(
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("min", "minimum", "lowest", "quietest", "softest"), ComposeHelpers.parseFilters("volume", "sound"), OptionalWordMatchers.optional("my", "turn", "put", "|set|", "make", "please")}), Integer.valueOf(20), null, 10)
                ), StringIds.command_volume_min_description, new ActionDispatcher7(1)),
                new VoiceCommand("volume_mute", "system_control", CollectionsKt.listOf(new CommandPattern[]{
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("|mute", "silence"), OptionalWordMatchers.optional("|mute", "volume", "sound", "audio", "media", "my", "turn", "make", "please", "the", "|phone|")}), Integer.valueOf(10), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("|mute", "silence", "silent", "|off"), ComposeHelpers.parseFilters("volume", "sound", "audio", "media", "|phone|"), OptionalWordMatchers.optional("|mute", "my", "turn", "make", "please", "|phone|")}), Integer.valueOf(20), null, 10)
                }), StringIds.command_volume_mute_description, new ActionDispatcher7(2)),
                new VoiceCommand("volume_unmute", "system_control", CollectionsKt.listOf(new CommandPattern[]{
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("unmute"), OptionalWordMatchers.optional("my", "phone", "please")}), Integer.valueOf(10), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("unmute", "restore"), ComposeHelpers.parseFilters("volume", "sound", "audio", "media"), OptionalWordMatchers.optional("the", "my", "please")}), Integer.valueOf(20), null, 10)
                }), StringIds.command_volume_unmute_description, new ActionDispatcher7(3)),
                new VoiceCommand("volume_percent", "system_control", CollectionsKt.listOf(new CommandPattern[]{
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("volume", "sound"), RegexMatchers.regex("\\b(?:100|[0-9]?\\d)\\s*(?:percent|percentage|%)(?!\\w)"), OptionalWordMatchers.optional("my", "|set|", "make", "put", "please")}), Integer.valueOf(20), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("volume", "sound"), ComposeHelpers.parseFilters("ten", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen", "half", "quarter"), OptionalWordMatchers.optional("percent", "percentage", "%", "|set|", "my", "to", "at", "make", "put", "please")}), Integer.valueOf(20), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{SetWordMatchers.fromSets(SetsKt.setOf(new String[]{"increase", "raise", "up", "decrease", "lower", "down"}), SetsKt.setOf("to")), ComposeHelpers.parseFilters("volume", "sound"), RegexMatchers.regex("\\b(?:100|[0-9]?\\d)\\s*(?:percent|percentage|%)?"), OptionalWordMatchers.optional("my", "turn", "put", "make", "please", "percent", "percentage")}), Integer.valueOf(30), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{SetWordMatchers.fromSets(SetsKt.setOf(new String[]{"increase", "raise", "up", "decrease", "lower", "down"}), SetsKt.setOf("to")), ComposeHelpers.parseFilters("volume", "sound"), ComposeHelpers.parseFilters("ten", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen", "half", "quarter"), OptionalWordMatchers.optional("my", "turn", "put", "make", "please", "percent", "percentage")}), Integer.valueOf(30), null, 10)
                }), 0, StringIds.command_volume_percent_description, null, new ServiceFactory2(this, 23), 104),
                new VoiceCommand("volume_set", "system_control", CollectionsKt.listOf(
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("|set|", "change", "adjust"), ComposeHelpers.parseFilters("volume", "sound"), OptionalWordMatchers.optional("my", "the", "please", "to")}), Integer.valueOf(20), null, 10)
                ), 0, StringIds.command_volume_set_description, null, (kotlin.jvm.functions.Function2) new DispatchingLambda(this, 20), 104),
                new VoiceCommand("volume_settings", "settings_control", CollectionsKt.listOf(new CommandPattern[]{
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("volume", "sound"), OptionalWordMatchers.optional("my", "phone", "system", "media", "menu", "please")}), Integer.valueOf(10), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("volume", "sound"), ComposeHelpers.parseFilters("setting", "control", "panel", "menu"), OptionalWordMatchers.optional("my", "phone", "system", "media", "panel", "menu", "please")}), Integer.valueOf(20), null, 10),
                        new CommandPattern(CollectionsKt.listOf(new MatchRule2[]{ComposeHelpers.parseFilters("open", "show", "go"), ComposeHelpers.parseFilters("volume", "sound"), ComposeHelpers.parseFilters("setting", "control", "panel"), OptionalWordMatchers.optional("to", "my", "phone", "system", "media", "panel", "menu", "please")}), Integer.valueOf(30), null, 10)
                }), StringIds.command_volume_settings_description, (kotlin.jvm.functions.Function1) new ActionDispatcher2(this, 26))
        });
        // volume_increase and volume_decrease have number patterns built from the same direction
        // words, "to", number regex and spelled numbers that volume_percent uses, each with
        // Integer 30. The volume/sound words also appear in every command, so editing one word
        // group can change which command a phrase fits.
        return commands;
    }

    static {
        // Runs once at class initialization, before any code can read the two static sets.
        INCREASE_WORDS = SetsKt.setOf(new String[]{"increase", "raise", "up"});
        // All three lowering words also appear in the volume_decrease direction groups.
        DECREASE_WORDS = SetsKt.setOf(new String[]{"decrease", "lower", "down"});
    }
}
