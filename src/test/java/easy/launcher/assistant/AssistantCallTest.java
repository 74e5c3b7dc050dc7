/*
 * Tests call requests through the assistant screen. `open()` starts the activity, and `say()`
 * submits a request and returns the state the session reaches. Each test checks the spoken reply,
 * then the intent the screen started, read from the Robolectric shadow. Tests that need a contact,
 * a call log app or the CALL_PHONE permission set it up on the shadow before the request.
 */
package easy.launcher.assistant;

import static easy.launcher.assistant.AssistantSessionTest.open;
import static easy.launcher.assistant.AssistantSessionTest.say;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import easy.launcher.ResultState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Call: the call target slot reads a number in the request; a contact's name dials her number. */
@RunWith(RobolectricTestRunner.class)
public class AssistantCallTest {

    @Test
    public void callANumberOpensTheDialerOnIt() throws Exception {
        AssistantActivity activity = open();
        // The request's digits "555 0134" come back grouped as 555-0134 in the message. The tel:
        // URI checked below carries them with no separator.
        assertEquals("Opening the dialer for 555-0134.", ((ResultState) say(activity, "call 555 0134")).getMessage());
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550134", dial.getDataString());
    }

    @Test
    public void aContactTargetDialsTheContactsNumber() throws Exception {
        AssistantActivity activity = open();
        // No contacts provider or permission is set up yet, so "call anna" finds no target and the
        // slot asks again instead of dialing.
        assertEquals("Who would you like to call?", AssistantSlotFlowTest.ask(activity, "call anna").getPrompt());
        // once the user has added Anna Berg, the contact slot finds her in the assistant's contacts
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        // Contact queries to the "com.android.contacts" authority now reach OneContact. The
        // tel:5550134 expected below is the number that contact supplies.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("com.android.contacts",
                new AssistantCommandsTest.OneContact());
        assertEquals("Opening the dialer for Anna Berg.", ((ResultState) say(activity, "call anna")).getMessage());
        assertEquals("tel:5550134", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void recentsAndRedialOpenTheCallLogAndEmergencyDialsTheLocalNumber() throws Exception {
        // This dialer log activity filters ACTION_VIEW for the calls directory type. That gives
        // the recents and redial requests a screen to resolve to.
        android.content.ComponentName log = new android.content.ComponentName("com.example.dialer", "com.example.dialer.Log");
        android.content.IntentFilter calls = new android.content.IntentFilter(Intent.ACTION_VIEW);
        calls.addCategory(Intent.CATEGORY_DEFAULT);
        calls.addDataType("vnd.android.cursor.dir/calls");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(log);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(log, calls);
        AssistantActivity activity = open();
        assertEquals("Opening your recent calls.", ((ResultState) say(activity, "show my recent call")).getMessage());
        assertEquals("vnd.android.cursor.dir/calls", shadowOf(activity).getNextStartedActivity().getType());
        // Redial gives the same reply and call-log intent as recents, not a new call.
        assertEquals("Opening your recent calls.", ((ResultState) say(activity, "redial")).getMessage());
        assertEquals("vnd.android.cursor.dir/calls", shadowOf(activity).getNextStartedActivity().getType());

        // The police target is dialed as tel:911, with ACTION_DIAL rather than a direct call.
        assertEquals("Opening the dialer for the police.", ((ResultState) say(activity, "call the police")).getMessage());
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:911", dial.getDataString());
    }

    @Test
    public void withCallPhoneTheShownResultPlacesTheCall() throws Exception {
        // The permission is granted before the screen opens. With it, the same "call 555 0134"
        // request ends in ACTION_CALL rather than the ACTION_DIAL of the first test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AssistantActivity activity = open();
        say(activity, "call 555 0134");
        // the screen runs the shown result's effect on its next frames
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The started call is read from the application's shadow, not the activity's.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550134", call.getDataString());
    }
}
