/*
 * Holds a fixed catalogue of seventeen assistant command examples, each pairing a plain string id
 * with a StringIds constant, and picks a random handful the caller has not recently used. The
 * source given to the constructor is stored and handed back unchanged by getSuggestionUsage.
 * pickSuggestions rebuilds the catalogue on every call, filters it against the caller's id set,
 * shuffles what is left and trims it, so no selection state is kept between calls.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class AssistantExamples implements ProfileMapper {
    /**
     * Public and final; getSuggestionUsage returns this same reference, not a copy.
     */
    public final AssistantExampleSource exampleSource;

    public AssistantExamples(AssistantExampleSource exampleSource) {
        this.exampleSource = exampleSource;
    }

    @Override
    public AssistantExampleSource getSuggestionUsage() {
        return exampleSource;
    }

    /**
     * Builds a new list from the array on each call, in array order; the first constructor
     * argument is the id that pickSuggestions tests against the recent set.
     */
    public static List getAssistantExamples() {
        return CollectionsKt.listOf(new CommandExample[]{
                new CommandExample("alarm_set", StringIds.assistant_example_alarm_set),
                new CommandExample("applaunch", StringIds.assistant_example_app_launch),
                new CommandExample("device_battery", StringIds.assistant_example_battery_status),
                new CommandExample("brightness_increase", StringIds.assistant_example_brightness_increase),
                new CommandExample("phone_call", StringIds.assistant_example_call),
                new CommandExample("camera_open", StringIds.assistant_example_camera_open),
                new CommandExample("datetime_time", StringIds.assistant_example_current_time),
                new CommandExample("directions_navigate", StringIds.assistant_example_directions_navigate),
                new CommandExample("flashlight_on", StringIds.assistant_example_flashlight_on),
                new CommandExample("gallery_open", StringIds.assistant_example_gallery_open),
                new CommandExample("reminder_set", StringIds.assistant_example_reminder_set),
                new CommandExample("search", StringIds.assistant_example_search),
                new CommandExample("sms_send", StringIds.assistant_example_sms_send),
                new CommandExample("timer_set", StringIds.assistant_example_timer_set),
                new CommandExample("volume_increase", StringIds.assistant_example_volume_increase),
                new CommandExample("weather_open", StringIds.assistant_example_weather_open),
                new CommandExample("wifi", StringIds.assistant_example_wifi)});
    }

    @Override
    public List pickSuggestions(Set recentCommandIds) {
        // Keep the examples whose id is not in the given set, then take at most three
        ArrayList remaining = new ArrayList();
        // Each call walks a freshly built catalogue, so earlier picks do not affect later ones.
        for (Object example : getAssistantExamples()) {
            // The cast holds because every element of the catalogue is a CommandExample; contains
            // is called directly, so the set must not be null.
            if (!recentCommandIds.contains(((CommandExample) example).getId())) {
                remaining.add(example);
            }
        }
        // The result holds at most three entries and is empty when every id is recent. For
        // example, if the recent set is {"wifi", "search"}, 15 of the 17 examples remain before shuffling,
        // and take keeps at most three.
        return CollectionsKt.take((Iterable) CollectionsKt.shuffled(remaining), 3);
    }
}
