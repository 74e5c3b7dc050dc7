/*
 * Exposes exactly one voice command, "help_device", spoken as "help". It takes no parameters and
 * its action is a SwitchLambda5 bound to this provider.
 */
package easy.launcher;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Provides the device help voice command.
 */
public final class HelpCommandProvider implements CommandProvider2 {
    public final ServiceResolver serviceResolver;

    public HelpCommandProvider(ServiceResolver serviceResolver) {
        this.serviceResolver = serviceResolver;
    }


    /**
     * Each call builds a fresh one-element list and a new VoiceCommand, so callers never share an
     * instance.
     */
    @Override
    public final List<VoiceCommand> getCommands() {
        // The empty list means the command accepts no parameters.
        List params = CollectionsKt.emptyList();
        int stringId = StringIds.command_help_device_description;

        return CollectionsKt.listOf((VoiceCommand) new VoiceCommand(
                "help_device", /* id */
                "help",
                params,
                new SwitchLambda5(this, 9), /* action */
                stringId, /* description */
                null,
                null,
                208
        ));
    }
}
