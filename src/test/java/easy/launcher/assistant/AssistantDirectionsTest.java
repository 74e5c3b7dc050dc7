/*
 * Tests the directions slot flow as typed requests go through it. routeFromHere answers "yes" to
 * the question about starting from the current location and returns the maps URL that was started.
 * One test asks for a route to a named place. The other sets the home address through a
 * confirm-or-retry loop and then navigates home to the saved address.
 */
package easy.launcher.assistant;

import static easy.launcher.assistant.AssistantSessionTest.open;
import static easy.launcher.assistant.AssistantSessionTest.say;
import static easy.launcher.assistant.AssistantSlotFlowTest.ask;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import easy.launcher.ResultState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Directions from a request (the destination and source slots) and the saved home address they resolve. */
@RunWith(RobolectricTestRunner.class)
public class AssistantDirectionsTest {

    /** Answers the source question with "yes" and gives the maps route the directions opened. */
    static String routeFromHere(AssistantActivity activity, String request) throws InterruptedException {
        // The request has to stop at the source question; any other prompt fails the assertion
        // before "yes" is typed.
        assertEquals("Would you like directions from your current location?", ask(activity, request).getPrompt());
        say(activity, "yes");
        // The helper consumes the next started intent, so callers must not have another intent
        // waiting ahead of the maps one.
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        return maps.getDataString();
    }

    @Test
    public void directionsToAPlaceOpenTheMapsRouteThere() throws Exception {
        AssistantActivity activity = open();
        // The destination is lowercased, so "Berlin" comes out as destination=berlin.
        assertTrue(routeFromHere(activity, "directions to Berlin")
                .startsWith("https://www.google.com/maps/dir/?api=1&destination=berlin&t="));
    }

    @Test
    public void aHomeAddressSaidWithTheRequestIsConfirmedAndThenTakesYouHome() throws Exception {
        AssistantActivity activity = open();
        // The address said with the request is read back lowercased for confirmation, here "12
        // main st".
        assertEquals("I heard 12 main st. Is that correct?", ask(activity, "set my home address to 12 Main St").getPrompt());
        // Answering "no" discards the heard address and asks for it again.
        assertEquals("What's your home address?", ask(activity, "no").getPrompt());
        assertEquals("I heard 12 Main Street. Is that correct?", ask(activity, "12 Main Street").getPrompt());
        assertEquals("Saved 12 Main Street as your home address.", ((ResultState) say(activity, "yes")).getMessage());
        // "home" resolves to the saved address, whose spaces are encoded as %20 in the destination
        // parameter.
        assertTrue(routeFromHere(activity, "navigate home").contains("&destination=12%20Main%20Street&"));
    }
}
