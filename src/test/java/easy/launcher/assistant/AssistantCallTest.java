package easy.launcher.assistant;

import static easy.launcher.assistant.AssistantSessionTest.open;
import static easy.launcher.assistant.AssistantSessionTest.say;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import easy.launcher.ActionResult;
import easy.launcher.CallRequestTarget;
import easy.launcher.CapabilityAction;
import easy.launcher.CommandMapper;
import easy.launcher.ContactPhone;
import easy.launcher.ResultState;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job C.14, call: the call target slot reads a number in the request; a filled target dials its number. */
@RunWith(RobolectricTestRunner.class)
public class AssistantCallTest {

    @Test
    public void callANumberOpensTheDialerOnIt() throws Exception {
        AssistantActivity activity = open();
        assertEquals("Opening the dialer for 555-0134.", ((ResultState) say(activity, "call 555 0134")).getMessage());
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550134", dial.getDataString());
    }

    @Test
    public void aContactTargetDialsTheContactsNumber() throws Exception {
        AssistantActivity activity = open();
        assertEquals("Who would you like to call?", AssistantSlotFlowTest.ask(activity, "call anna").getPrompt());
        // the call flow's action for the contact its contact slot fills (that slot is not in the build)
        CallRequestTarget anna = new CallRequestTarget("Anna Berg", "Anna Berg", new ContactPhone("555 0134"));
        CapabilityAction call = (CapabilityAction) new CommandMapper("phone_call", 12)
                .invoke(Collections.singletonMap("call_target", anna));
        ActionResult done = AssistantCommandsTest.dispatch(activity, call);
        assertEquals("Opening the dialer for Anna Berg.",
                ((ResultState) ((ActionResult.MappedResult) done).getState()).getMessage());
        assertEquals("tel:5550134", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
