package easy.launcher.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;

import easy.launcher.SearchConfirmationSlotResult;
import easy.launcher.SlotFilling;
import easy.launcher.SlotRepository;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Search: the request is confirmed with the slot's card on the drawn chat, and its tap runs the web search. */
@RunWith(RobolectricTestRunner.class)
public class AssistantSearchCardTest {
    private ActivityController<AssistantActivity> controller;

    @After
    public void closeScreen() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void searchCardTapRunsTheWebSearch() throws Exception {
        controller = AssistantChatTest.reveal();
        AssistantActivity activity = controller.get();
        assertEquals("Search for pizza near me?", card(activity, "find pizza near me").getPrompt());
        // the confirmation slot's card: the query with its pulsing search button
        SlotFilling tap = card(activity, "yes");
        assertEquals("Tap the search button to see the results.", tap.getPrompt());
        SearchConfirmationSlotResult card = (SearchConfirmationSlotResult) tap.getSlotResult();
        assertEquals("pizza near me", card.getCurrentQuery());
        assertTrue(card.getPulseButton());
        // its tap on the drawn chat hands the query to the flow, whose search action runs the web search
        com.ralvolia.feature.Semantics.click(activity, "Search");
        Intent started = shadowOf(activity).getNextStartedActivity();
        for (int i = 0; i < 300 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            started = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_WEB_SEARCH, started.getAction());
        assertEquals("pizza near me", started.getStringExtra(SearchManager.QUERY));
    }

    /** The purchase and place words that end a spoken search are left out of its query. */
    @Test
    public void searchRequestDropsItsTrailingPurchaseWords() throws Exception {
        controller = AssistantChatTest.reveal();
        assertEquals("Search for laptop?", card(controller.get(), "search for a laptop to buy online").getPrompt());
    }

    /** Says [text] in the slot flow and waits for the slot's next card. */
    private static SlotFilling card(AssistantActivity activity, String text) throws InterruptedException {
        SlotRepository states = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(SlotRepository.class), null, null);
        Object before = states.current();
        activity.sessionManager().processVoiceInput(Collections.singletonList(text));
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object state = states.current();
            if (state instanceof SlotFilling && state != before) return (SlotFilling) state;
            Thread.sleep(10);
        }
        throw new AssertionError("no card after '" + text + "': " + states.current());
    }
}
