/*
 * Drives commands that are missing values through their slot questions, answering one turn at a
 * time: ask waits for each new question, and say waits for the final result. ask is static and
 * also used by AssistantRemindersTest. finishAlarm covers the last alarm turns that the two alarm
 * tests share. ClockTimeSlotHandler.parse is also checked directly, without a session.
 */
package easy.launcher.assistant;

import static easy.launcher.assistant.AssistantSessionTest.installClock;
import static easy.launcher.assistant.AssistantSessionTest.open;
import static easy.launcher.assistant.AssistantSessionTest.say;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.AlarmClock;

import easy.launcher.ClockTimeSlotHandler;
import easy.launcher.CommandEvent;
import easy.launcher.ComposeHelpers;
import easy.launcher.ResultState;
import easy.launcher.SessionIdleState;
import easy.launcher.SlotRepository;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A command that asks for its missing values (slot flow), answered turn by turn. */
@RunWith(RobolectricTestRunner.class)
public class AssistantSlotFlowTest {

    /** Hands [text] to the session and waits for the slot question it asks next. */
    static CommandEvent ask(AssistantActivity activity, String text) throws InterruptedException {
        SlotRepository states = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(SlotRepository.class), null, null);
        // The state is captured before the turn starts, so a question that is still current from
        // the previous turn does not count as the new one.
        ComposeHelpers before = states.current();
        activity.sessionManager().processVoiceInput(Collections.singletonList(text));
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ComposeHelpers state = states.current();
            // The check uses identity, not equality, so a freshly posted question ends the wait
            // even if its prompt matches the previous one.
            if (state instanceof CommandEvent && state != before) return (CommandEvent) state;
            Thread.sleep(10);
        }
        // After 300 rounds the error names the text that was sent and the last state seen, to help
        // trace a stuck flow.
        throw new AssertionError("no question after '" + text + "': " + states.current());
    }

    @Test
    public void addContactAsksForNameAndNumberThenOpensTheNewContactScreen() throws Exception {
        ComponentName contacts = new ComponentName("com.example.contacts", "com.example.contacts.EditActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_INSERT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The filter is given the contact directory MIME type, so it can match an ACTION_INSERT
        // intent that carries that type.
        filter.addDataType("vnd.android.cursor.dir/contact");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(contacts);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(contacts, filter);
        AssistantActivity activity = open();

        assertEquals("What's the contact's name?", ask(activity, "add a new contact").getPrompt());
        // The name given in the previous answer is built into the next prompt.
        assertEquals("What's Anna's phone number? Or say 'skip'", ask(activity, "Anna").getPrompt());
        ResultState done = (ResultState) say(activity, "555 0134");
        assertEquals("Adding Anna to your contacts.", done.getMessage());

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, started.getAction());
        assertEquals("Anna", started.getStringExtra("name"));
        // The spoken "555 0134" reaches the intent as "5550134", with the space dropped.
        assertEquals("5550134", started.getStringExtra("phone"));
    }

    @Test
    public void cancelInTheMiddleOfAFlowEndsItWithoutAnAction() throws Exception {
        AssistantActivity activity = open();
        ask(activity, "create a new contact");
        // "cancel" in the middle of a flow returns the session to idle, and no activity is started
        // afterwards.
        assertSame(SessionIdleState.INSTANCE, say(activity, "cancel"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Answers the alarm's repeat and label questions, confirms, and gives the clock intent it sent. */
    static Intent finishAlarm(AssistantActivity activity) throws InterruptedException {
        // "once" answers the repeat question. The label "Work" and the confirming "yes" follow,
        // and the label comes back as EXTRA_MESSAGE.
        assertEquals("What should I call the alarm?", ask(activity, "once").getPrompt());
        ask(activity, "Work");
        say(activity, "yes");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, started.getAction());
        assertEquals("Work", started.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        return started;
    }

    @Test
    public void alarmTakesTheTimeSaidInTheRequest() throws Exception {
        installClock(AlarmClock.ACTION_SET_ALARM);
        AssistantActivity activity = open();
        assertEquals("Should it repeat?", ask(activity, "set an alarm for 7:30 am").getPrompt());
        Intent started = finishAlarm(activity);
        // The hour and minutes come from "7:30 am" in the request, since no time question was
        // asked.
        assertEquals(7, started.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(30, started.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
    }

    @Test
    public void alarmAsksForTheTimeAndReadsTheAnswer() throws Exception {
        installClock(AlarmClock.ACTION_SET_ALARM);
        AssistantActivity activity = open();
        assertEquals("What time should I set the alarm for?", ask(activity, "set an alarm").getPrompt());
        assertEquals("Should it repeat?", ask(activity, "6 pm").getPrompt());
        Intent started = finishAlarm(activity);
        // "6 pm" becomes hour 18 with minutes 0.
        assertEquals(18, started.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(0, started.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
    }

    @Test
    public void clockTimesAreReadAndDurationsAreLeftToTheRelativeTimeSlot() {
        // "12 am" is hour 0 and "7 in the evening" is hour 19; "noon" shows as 12:00 PM. A
        // duration, or a phrase with no clock time, gives null.
        assertEquals(0, ClockTimeSlotHandler.parse("12 am").hour);
        assertEquals(19, ClockTimeSlotHandler.parse("at 7 in the evening").hour);
        assertEquals("12:00 PM", ClockTimeSlotHandler.parse("noon").getDisplayText());
        assertNull(ClockTimeSlotHandler.parse("in 30 minutes"));
        assertNull(ClockTimeSlotHandler.parse("set an alarm"));
    }
}
