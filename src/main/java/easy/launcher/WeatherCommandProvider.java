/*
 * Registers one voice command, weather_open, matched by four patterns that each combine required
 * word groups with optional filler words and are paired with 10 or 20. Its handler wraps a
 * ContentRenderer built from this provider, and input is matched in normalized form.
 */
package easy.launcher;

import kotlin.jvm.functions.Function4;
import android.content.Context;

import easy.launcher.assistant.domain.models.commands.MatchInput;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class WeatherCommandProvider implements CommandProvider2 {
    public final Context context;

    public WeatherCommandProvider(Context context) {
        this.context = context;
    }

    @Override
    public final List getCommands() {
        // Pattern one takes weather or forecast plus filler such as what, like or outside.
        List<KeywordFilter> list =
                CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("weather", "forecast"), OptionalWordMatchers.optionalWords("what", "look", "like", "outside", "app", "update", "please")});
        Integer in_side = 10;
        // Pattern two adds a time-word group (today, tomorrow, current, now) and is paired with
        // 20.
        List<KeywordFilter> list2 =
                CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("weather", "forecast"), ComposeHelpers.parseFilters("today", "tomorrow", "current", "now"), OptionalWordMatchers.optionalWords("what", "look", "like", "forecast", "outside", "right", "please")});
        Integer in_side_2 = 20;
        // Pattern three adds an action-verb group, such as show or check, ahead of the weather
        // group.
        List<KeywordFilter> list3 =
                CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("show", "check", "open", "view", "display", "get", "give"), ComposeHelpers.parseFilters("weather", "forecast"), OptionalWordMatchers.optionalWords("today", "tomorrow", "current", "update", "please", "me", "app")});
        // Pattern four has no weather-word group; a temperature or condition term stands in for
        // it.
        List<KeywordFilter> list4 =
                CollectionsKt.listOf(new KeywordFilter[]{ComposeHelpers.parseFilters("temp", "|hot|", "|cold|", "|warm|", "|snow", "|wind", "|storm", "|sun", "|cloud", "|chill", "|rain"), OptionalWordMatchers.optionalWords("what", "will", "how", "going", "out", "today", "current", "right", "now")});
        return CollectionsKt.listOf(new VoiceCommand(
                "weather_open",
                "utility_action", CollectionsKt.listOf(new CommandPattern[]{
                new CommandPattern(list, in_side, null, 10), new CommandPattern(list2, in_side_2, null, 10), new CommandPattern(list3, in_side_2, null, 10), new CommandPattern(list4, in_side, null, 10)
        }), (Function4) new SwitchLambda5(new ContentRenderer(this, 7), 13), 0, StringIds.command_weather_open_description, SetsKt.emptySet(), MatchInput.NORMALIZED));
    }
}
