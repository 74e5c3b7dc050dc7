package easy.launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class AssistantExamples {
    public final ProfileStore exampleSource;

    public AssistantExamples(ProfileStore exampleSource) {
        this.exampleSource = exampleSource;
    }

    /**
     * Builds a new list of 17 examples on every call. Each entry pairs a command id with its
     * string resource id.
     */
    public static List getAssistantExamples() {
        return CollectionsKt.listOf(new AssistantExample[]{
                new AssistantExample("alarm_set", AssistantStringIds.assistant_example_alarm_set),
                new AssistantExample("applaunch", AssistantStringIds.assistant_example_app_launch),
                new AssistantExample("device_battery", AssistantStringIds.assistant_example_battery_status),
                new AssistantExample("brightness_increase", AssistantStringIds.assistant_example_brightness_increase),
                new AssistantExample("phone_call", AssistantStringIds.assistant_example_call),
                new AssistantExample("camera_open", AssistantStringIds.assistant_example_camera_open),
                new AssistantExample("datetime_time", AssistantStringIds.assistant_example_current_time),
                new AssistantExample("directions_navigate", AssistantStringIds.assistant_example_directions_navigate),
                new AssistantExample("flashlight_on", AssistantStringIds.assistant_example_flashlight_on),
                new AssistantExample("gallery_open", AssistantStringIds.assistant_example_gallery_open),
                new AssistantExample("reminder_set", AssistantStringIds.assistant_example_reminder_set),
                new AssistantExample("search", AssistantStringIds.assistant_example_search),
                new AssistantExample("sms_send", AssistantStringIds.assistant_example_sms_send),
                new AssistantExample("timer_set", AssistantStringIds.assistant_example_timer_set),
                new AssistantExample("volume_increase", AssistantStringIds.assistant_example_volume_increase),
                new AssistantExample("weather_open", AssistantStringIds.assistant_example_weather_open),
                new AssistantExample("wifi", AssistantStringIds.assistant_example_wifi)});
    }

    public static List pickSuggestions(Set recentCommandIds) {
        // Keep the examples whose id is not in the given set, then take at most three
        ArrayList remaining = new ArrayList();
        for (Object example : getAssistantExamples()) {
            // The set must hold the exact id strings used above, such as "alarm_set". A null set
            // throws.
            if (!recentCommandIds.contains(((AssistantExample) example).id)) {
                remaining.add(example);
            }
        }
        // The result holds at most three entries and is empty when every id is recent. For
        // example, if the recent set is {"wifi", "search"}, 15 of the 17 examples remain before y,
        // and take keeps at most three.
        return CollectionsKt.take((Iterable) CollectionsKt.y(remaining), 3);
    }
}
