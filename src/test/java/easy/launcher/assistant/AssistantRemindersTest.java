/*
 * Robolectric tests that push a typed or spoken request through the assistant session and check
 * what leaves the app: the clock intent for timers and alarms, the spoken replies for saved
 * places, and the event rows inserted through the shadow content resolver for reminders. Text goes
 * in through the shared helpers open, say and ask, which poll the Koin-held SlotRepository until
 * the session settles. Calendar tests first stub the Calendars query with calendars or
 * syncedCalendar, then either grant calendar permissions up front or call askedForPermission
 * followed by answer. That order is fixed, because answer needs the request that
 * askedForPermission returns.
 */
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
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.AlarmClock;
import android.provider.CalendarContract;

import easy.launcher.CommandEvent;
import easy.launcher.PermissionRequestEvent;
import easy.launcher.ResultState;
import easy.launcher.SlotRepository;
import easy.launcher.assistant.presentation.AssistantViewModel;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** Timer durations, saved places and reminders from a typed request. */
@RunWith(RobolectricTestRunner.class)
public class AssistantRemindersTest {

    /**
     * A duration can come in two ways. It can be part of the request itself, or it can be the
     * answer to the slot's follow-up question. Both must produce an ACTION_SET_TIMER intent whose
     * length is given in seconds.
     */
    @Test
    public void timerDurationInTheRequestOrTheAnswerStartsTheClockTimerForThatLong() throws Exception {
        // Registers a clock activity for ACTION_SET_TIMER, so the intent the handler starts has an
        // activity to resolve to.
        installClock(AlarmClock.ACTION_SET_TIMER);
        AssistantActivity activity = open();
        assertEquals("Timer set for 5 minutes.", ((ResultState) say(activity, "set a timer for 5 minutes")).getMessage());
        // EXTRA_LENGTH is in seconds: 5 minutes × 60 = 300.
        assertEquals(300, shadowOf(activity).getNextStartedActivity().getIntExtra(AlarmClock.EXTRA_LENGTH, 0));

        // With no duration in the request, ask returns once the session has posted its question
        // for the missing value.
        AssistantSlotFlowTest.ask(activity, "set a timer");
        String done = ((ResultState) say(activity, "two and a half minutes")).getMessage();
        // Only the prefix is checked, so the exact wording used for a fractional duration is not
        // pinned down here.
        assertTrue(done, done.startsWith("Timer set for "));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_TIMER, started.getAction());
        // Two and a half minutes × 60 = 150 seconds, so a spoken fraction is read as well as
        // digits.
        assertEquals(150, started.getIntExtra(AlarmClock.EXTRA_LENGTH, 0));
    }

    @Test
    public void savedPlacesAreSetToldAndForgotten() throws Exception {
        AssistantActivity activity = open();
        // The address is collected as a slot answer and has to be confirmed with "yes" before it
        // is saved.
        assertEquals("What's your home address?", AssistantSlotFlowTest.ask(activity, "set my home address").getPrompt());
        AssistantSlotFlowTest.ask(activity, "12 Oak Rd");
        assertEquals("Saved 12 Oak Rd as your home address.", ((ResultState) say(activity, "yes")).getMessage());
        assertEquals("Your home address is 12 Oak Rd.", ((ResultState) say(activity, "what's my home address")).getMessage());
        // Once the address is forgotten, the next lookup reports that nothing is saved instead of
        // repeating the old value.
        assertEquals("Your home address is forgotten.", ((ResultState) say(activity, "forget my home address")).getMessage());
        assertEquals("You haven't saved a home address yet.", ((ResultState) say(activity, "what's my home address")).getMessage());
    }

    @Test
    public void aReminderInAlarmModeSetsAClockAlarm() throws Exception {
        // The alarm-mode reminder starts ACTION_SET_ALARM, so a clock activity for that action has
        // to be registered before the dispatch.
        installClock(AlarmClock.ACTION_SET_ALARM);
        AssistantActivity activity = open();
        // the filled reminder in the mode the calendar-setup slot's alarm offer chooses
        easy.launcher.ReminderParams params = new easy.launcher.ReminderParams(easy.launcher.assistant.features.commands.reminder.domain.ReminderAction.SET,
                new easy.launcher.ReminderTime(17, 30, "5:30 pm"), "buy milk", new easy.launcher.ParsedSchedule(null, null, ""),
                easy.launcher.assistant.features.commands.reminder.domain.CalendarMode.ALARM, null, null);
        // dispatch hands over an already filled reminder_set action, which skips parsing and slot
        // questions. CalendarMode.ALARM sends the reminder to the clock instead of the calendar.
        AssistantCommandsTest.dispatch(activity, new easy.launcher.CapabilityAction("reminder_set", params));
        Intent alarm = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        // Hour 17 and minute 30 come straight from the ReminderTime(17, 30, ...) in the params.
        // The label is the title "buy milk" with the "Reminder: " prefix added.
        assertEquals(17, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(30, alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
        assertEquals("Reminder: buy milk", alarm.getStringExtra(AlarmClock.EXTRA_MESSAGE));
    }

    /**
     * This is the SlotRepository instance that the session publishes states into, looked up in the
     * Koin global context by its Kotlin class; the two nulls are the qualifier and the parameters.
     */
    static SlotRepository states() {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SlotRepository.class), null, null);
    }

    /** A synced primary calendar (id 7) for the calendar gateway to find. */
    static ShadowContentResolver syncedCalendar() {
        // The single row holds id 7, primary flag 1, name, account name and account type. Tests
        // that use this calendar later expect CALENDAR_ID 7 on the inserted event.
        return calendars(new Object[][]{{7L, 1, "Personal", "me@example.com", "com.google"}});
    }

    /** The user's writable calendars, one row each: id, primary flag, name, account name and type. */
    static ShadowContentResolver calendars(Object[][] rows) {
        // each query (the calendar gateway's, then the calendar slot's) reads the rows from the start
        RoboCursor calendars = new RoboCursor() {
            @Override
            public void setQuery(android.net.Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                // Rewinding to -1 puts the cursor before the first row. A reader's first
                // moveToNext then lands on row 0, even when an earlier query walked the cursor to
                // its end.
                super.setQuery(uri, projection, selection, args, sortOrder);
                moveToPosition(-1);
            }
        };
        // The column order must match the order of the values in each row array passed in.
        calendars.setColumnNames(Arrays.asList(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE));
        calendars.setResults(rows);
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Only queries on Calendars.CONTENT_URI get this cursor. The same shadow resolver also
        // records inserts, which is why it is returned, so tests can read getInsertStatements.
        resolver.setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        return resolver;
    }

    /** Hands [text] to the session and waits until it asks for a permission; the user accepts the rationale. */
    static ShadowActivity.PermissionsRequest askedForPermission(AssistantActivity activity, String text) throws Exception {
        SlotRepository states = states();
        activity.sessionManager().processVoiceInput(Collections.singletonList(text));
        // Up to 300 rounds, each idling the main looper and then sleeping 10 ms. If no
        // PermissionRequestEvent ever appears, the cast in the next assertion fails with a
        // ClassCastException.
        for (int i = 0; i < 300 && !(states.current() instanceof PermissionRequestEvent); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Allow calendar access so I can save your reminders.", ((PermissionRequestEvent) states.current()).getReason());
        // The view model sits in a Kotlin lazy delegate, whose JVM field carries the "$delegate"
        // suffix. Reflection reads that field, and getValue returns the same instance the activity
        // uses.
        java.lang.reflect.Field field = AssistantActivity.class.getDeclaredField("assistantViewModel$delegate");
        field.setAccessible(true);
        ((AssistantViewModel) ((kotlin.Lazy<?>) field.get(activity)).getValue()).onPermissionRationaleResponse(true);
        // Idling lets the activity issue the permission request that accepting the rationale
        // triggers. Only then does the shadow have a last requested permission to return.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getLastRequestedPermission();
    }

    /** The system dialog's answer ([granted]) to [request]. */
    static void answer(AssistantActivity activity, ShadowActivity.PermissionsRequest request, boolean granted) {
        // A grant is applied to the shadow application first, so later permission checks succeed
        // just as they would after a real grant.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // The results array has one entry per requested permission, and every entry is filled with
        // the same outcome.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The activity's callback is called with the request code the shadow recorded, as the
        // system would call it after the dialog closes.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reminderWithATimeIsWrittenToTheSyncedCalendar() throws Exception {
        // The calendar stub is installed before the activity opens, so that the gateway's query
        // finds it.
        ShadowContentResolver resolver = syncedCalendar();
        AssistantActivity activity = open();
        // no calendar access yet: the session asks for it and the user grants it
        ShadowActivity.PermissionsRequest request = askedForPermission(activity, "remind me to call mom tomorrow at 5 pm");
        // The comparison is order-sensitive: READ_CALENDAR must be requested before
        // WRITE_CALENDAR.
        assertEquals(Arrays.asList(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), Arrays.asList(request.requestedPermissions));
        answer(activity, request, true);

        // the time and the day come with the request (the schedule slot) and the synced calendar is found; the title is asked
        assertEquals("What should I remind you about?", ((CommandEvent) states().current()).getPrompt());
        // the only calendar is taken without a question
        assertEquals("Remind you tomorrow at 5:00 PM to call mom?", AssistantSlotFlowTest.ask(activity, "call mom").getPrompt());
        // Only the prefix and the suffix are checked, because the date text in the middle of the
        // message changes from day to day.
        String done = ((ResultState) say(activity, "yes")).getMessage();
        assertTrue(done, done.startsWith("Reminder set for ") && done.endsWith(": call mom."));

        // Two inserts are expected. The event row comes first, and a row on Reminders.CONTENT_URI
        // comes second.
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        assertEquals(CalendarContract.Events.CONTENT_URI, inserts.get(0).getUri());
        ContentValues event = inserts.get(0).getContentValues();
        assertEquals("Reminder: call mom", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(7L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        // DTSTART is in milliseconds. Reading it into a local Calendar allows the checks for hour
        // 17 (5 pm) and for tomorrow's day of the year.
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(17, start.get(Calendar.HOUR_OF_DAY));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR));
        assertEquals(CalendarContract.Reminders.CONTENT_URI, inserts.get(1).getUri());
    }

    /** "At 5 pm" is today's 5 PM until then, and tomorrow's after it. */
    private static String fivePmPrompt() {
        // If the test runs at 18:00, HOUR_OF_DAY is 18, which is ≥ 17, so the prompt reads "Remind
        // you tomorrow at 5:00 PM ...". At 09:00 no day word is added.
        return "Remind you " + (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 17 ? "tomorrow " : "") + "at 5:00 PM to call mom?";
    }

    @Test
    public void calendarAccessDeniedOffersAnAlarmInstead() throws Exception {
        // The clock activity is registered because accepting the alarm offer ends by starting
        // ACTION_SET_ALARM.
        installClock(AlarmClock.ACTION_SET_ALARM);
        AssistantActivity activity = open();
        // Passing false denies both permissions without granting anything in the shadow
        // application.
        answer(activity, askedForPermission(activity, "remind me to call mom at 5 pm"), false);
        SlotRepository states = states();
        // the offer is the calendar slot's follow-up step, asked with the slot's card
        for (int i = 0; i < 300 && !(states.current() instanceof easy.launcher.SlotFilling); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The offer is read from a SlotFilling state through a direct poll, not through ask, which
        // only waits for a CommandEvent.
        assertEquals("I can't use your calendar. Set an alarm instead?", ((easy.launcher.SlotFilling) states.current()).getPrompt());
        // Saying "yes" accepts the alarm, and the session then asks for the reminder's title.
        assertEquals("What should I remind you about?", AssistantSlotFlowTest.ask(activity, "yes").getPrompt());
        // alarm mode leaves the calendar choice out
        assertEquals(fivePmPrompt(), AssistantSlotFlowTest.ask(activity, "call mom").getPrompt());
        String done = ((ResultState) say(activity, "yes")).getMessage();
        assertTrue(done, done.startsWith("Alarm set for "));
        Intent alarm = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        // The hour 17 comes from "5 pm" in the original request, which carries over into alarm
        // mode.
        assertEquals(17, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
    }

    @Test
    public void declinedAlarmOfferEndsWithoutAReminder() throws Exception {
        // No clock is registered here, because the declined offer is not expected to start any
        // intent.
        AssistantActivity activity = open();
        answer(activity, askedForPermission(activity, "remind me to call mom at 5 pm"), false);
        SlotRepository states = states();
        for (int i = 0; i < 300 && !(states.current() instanceof easy.launcher.SlotFilling); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Saying "no" to the offer ends the turn with a result message instead of another
        // question.
        assertEquals("Okay, no reminder.", ((ResultState) say(activity, "no")).getMessage());
    }

    @Test
    public void inCalendarModeTheAnswerPicksTheCalendar() throws Exception {
        // The permissions are granted up front, so the session goes straight to slot questions
        // without asking for access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // There are two calendars: id 7 is the primary "Personal" one, and id 9 is the non-primary
        // "Work" one. With more than one calendar, the session asks which to use.
        ShadowContentResolver resolver = calendars(new Object[][]{
                {7L, 1, "Personal", "me@example.com", "com.google"}, {9L, 0, "Work", "me@work.example", "com.microsoft.exchange"}});
        AssistantActivity activity = open();
        AssistantSlotFlowTest.ask(activity, "remind me to call mom at 5 pm");
        assertEquals("Which calendar should I use?", AssistantSlotFlowTest.ask(activity, "call mom").getPrompt());
        // the save-default question is the slot's follow-up step
        SlotRepository states = states();
        // The answer "work" names the second row. The save-default question that follows is a
        // SlotFilling state, so it is polled here directly rather than through ask.
        activity.sessionManager().processVoiceInput(Collections.singletonList("work"));
        for (int i = 0; i < 300 && !(states.current() instanceof easy.launcher.SlotFilling); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Always use this calendar?", ((easy.launcher.SlotFilling) states.current()).getPrompt());
        // "just this time" turns down saving a default and moves on to the final confirmation.
        assertEquals(fivePmPrompt(), AssistantSlotFlowTest.ask(activity, "just this time").getPrompt());
        say(activity, "yes");
        // The value 9 is the id of the "Work" row, so the spoken calendar name decided where the
        // event was written.
        assertEquals(9L, (long) resolver.getInsertStatements().get(0).getContentValues().getAsLong(CalendarContract.Events.CALENDAR_ID));
    }

    @Test
    public void aBareWeekdayAsksJustThisOneOrEveryWeek() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        ShadowContentResolver resolver = syncedCalendar();
        AssistantActivity activity = open();
        // no time in the request: the day is asked after it, and a bare weekday asks once or weekly
        AssistantSlotFlowTest.ask(activity, "remind me to water the plants");
        AssistantSlotFlowTest.ask(activity, "water the plants");
        // A time alone does not complete the schedule, so "9 am" is followed by the question for
        // the day.
        assertEquals("On which day? Say today, tomorrow or a weekday.", AssistantSlotFlowTest.ask(activity, "9 am").getPrompt());
        assertEquals("Just this Monday or every Monday?", AssistantSlotFlowTest.ask(activity, "monday").getPrompt());
        // Answering "every" picks the weekly form, and the prompt then names the weekday together
        // with the time.
        assertEquals("Remind you every Monday at 9:00 AM to water the plants?", AssistantSlotFlowTest.ask(activity, "every").getPrompt());
        say(activity, "yes");
        // The RRULE of the inserted event must contain both WEEKLY and the MO day code.
        String rule = resolver.getInsertStatements().get(0).getContentValues().getAsString(CalendarContract.Events.RRULE);
        assertTrue(rule, rule.contains("WEEKLY") && rule.contains("MO"));
    }
}
