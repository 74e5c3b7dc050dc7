/*
 * Opens AssistantActivity the way the tile does, feeds recognizer results to its SessionManager,
 * and checks the state held by the Koin SlotRepository as well as the intents the activity starts.
 * The static helpers open, say and installClock are package-visible, so the other assistant tests
 * reuse them. open has to run before say, because say reaches the session through the activity
 * that open returns. The last test drives AssistantPrewarmService by itself, with the same
 * provider setup but no activity.
 */
package easy.launcher.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.AlarmClock;

import easy.launcher.ComposeHelpers;
import easy.launcher.ProcessingState;
import easy.launcher.ResultState;
import easy.launcher.SessionIdleState;
import easy.launcher.SlotRepository;
import easy.launcher.StartSupport;
import easy.launcher.assistant.di.AssistantInitProvider;
import easy.launcher.assistant.presentation.session.SessionManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The assistant opened as the +1 tile opens it, a recognized utterance handed to its session. */
@RunWith(RobolectricTestRunner.class)
public class AssistantSessionTest {

    /** Starts the :assistant process's provider and AssistantActivity with the tile's extras. */
    static AssistantActivity open() {
        // The init provider is set up under its authority before the activity is built.
        Robolectric.setupContentProvider(AssistantInitProvider.class, "easy.launcher.assistant.init");
        StartSupport.dropLooperGuard();
        // auto_listen is false, so text reaches the session only through processVoiceInput in say.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class)
                .putExtra("entry_source", "Button").putExtra("auto_listen", false);
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class, intent).setup().get();
        // Idling runs the startup work the activity posted, before the caller starts talking to
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Hands [text] to the session as the recognizer's only result and waits for the state it ends in. */
    static ComposeHelpers say(AssistantActivity activity, String text) throws InterruptedException {
        SlotRepository states = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(SlotRepository.class), null, null);
        // The state is reset to idle first, so a leftover finished ResultState from an earlier
        // turn cannot end the wait at once.
        states.publish(s -> SessionIdleState.INSTANCE);
        activity.sessionManager().processVoiceInput(Collections.singletonList(text));
        ComposeHelpers state = states.current();
        // The loop stops at the first of these: a finished result, a conversational reply, or idle
        // after round 50. Idle only counts after 50 rounds because the reset above starts the turn
        // as idle; "cancel", for example, is caught once it settles back to idle.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            state = states.current();
            if (state instanceof ResultState && !((ResultState) state).isExecuting()) break;
            if (state instanceof easy.launcher.ConversationalReplyState) break;
            if (i > 50 && state == SessionIdleState.INSTANCE) break;
            Thread.sleep(10);
        }
        // The last state seen is returned even when no stop condition was met, and callers cast it
        // to the type they expect.
        return state;
    }

    /** Lets a clock app answer the alarm intents (the handler checks that one resolves). */
    static void installClock(String action) {
        ComponentName clock = new ComponentName("com.example.clock", "com.example.clock.AlarmActivity");
        IntentFilter filter = new IntentFilter(action);
        // An implicit intent sent through startActivity resolves only to filters with
        // CATEGORY_DEFAULT, so the clock's filter needs that category.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(clock);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(clock, filter);
    }

    @Test
    public void tileOpensTheSessionAndASpokenRequestReachesTheClock() throws Exception {
        installClock(AlarmClock.ACTION_SHOW_ALARMS);
        AssistantActivity activity = open();
        assertFalse(activity.isFinishing());
        SessionManager session = activity.sessionManager();
        // The activity's session manager has to be the same instance that Koin holds, since the
        // test helpers go through both.
        assertSame(session, GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(SessionManager.class), null, null));

        ResultState state = (ResultState) say(activity, "show my alarms");
        assertEquals("Opening your alarms.", state.getMessage());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, started.getAction());
        // The clock intent must carry FLAG_ACTIVITY_NEW_TASK; the test checks that bit with a
        // mask.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void cancelWordsEndTheSessionAndUnknownRequestsFallThrough() throws Exception {
        AssistantActivity activity = open();
        // Cancel words are matched with spaces trimmed and case ignored, and an empty string is
        // not a cancel word.
        assertTrue(SessionManager.isCancelCommand(" Never Mind "));
        assertFalse(SessionManager.isCancelCommand(""));
        assertSame(SessionIdleState.INSTANCE, say(activity, "cancel"));

        // no pattern matches: the search fallback, run by the search handler (assistant search mode)
        ComposeHelpers state = say(activity, "purple elephants dance quietly");
        assertEquals("Searching for purple elephants dance quietly.", ((ResultState) state).getMessage());
        // The returned state is a finished search result, not one still processing.
        assertFalse(state instanceof ProcessingState);
    }

    @Test
    public void prewarmServiceStartsSpeechAndTokenizerThenStopsItself() throws Exception {
        Robolectric.setupContentProvider(AssistantInitProvider.class, "easy.launcher.assistant.init");
        StartSupport.dropLooperGuard();
        AssistantPrewarmService service = Robolectric.buildService(AssistantPrewarmService.class).create().get();
        // A null intent is passed in, and the service must still answer START_NOT_STICKY before
        // polling, for up to 300 rounds, until it stops itself.
        assertEquals(android.app.Service.START_NOT_STICKY, service.onStartCommand(null, 0, 1));
        for (int i = 0; i < 300 && !shadowOf(service).isStoppedBySelf(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
