/*
 * Carries out assistant alarm commands by firing Android alarm-clock intents: one branch opens the
 * alarm list, the other builds an alarm intent from the payload's time, label and recurrence days.
 * execute casts straight to CapabilityAction and AlarmPayload, so it relies on canHandle having
 * accepted the command first. Each outcome is a HandlerSuccess holding an AlarmResult with a
 * localized message, or a CommandFailure holding a localized CommandError. Intents start from the
 * command's activity when present, otherwise from the held context.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;

import easy.launcher.assistant.domain.models.Recurrence;
import easy.launcher.assistant.domain.models.Weekday;
import easy.launcher.assistant.features.commands.alarm.domain.AlarmAction;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import timber.log.Timber;

/**
 * Handler for alarm commands.
 *
 * Handles ACTION_SET_ALARM and ACTION_SHOW_ALARMS.
 */
public final class AlarmCommandHandler2 implements ActionHandler2 {

    /**
     * Used for string resources, the package manager lookup, and as the fallback for starting
     * activities when the command carries no activity.
     */
    public final Context context;
    public final AlarmSettings settings;

    public AlarmCommandHandler2(Context context, AlarmSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final boolean canHandle(Command command) {
        // Only the payload type is checked, so any CapabilityAction carrying an AlarmPayload is
        // accepted.
        return command instanceof CapabilityAction
                && ((CapabilityAction) command).getPayload() instanceof AlarmPayload;
    }

    @Override
    public final Object execute(Command command, CommandContext commandContext, Continuation continuation) {
        CapabilityAction capabilityAction = (CapabilityAction) command;
        CommandPayload commandPayload = capabilityAction.getPayload();
        String commandId = capabilityAction.getCommandId();
        AlarmPayload payload = (AlarmPayload) commandPayload;
        AlarmRecurrence recurrence = payload.recurrence;
        String label = payload.label;
        ReminderTime time = payload.time;
        String timeText = time != null ? time.text : null;
        Timber.Forest.d("[ALARM_HANDLER] Executing: " + payload.action + " (time=" + timeText + ", label=" + label + ", frequency=" + recurrence + ")");
        // The ordinal-0 branch opens the alarm list, ordinal 1 sets an alarm, and any other
        // ordinal throws NoWhenBranchMatchedException.
        switch (payload.action.ordinal()) {
            case 0:
                {
                    Intent showAlarmsIntent = new Intent("android.intent.action.SHOW_ALARMS");
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                    // starting an activity from a non-Activity context such as the fallback
                    // this.context.
                    showAlarmsIntent.addFlags(268435456);
                    // Resolving first turns a missing clock app into a CommandFailure instead of
                    // an ActivityNotFoundException; these up-front errors pass false as the third
                    // argument, while errors caught from startActivity pass true.
                    if (showAlarmsIntent.resolveActivity(this.context.getPackageManager()) == null) {
                        Timber.Forest.e("[ALARM_HANDLER] No app handles ACTION_SHOW_ALARMS");
                        CommandError commandError5 = new CommandError(commandId, this.context.getString(StringIds.command_alarm_no_app_failed), false, MapsKt.emptyMap());
                        return new CommandFailure(commandError5);
                    }
                    try {
                        Context activity = commandContext.activity;
                        if (activity != null) {
                            activity.startActivity(showAlarmsIntent);
                        } else {
                            this.context.startActivity(showAlarmsIntent);
                        }

                        Timber.Forest.d("[ALARM_HANDLER] Opened alarms app");
                        AlarmAction action2 = AlarmAction.OPEN;
                        String string = this.context.getString(StringIds.command_alarm_open_completed);
                        AlarmResult result = new AlarmResult(action2, null, null, null, string);
                        return new HandlerSuccess(commandId, result);
                    } catch (Exception e) {
                        Timber.Forest.e(e, "[ALARM_HANDLER] Failed to open alarms");
                        CommandError commandError4 = new CommandError(commandId, this.context.getString(StringIds.command_alarm_open_failed), true, MapsKt.emptyMap());
                        return new CommandFailure(commandError4);
                    }
                }
            case 1:
                {
                    if (time == null) {
                        CommandError commandError = new CommandError(commandId, this.context.getString(StringIds.command_alarm_no_time_failed), false, MapsKt.emptyMap());
                        return new CommandFailure(commandError);
                    }
                    int minute = time.minute;
                    int hour = time.hour;
                    // A missing recurrence becomes a one-time alarm, and this defaulted value is
                    // what later reaches the log, message and AlarmResult.
                    if (recurrence == null) {
                        recurrence = new AlarmRecurrence(Recurrence.ONCE);
                    }
                    Recurrence recurrenceType = recurrence.type;
                    Set days = recurrence.days;
                    Intent alarmIntent = new Intent("android.intent.action.SET_ALARM");
                    alarmIntent.putExtra("android.intent.extra.alarm.HOUR", hour);
                    alarmIntent.putExtra("android.intent.extra.alarm.MINUTES", minute);
                    alarmIntent.putExtra("android.intent.extra.alarm.SKIP_UI", true);
                    // The MESSAGE extra is added for any non-null label, even a blank one, while
                    // the message text below uses labeled wording only for non-blank labels.
                    if (label != null) {
                        alarmIntent.putExtra("android.intent.extra.alarm.MESSAGE", label);
                    }
                    Collection dayCollection = (Collection) days;
                    ArrayList calendarDays;
                    // Explicit days win, each Weekday converted with getCalendarDay, so two
                    // weekdays yield a two-element Integer list; with no days, defaultDays decides
                    // from type and time, and a null result leaves the DAYS extra off.
                    if (!dayCollection.isEmpty()) {
                        Iterable dayIterable = (Iterable) days;
                        ArrayList mappedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayIterable, 10));
                        for (Weekday weekday : (Iterable<Weekday>) dayIterable) {
                            mappedDays.add(Integer.valueOf(weekday.getCalendarDay()));
                        }
                        calendarDays = new ArrayList<>(mappedDays);
                    } else {
                        calendarDays = AssistantSupport.defaultDays(recurrenceType, hour, minute);
                    }
                    if (calendarDays != null) {
                        alarmIntent.putExtra("android.intent.extra.alarm.DAYS", calendarDays);
                    }

                    alarmIntent.addFlags(268435456);
                    if (alarmIntent.resolveActivity(this.context.getPackageManager()) == null) {
                        Timber.Forest.e("[ALARM_HANDLER] No app handles ACTION_SET_ALARM");
                        CommandError commandError2 = new CommandError(commandId, this.context.getString(StringIds.command_alarm_no_app_failed), false, MapsKt.emptyMap());
                        return new CommandFailure(commandError2);
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // These range checks run outside any try, so an hour outside 0–23 or minute
                    // outside 0–59 escapes as IllegalArgumentException rather than becoming a
                    // CommandFailure.
                    if (hour < 0 || hour >= 24) {
                        throw new IllegalArgumentException(StringUtils.appendIntToText(hour, "parsedHour must be 0-23, was ").toString());
                    }
                    if (minute < 0 || minute >= 60) {
                        throw new IllegalArgumentException(StringUtils.appendIntToText(minute, "parsedMinute must be 0-59, was ").toString());
                    }
                    // Both calendars start from one currentTimeMillis reading; fields 13 and 14
                    // are Calendar.SECOND and Calendar.MILLISECOND, zeroed on both so only hour
                    // and minute differ.
                    Calendar now = Calendar.getInstance();
                    now.setTimeInMillis(currentTimeMillis);
                    now.set(13, 0);
                    now.set(14, 0);
                    Calendar alarmTime = Calendar.getInstance();
                    alarmTime.setTimeInMillis(currentTimeMillis);
                    // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, placing the
                    // alarm at the requested time on today's date.
                    alarmTime.set(11, hour);
                    alarmTime.set(12, minute);
                    alarmTime.set(13, 0);
                    alarmTime.set(14, 0);
                    // after() is strict, so an alarm in the current minute counts as passed and
                    // moves one Calendar.DAY_OF_YEAR (field 6) ahead, giving 24 h 0 min.
                    boolean isLaterToday = alarmTime.after(now);
                    if (!isLaterToday) {
                        // The time has already passed today, so the alarm rings tomorrow
                        alarmTime.add(6, 1);
                    }

                    // Example: at 22:30 an alarm for 07:15 moves to tomorrow; the gap is 525
                    // minutes, so hours is 8 and minutes is 45.
                    int diffMinutes = (int) ((alarmTime.getTimeInMillis() - now.getTimeInMillis()) / 60000);
                    int hours = diffMinutes / 60;
                    int minutes = diffMinutes % 60;
                    String formattedTime = TimeFormatter.formatTime(hour, minute);
                    String formattedDuration = TimeFormatter.formatDuration(hours, minutes);
                    // Explicit days count as recurring even when the type is ONCE.
                    boolean isRecurring = recurrenceType != Recurrence.ONCE || !dayCollection.isEmpty();
                    boolean hasLabel = label != null && !StringsKt.isBlank(label);
                    String message;
                    // Recurring wording comes first and ignores today versus tomorrow; otherwise
                    // labeled beats unlabeled, and tomorrow wording replaces plain duration
                    // wording when the time has passed today.
                    if (isRecurring && hasLabel) {
                        message = this.context.getString(StringIds.command_alarm_set_completed_recurring_labeled, formattedTime, AssistantSupport.formatRecurrence(recurrence, hour, minute), label);
                    } else if (isRecurring) {
                        message = this.context.getString(StringIds.command_alarm_set_completed_recurring, formattedTime, AssistantSupport.formatRecurrence(recurrence, hour, minute));
                    } else if (hasLabel && !isLaterToday) {
                        message = this.context.getString(StringIds.command_alarm_set_completed_tomorrow_labeled, formattedTime, formattedDuration, label);
                    } else if (hasLabel) {
                        message = this.context.getString(StringIds.command_alarm_set_completed_with_duration_labeled, formattedTime, formattedDuration, label);
                    } else if (!isLaterToday) {
                        message = this.context.getString(StringIds.command_alarm_set_completed_tomorrow, formattedTime, formattedDuration);
                    } else {
                        message = this.context.getString(StringIds.command_alarm_set_completed_with_duration, formattedTime, formattedDuration);
                    }

                    // Only starting the activity is guarded; any exception it throws becomes a
                    // CommandFailure with the set-failed string.
                    try {
                        Context activity = commandContext.activity;
                        if (activity != null) {
                            activity.startActivity(alarmIntent);
                        } else {
                            this.context.startActivity(alarmIntent);
                        }

                        Timber.Forest.d("[ALARM_HANDLER] Set alarm for " + time.text + " (label=" + label + ", frequency=" + recurrence + ")");
                        AlarmAction action3 = AlarmAction.SET;
                        String time4 = time.text;
                        String label3 = payload.label;
                        // The result carries the raw payload label, which may be null or blank,
                        // and the time's original text rather than the parsed hour and minute.
                        AlarmResult result2 = new AlarmResult(action3, time4, label3, recurrence, message);
                        return new HandlerSuccess(commandId, result2);
                    } catch (Exception e) {
                        Timber.Forest.e(e, "[ALARM_HANDLER] Failed to set alarm");
                        CommandError commandError3 = new CommandError(commandId, this.context.getString(StringIds.command_alarm_set_failed), true, MapsKt.emptyMap());
                        return new CommandFailure(commandError3);
                    }
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
