/*
 * Builds the slot schema for a reminder conversation from a command key and a conversation state,
 * and returns it with the state's history in a FlowResult. Kind 0 builds "reminder_open_slots",
 * which asks for a calendar mode and a destination; any other kind builds "reminder_set_slots",
 * which collects calendar mode, title, time, schedule and calendar choice. Prompt and retry texts
 * come from the app context held by the provider's StopWordFilter.
 */
package easy.launcher;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

public final class ReminderSlotFactory implements Function2 {
    public final ReminderCommands provider;
    public final int kind;


    public ReminderSlotFactory(ReminderCommands reminderCommands, int i) {
        this.kind = i;
        this.provider = reminderCommands;

    }

    @Override
    public final Object invoke(Object str, Object conversationState) {
        switch (this.kind) {
            case 0: {
                String key = (String) str;
                ConversationState state = (ConversationState) conversationState;
                // getClass() throws NullPointerException if the provider has no filter, before any
                // resource is read.
                StopWordFilter resources = this.provider.stopWordFilter;
                resources.getClass();
                Map mapOf = MapsKt.mapOf(TuplesKt.to("includeAlarmOption", Boolean.TRUE));
                // The metadata requests an alarm option, and the QueryFunction is built from the
                // same command key as the schema, so each call yields a schema tied to that key.
                SlotSchema provide = new SlotSchema("reminder_open_slots", key, CollectionsKt.listOf((Object[]) new SlotDefinition[]{new SlotDefinition("calendar_mode", "calendar_setup", new SlotConfig(null, null, null, null, null, false, null, null, 32575), null, 48), new SlotDefinition("reminder_destination", "calendar_choice", new SlotConfig(resources.appContext.getString(StringIds.command_reminder_open_slot_destination_prompt), resources.appContext.getString(StringIds.command_reminder_open_slot_destination_retry), null, null, null, false, null, null, 32060), new FunctionDispatcher(13), 32)}), null, mapOf, false, null, null, new QueryFunction(key, 11), 200);
                return new FlowResult(key, provide, state.history);
            }

            default: {
                String commandKey = (String) str;
                ConversationState state = (ConversationState) conversationState;
                StopWordFilter resources = this.provider.stopWordFilter;
                resources.getClass();
                // The schedule slot has its own initial and retry prompts, is given the provider's
                // stop words, and lists context nouns such as "date", "how often", "repeat" and
                // "schedule".
                SlotConfig scheduleConfig = new SlotConfig(resources.appContext.getString(StringIds.command_reminder_slot_schedule_initial), resources.appContext.getString(StringIds.command_reminder_slot_schedule_retry), null, resources.stopWords, null, false, "Day", SetsKt.setOf((Object[]) new String[]{"date", "how often", "repeat", "schedule"}), 25908);
                // Title, time and schedule slots share the same stop words; the time slot accepts
                // "clock_time" or "relative_time", and the schedule slot is a copy of
                // scheduleConfig with a "time_slot_name" entry naming "reminder_time", linking the
                // two. Unlike the open-slots schema, this one passes true for its boolean and adds
                // a SwitchLambda2 bound to the filter.
                SlotSchema schema = new SlotSchema("reminder_set_slots", commandKey, CollectionsKt.listOf((Object[]) new SlotDefinition[]{new SlotDefinition("calendar_mode", "calendar_setup", new SlotConfig(null, null, null, null, null, false, null, null, 32575), null, 48), CommonUtils.createSlot("reminder_title", new SlotConfig(resources.appContext.getString(StringIds.command_reminder_slot_title_initial), resources.appContext.getString(StringIds.command_reminder_slot_title_retry), null, resources.stopWords, null, false, "Title", SetsKt.setOf((Object[]) new String[]{"name", "what", "about"}), 26420), SetsKt.setOf("reminder")), SlotFactory.typedSlot("reminder_time", CollectionsKt.listOf("clock_time", "relative_time"), null, new SlotConfig(resources.appContext.getString(StringIds.command_reminder_slot_time_initial), resources.appContext.getString(StringIds.command_reminder_slot_time_retry), null, resources.stopWords, null, false, "Time", SetsKt.setOf("hour"), 26420), null, 116), new SlotDefinition("reminder_schedule", "schedule", scheduleConfig.copyWith(scheduleConfig.getCandidateTypeIds(), MapsKt.plus(scheduleConfig.getMetadata(), TuplesKt.to("time_slot_name", "reminder_time")), scheduleConfig.getExtractFromHistory(), scheduleConfig.getConfirmHistoricalExtraction(), scheduleConfig.getDetectImplicitCommands(), scheduleConfig.getContextNouns()), null, 48), new SlotDefinition("calendar_choice", "calendar_choice", new SlotConfig(null, null, null, null, null, false, null, null, 32063), new FunctionDispatcher(14), 32)}), null, null, true, new SwitchLambda2(resources, 5), null, new QueryFunction(commandKey, 12), 152);
                return new FlowResult(commandKey, schema, state.history);
            }


        }


    }
}
