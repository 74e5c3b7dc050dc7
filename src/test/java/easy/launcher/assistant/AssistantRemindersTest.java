package easy.launcher.assistant;

import static easy.launcher.assistant.AssistantSessionTest.installClock;
import static easy.launcher.assistant.AssistantSessionTest.open;
import static easy.launcher.assistant.AssistantSessionTest.say;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.AlarmClock;
import android.provider.CalendarContract;

import easy.launcher.ResultState;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;

/** Job C.14: timer durations, saved places and reminders from a typed request. */
@RunWith(RobolectricTestRunner.class)
public class AssistantRemindersTest {

    @Test
    public void timerDurationInTheRequestOrTheAnswerStartsTheClockTimerForThatLong() throws Exception {
        installClock(AlarmClock.ACTION_SET_TIMER);
        AssistantActivity activity = open();
        assertEquals("Timer set for 5 minutes.", ((ResultState) say(activity, "set a timer for 5 minutes")).getMessage());
        assertEquals(300, shadowOf(activity).getNextStartedActivity().getIntExtra(AlarmClock.EXTRA_LENGTH, 0));

        AssistantSlotFlowTest.ask(activity, "set a timer");
        String done = ((ResultState) say(activity, "two and a half minutes")).getMessage();
        assertTrue(done, done.startsWith("Timer set for "));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_TIMER, started.getAction());
        assertEquals(150, started.getIntExtra(AlarmClock.EXTRA_LENGTH, 0));
    }

    @Test
    public void savedPlacesAreSetToldAndForgotten() throws Exception {
        AssistantActivity activity = open();
        assertEquals("What's your home address?", AssistantSlotFlowTest.ask(activity, "set my home address").getPrompt());
        AssistantSlotFlowTest.ask(activity, "12 Oak Rd");
        assertEquals("Saved 12 Oak Rd as your home address.", ((ResultState) say(activity, "yes")).getMessage());
        assertEquals("Your home address is 12 Oak Rd.", ((ResultState) say(activity, "what's my home address")).getMessage());
        assertEquals("Your home address is forgotten.", ((ResultState) say(activity, "forget my home address")).getMessage());
        assertEquals("You haven't saved a home address yet.", ((ResultState) say(activity, "what's my home address")).getMessage());
    }

    @Test
    public void aReminderInAlarmModeSetsAClockAlarm() throws Exception {
        installClock(AlarmClock.ACTION_SET_ALARM);
        AssistantActivity activity = open();
        // the filled reminder in the mode the calendar-setup slot's alarm offer chooses
        easy.launcher.ReminderParams params = new easy.launcher.ReminderParams(easy.launcher.assistant.features.commands.reminder.domain.ReminderAction.SET,
                new easy.launcher.ReminderTime(17, 30, "5:30 pm"), "buy milk", new easy.launcher.ParsedSchedule(null, null, ""),
                easy.launcher.assistant.features.commands.reminder.domain.CalendarMode.ALARM, null, null);
        AssistantCommandsTest.dispatch(activity, new easy.launcher.CapabilityAction("reminder_set", params));
        Intent alarm = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals(17, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(30, alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
        assertEquals("Reminder: buy milk", alarm.getStringExtra(AlarmClock.EXTRA_MESSAGE));
    }

    @Test
    public void reminderWithATimeIsWrittenToTheSyncedCalendar() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Arrays.asList(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY));
        calendars.setResults(new Object[][]{{7L, 1}});
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        AssistantActivity activity = open();

        // the time and the day come with the request (the schedule slot) and the synced calendar is found; the title is asked
        assertEquals("What should I remind you about?", AssistantSlotFlowTest.ask(activity, "remind me to call mom tomorrow at 5 pm").getPrompt());
        AssistantSlotFlowTest.ask(activity, "call mom");
        assertEquals("Remind you tomorrow at 5:00 PM to call mom?", AssistantSlotFlowTest.ask(activity, "my calendar").getPrompt());
        String done = ((ResultState) say(activity, "yes")).getMessage();
        assertTrue(done, done.startsWith("Reminder set for ") && done.endsWith(": call mom."));

        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        assertEquals(CalendarContract.Events.CONTENT_URI, inserts.get(0).getUri());
        ContentValues event = inserts.get(0).getContentValues();
        assertEquals("Reminder: call mom", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(7L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(17, start.get(Calendar.HOUR_OF_DAY));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR));
        assertEquals(CalendarContract.Reminders.CONTENT_URI, inserts.get(1).getUri());
    }
}
