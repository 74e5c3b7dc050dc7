/*
 * Supplies one voice command, "wifi" in the "settings_control" category, built fresh on each
 * getCommands call. It has three keyword patterns at priorities 10, 20 and 30, a description
 * string id, and a DispatchingFunction2 created with this provider and 1 as its handler. The first
 * pattern pairs a wifi word with optional toggle words and common command words. The second pairs
 * a wifi word with a settings word, and the third needs a verb such as "open", a wifi word and a
 * settings word.
 */
package easy.launcher;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WifiCommandsProvider implements CommandProvider2
{
    public final Context context;

    public WifiCommandsProvider(final Context context) {
        this.context = context;
    }
    
    @Override
    public final List getCommands() {
        Integer priority = 10;
        // Arrays.copyOf takes the first 20 common command words; if that array is shorter, the
        // copy is padded with nulls. The third pattern alone adds "open", "manage", "view", "edit"
        // or "configure" as a required first filter.
        return CollectionsKt.listOf(new VoiceCommand("wifi", "settings_control", CollectionsKt.listOf(new CommandPattern[] { new CommandPattern(CollectionsKt.listOf(new KeywordFilter[] { ComposeHelpers.parseFilters("wifi", "wi-fi", "wireless", "network"), OptionalWordMatchers.optionalWords("the", "please", "turn", "switch", "toggle", "put", "on", "off", "enable", "disable", "activate", "deactivate", "start", "stop", "connect", "disconnect"), CommandWordMatchers.commandWords(Arrays.copyOf(CommandWords.commonWords, 20)) }), priority,
                    null, 10), new CommandPattern(CollectionsKt.listOf(new KeywordFilter[] { ComposeHelpers.parseFilters("wifi", "wi-fi", "wireless", "network", "internet"), ComposeHelpers.parseFilters("settings", "preferences", "options", "controls", "on", "off"), OptionalWordMatchers.optionalWords("please", "my") }), Integer.valueOf(20), null, 10), new CommandPattern(CollectionsKt.listOf(new KeywordFilter[] { ComposeHelpers.parseFilters("open", "manage", "view", "edit", "configure"), ComposeHelpers.parseFilters("wifi", "wi-fi", "wireless", "network", "internet"), ComposeHelpers.parseFilters("settings", "preferences", "options", "controls"), OptionalWordMatchers.optionalWords("please", "my") }), Integer.valueOf(30), null, 10) }), StringIds.command_wifi_description, (kotlin.jvm.functions.Function1) new DispatchingFunction2(this, 1)));
    }
}
