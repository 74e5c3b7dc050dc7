/*
 * Supplies six device-status voice commands, returned in this order: battery, system updates,
 * storage, SIM, total RAM and device model. Each VoiceCommand pairs an id with the shared group
 * "device_status", a list of CommandPattern phrasings, a description string id and a
 * CommandHandlerLambda. Each handler gets its own number, 15 to 20 in declaration order. Each
 * pattern is an ordered list of word matchers from ComposeHelpers.parseFilters and
 * OptionalWordMatchers.of, followed by 20 or 10, then null, then 10. A pattern with two
 * parseFilters groups carries 20 and one with a single group carries 10, and every optional set
 * includes "please".
 */
package easy.launcher;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeviceStatusCommandProvider implements CommandProvider2 {
    /**
     * Nothing is cached, so each call allocates all six commands and their patterns again.
     */
    @Override
    public final List getCommands() {
        // Battery phrasings go from most to least specific: a topic word then a status word, a
        // question word then a topic word, and "battery" alone with optional extras. "charge" is
        // listed in both groups of the first pattern and again in the topic group of the second.
        VoiceCommand batteryAction = new VoiceCommand(
                "device_battery",
                "device_status",
                CollectionsKt.listOf(
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("battery", "charge", "power"), ComposeHelpers.parseFilters("status", "percent", "charge", "percentage", "level", "left", "remaining"), OptionalWordMatchers.of("how", "much", "have", "is", "my", "phone", "please")), 20, null, 10
                        ),
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("how", "|what|", "|whats|", "|what's|"), ComposeHelpers.parseFilters("battery", "charge", "power"), OptionalWordMatchers.of("much", "have", "left", "percentage", "percent", "level", "please")), 20, null, 10
                        ),
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("battery"), OptionalWordMatchers.of("level", "percent", "percentage", "left", "remaining", "status", "please")), 10, null, 10
                        )
                ),
                StringIds.command_battery_status_description,
                new CommandHandlerLambda(15)
        );

        // Updates has no single-group fallback, so both phrasings carry 20: subject words before
        // "update", or a verb such as "check" before "updates" or "update".
        VoiceCommand updateAction = new VoiceCommand(
                "device_updates",
                "device_status",
                CollectionsKt.listOf(
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("software", "system", "phone", "android", "device"), ComposeHelpers.parseFilters("update"), OptionalWordMatchers.of("check", "any", "available", "there", "please")), 20, null, 10
                        ),
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("check", "open", "show"), ComposeHelpers.parseFilters("updates", "update"), OptionalWordMatchers.of("system", "phone", "android", "device", "please")), 20, null, 10
                        )
                ),
                StringIds.command_system_updates_description,
                new CommandHandlerLambda(16)
        );

        // Storage follows battery's three-pattern layout. "memory" sits in its first topic group
        // and also in the RAM command's first group, so the same word is listed under two
        // commands.
        VoiceCommand storageAction = new VoiceCommand(
                "device_storage",
                "device_status",
                CollectionsKt.listOf(
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("storage", "space", "disk", "memory"), ComposeHelpers.parseFilters("left", "free", "available", "remaining"), OptionalWordMatchers.of("how", "much", "have", "my", "phone", "please")), 20, null, 10
                        ),
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("|how|", "|what"), ComposeHelpers.parseFilters("storage", "space"), OptionalWordMatchers.of("much", "have", "left", "please")), 20, null, 10
                        ),
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("storage", "space"), OptionalWordMatchers.of("left", "free", "available", "remaining", "please")), 10, null, 10
                        )
                ),
                StringIds.command_storage_status_description,
                new CommandHandlerLambda(17)
        );

        // SIM lists the card word three ways ("|sim|", "simcard", "sim-card") in both patterns.
        // The second pattern puts "card" and the status words only among the optional ones.
        VoiceCommand simAction = new VoiceCommand(
                "device_sim",
                "device_status",
                CollectionsKt.listOf(
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("|sim|", "simcard", "sim-card"), ComposeHelpers.parseFilters("present", "inserted", "installed", "available"), OptionalWordMatchers.of("have", "card", "please")), 20, null, 10
                        ),
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("|sim|", "simcard", "sim-card"), OptionalWordMatchers.of("card", "have", "installed", "inserted", "present", "status", "please")), 10, null, 10
                        )
                ),
                StringIds.command_sim_status_description,
                new CommandHandlerLambda(18)
        );

        // The first RAM pattern lists "how" and "much" in a parseFilters group, while the fallback
        // lists them only as optional words.
        VoiceCommand ramAction = new VoiceCommand(
                "device_ram",
                "device_status",
                CollectionsKt.listOf(
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("|ram|", "memory"), ComposeHelpers.parseFilters("total", "have", "size", "how", "much"), OptionalWordMatchers.of("does", "this", "device", "phone", "my", "please")), 20, null, 10
                        ),
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("|ram|"), OptionalWordMatchers.of("size", "total", "memory", "how", "much", "please")), 10, null, 10
                        )
                ),
                StringIds.command_ram_total_description,
                new CommandHandlerLambda(19)
        );

        // Model's first pattern puts the topic group before the question group, the reverse of
        // battery's second pattern. The fallback adds "number" as an optional word.
        VoiceCommand modelAction = new VoiceCommand(
                "device_model",
                "device_status",
                CollectionsKt.listOf(
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("model", "device", "phone"), ComposeHelpers.parseFilters("what", "whats", "what's"), OptionalWordMatchers.of("this", "my", "please")), 20, null, 10
                        ),
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("device", "phone"), ComposeHelpers.parseFilters("model"), OptionalWordMatchers.of("what", "this", "my", "please")), 20, null, 10
                        ),
                        new CommandPattern(
                                CollectionsKt.listOf(
                                        ComposeHelpers.parseFilters("model"), OptionalWordMatchers.of("device", "phone", "number", "please")), 10, null, 10
                        )
                ),
                StringIds.command_device_model_description,
                new CommandHandlerLambda(20)
        );

        return CollectionsKt.listOf(batteryAction, updateAction, storageAction, simAction, ramAction, modelAction);
    }
}
