package easy.launcher.assistant;

import static easy.launcher.assistant.AssistantSessionTest.installClock;
import static easy.launcher.assistant.AssistantSessionTest.open;
import static easy.launcher.assistant.AssistantSessionTest.say;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.AlarmClock;

import easy.launcher.ResultState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job C.14: timer durations and saved places from a typed request. */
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
}
