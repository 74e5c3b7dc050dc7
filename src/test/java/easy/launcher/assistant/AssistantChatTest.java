package easy.launcher.assistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.AlarmClock;
import android.speech.RecognizerIntent;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralvolia.feature.Semantics;

import easy.launcher.CommandEvent;
import easy.launcher.ComposeHelpers;
import easy.launcher.ProcessingState;
import easy.launcher.ResultState;
import easy.launcher.SlotRepository;
import easy.launcher.StartSupport;
import easy.launcher.assistant.di.AssistantInitProvider;
import easy.launcher.assistant.presentation.AssistantViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** With the model on the device the assistant is revealed, builds its chat view model, whose text submit reaches the session, and draws the chat. */
@RunWith(RobolectricTestRunner.class)
public class AssistantChatTest {
    private ActivityController<AssistantActivity> controller;

    @After
    public void closeScreen() {
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** Taps the microphone and answers the recognizer it opens with [text]; gives the state the session settles in. */
    static ComposeHelpers speak(AssistantActivity activity, String text) throws InterruptedException {
        SlotRepository states = states();
        ComposeHelpers before = states.current();
        Semantics.click(activity, "Start a voice command");
        ShadowActivity.IntentForResult asked = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            if (RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(next.intent.getAction())) asked = next;
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(text))));
        ComposeHelpers state = states.current();
        for (int i = 0; i < 300 && (state == before || state instanceof ProcessingState
                || state instanceof ResultState && ((ResultState) state).isExecuting()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = states.current();
        }
        return state;
    }

    static SlotRepository states() {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(SlotRepository.class), null, null);
    }

    /** The next screen the assistant started, the recognizer left out. */
    static Intent nextStarted(AssistantActivity activity) {
        Intent next;
        do next = shadowOf(activity).getNextStartedActivity(); while (next != null && RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(next.getAction()));
        return next;
    }

    /** Where the chat draws [text]. */
    static Rect boundsOf(AssistantActivity activity, String text) {
        for (SemanticsNode node : Semantics.nodes(activity)) if (Semantics.parts(node).contains(text)) return node.getBoundsInRoot();
        throw new AssertionError(text);
    }

    /** Opens the assistant as the tile does, with speech recognition and the model on the device: the chat is drawn. */
    static ActivityController<AssistantActivity> reveal() throws Exception {
        // the device's speech recognition service: with it the screen offers examples and the microphone
        android.content.ComponentName recognizer = new android.content.ComponentName("com.example.speech", "com.example.speech.Recognizer");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(recognizer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(recognizer,
                new android.content.IntentFilter(android.speech.RecognitionService.SERVICE_INTERFACE));
        // the downloaded model, where the model downloader keeps it: the activity reveals the assistant at once
        File models = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "firebase_ml_models");
        models.mkdirs();
        new File(models, "assistant_nlu_bert_v3_1_1").createNewFile();
        Robolectric.setupContentProvider(AssistantInitProvider.class, "easy.launcher.assistant.init");
        StartSupport.dropLooperGuard();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class);
        ActivityController<AssistantActivity> controller = Robolectric.buildActivity(AssistantActivity.class, intent).setup();
        AssistantActivity activity = controller.get();
        for (int i = 0; i < 100 && !activity.getReadyState().getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        for (int i = 0; i < 100 && chat(activity).getDisplayStateFlow().getValue().getStartupExamples().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return controller;
    }

    /** The activity's chat view model (its onStart hands it the visit once the assistant is revealed). */
    static AssistantViewModel chat(AssistantActivity activity) throws Exception {
        java.lang.reflect.Field field = AssistantActivity.class.getDeclaredField("assistantViewModel$delegate");
        field.setAccessible(true);
        return (AssistantViewModel) ((kotlin.Lazy<?>) field.get(activity)).getValue();
    }

    @Test
    public void typedTextGoesThroughTheSession() throws Exception {
        AssistantSessionTest.installClock(AlarmClock.ACTION_SHOW_ALARMS);
        controller = reveal();
        AssistantActivity activity = controller.get();
        AssistantViewModel chat = chat(activity);
        assertEquals(3, chat.getDisplayStateFlow().getValue().getStartupExamples().size());

        chat.onTextSubmit("show my alarms");
        SlotRepository states = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(SlotRepository.class), null, null);
        Object state = states.current();
        for (int i = 0; i < 300 && !(state instanceof ResultState && !((ResultState) state).isExecuting()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = states.current();
        }
        assertEquals("Opening your alarms.", ((ResultState) state).getMessage());
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(activity).getNextStartedActivity().getAction());
        // the drawn chat: the typed request and the assistant's answer
        com.ralvolia.feature.Semantics.await(activity, "show my alarms", "Opening your alarms.");
        // a result that offers feedback: the rating entry under the answer, with its thumbs up and down
        states.publish(s -> new easy.launcher.CommandResultEvent(null, null, java.util.Collections.emptyMap(), false, true, false));
        com.ralvolia.feature.Semantics.await(activity, "Opening your alarms.", "Was this helpful?", "Yes", "No");
        // a question with choices (as the slot engine's confirmations carry them): a choice entry under it, and a
        // tapped choice is the user's answer in the chat
        states.publish(s -> new easy.launcher.CommandEvent("Should it repeat?", null,
                java.util.Arrays.asList("Once", "Every day"), java.util.Collections.emptyList(), false, null, java.util.Collections.emptyMap()));
        com.ralvolia.feature.Semantics.await(activity, "Should it repeat?", "Once", "Every day");
        com.ralvolia.feature.Semantics.click(activity, "Every day");
        boolean answered = false;
        for (Object item : chat.getScreenState().getValue().items) {
            answered |= item instanceof easy.launcher.UserMessage && ((easy.launcher.UserMessage) item).getText().equals("Every day");
        }
        org.junit.Assert.assertTrue(answered);
    }

    @Test
    public void aQuestionsAnswerSpokenThroughTheMicReachesItsCommand() throws Exception {
        AssistantSessionTest.installClock(AlarmClock.ACTION_SET_TIMER);
        controller = reveal();
        AssistantActivity activity = controller.get();
        assertEquals("How long should the timer run?", ((CommandEvent) speak(activity, "set a timer")).getPrompt());
        assertEquals("Timer set for 5 minutes.", ((ResultState) speak(activity, "5 minutes")).getMessage());
        assertEquals(300, nextStarted(activity).getIntExtra(AlarmClock.EXTRA_LENGTH, -1));
    }

    /** A first visit with the volume up: the assistant speaks its first-time prompt, then listens (opens the recognizer). */
    @Test
    public void theFirstTimePromptIsFollowedByListening() throws Exception {
        // the store lives once per test JVM: another test's mic tap must not count for this new user
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                androidx.datastore.preferences.core.PreferencesKt.edit(easy.launcher.AssistantPreferenceKeysKt.getAssistantPreferencesStore(
                        RuntimeEnvironment.getApplication()), (prefs, c) -> {
                    prefs.remove(easy.launcher.AssistantPreferenceKeys.micTappedKey);
                    return kotlin.Unit.INSTANCE;
                }, cont));
        android.media.AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC) / 2, 0);
        controller = reveal();
        AssistantActivity activity = controller.get();
        boolean listening = false;
        for (int i = 0; i < 40 && !listening; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
            Thread.sleep(10);
            for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                listening |= RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(next.intent.getAction());
            }
        }
        org.junit.Assert.assertTrue("no recognizer opened after the first-time prompt", listening);
        // a tap on the microphone is stored: the first-time check reads it, so the prompt plays once
        speak(activity, "what time is it");
        Object tapped = null;
        for (int i = 0; i < 100 && tapped == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            androidx.datastore.preferences.core.Preferences stored = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(easy.launcher.AssistantPreferenceKeysKt.getAssistantPreferencesStore(
                            RuntimeEnvironment.getApplication()).getData(), cont));
            tapped = stored.get(easy.launcher.AssistantPreferenceKeys.micTappedKey);
        }
        assertEquals("the mic tap was not stored", Boolean.TRUE, tapped);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theSpokenRequestIsDrawnAndAQuestionsChoicesSitUnderIt() throws Exception {
        AssistantSessionTest.installClock(AlarmClock.ACTION_SET_ALARM);
        controller = reveal();
        AssistantActivity activity = controller.get();
        speak(activity, "what day is it today");
        speak(activity, "set the volume to 25 percent");
        speak(activity, "set an alarm for 7:15 am");
        speak(activity, "purple"); // not a repeat: asked again
        speak(activity, "every day");
        String question = ((CommandEvent) speak(activity, "Gym bag")).getPrompt();
        // six turns run past the list's end: it follows the newest entry, so the question shows and its Confirm whole
        Semantics.await(activity, "Gym bag", question, "Confirm");
        org.junit.Assert.assertTrue(boundsOf(activity, question).getHeight() > 0);
        for (SemanticsNode node : Semantics.nodes(activity)) {
            if (Semantics.parts(node).contains("Confirm")) assertEquals(node.getLayoutInfo().getHeight(), node.getBoundsInRoot().getHeight(), 0.5f);
        }
        org.junit.Assert.assertTrue(boundsOf(activity, "Confirm").getTop() >= boundsOf(activity, question).getBottom());
        Semantics.click(activity, "Confirm");
        for (int i = 0; i < 300 && !(states().current() instanceof ResultState); i++) Thread.sleep(10);
        assertEquals(AlarmClock.ACTION_SET_ALARM, nextStarted(activity).getAction());
        // the card's answer is followed too: the user's Confirm and the answer under it are drawn whole
        String set = ((ResultState) states().current()).getMessage();
        Semantics.await(activity, set);
        for (SemanticsNode node : Semantics.nodes(activity)) {
            if (Semantics.parts(node).contains("Confirm") || Semantics.parts(node).contains(set)) assertEquals(node.getParent().getLayoutInfo().getHeight(), node.getParent().getBoundsInRoot().getHeight(), 0.5f);
        }
        // after the finished command (the examples stood in for the chat while idle) the chat follows its newest entry again
        speak(activity, "open harbor tides");
        ResultState time = (ResultState) speak(activity, "what time is it");
        Semantics.await(activity, "what time is it", time.getMessage());
        org.junit.Assert.assertTrue(boundsOf(activity, time.getMessage()).getBottom() <= activity.getWindow().getDecorView().getHeight());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void anAlarmsRepeatReachesTheClock() throws Exception {
        AssistantSessionTest.installClock(AlarmClock.ACTION_SET_ALARM);
        controller = reveal();
        AssistantActivity activity = controller.get();
        speak(activity, "set an alarm for 6:40 am");
        assertEquals("What should I call the alarm?", ((CommandEvent) speak(activity, "weekdays")).getPrompt());
        speak(activity, "Bike ride");
        // Cancel offers the details as the card words them, whole on screen under the question also once the
        // muted-volume banner has shortened the list; a tapped one is asked again
        Semantics.click(activity, "Cancel");
        Semantics.await(activity, "What would you like to change?", "6:40 AM", "on weekdays",
                activity.getString(easy.launcher.R.string.assistant_volume_muted_hint));
        for (SemanticsNode node : Semantics.nodes(activity)) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                    && !Collections.disjoint(Semantics.parts(node), Arrays.asList("6:40 AM", "on weekdays", "Bike ride"))) {
                assertEquals(node.getLayoutInfo().getHeight(), node.getBoundsInRoot().getHeight(), 0.5f);
            }
        }
        Semantics.click(activity, "Bike ride");
        speak(activity, "Swim kit");
        speak(activity, "yes");
        Intent set = nextStarted(activity);
        assertEquals("Swim kit", set.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        assertEquals(Arrays.asList(2, 3, 4, 5, 6), set.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS));
    }

    @Test
    public void aContactsNumberCanBeSkippedAndItsRetryNamesTheContact() throws Exception {
        android.content.ComponentName contacts = new android.content.ComponentName("com.example.contacts", "com.example.contacts.EditActivity");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_INSERT);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("vnd.android.cursor.dir/contact");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(contacts);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(contacts, filter);
        controller = reveal();
        AssistantActivity activity = controller.get();
        speak(activity, "add a contact");
        speak(activity, "Anna");
        assertEquals("Please provide a phone number for Anna, or say 'skip'", ((CommandEvent) speak(activity, "banana")).getPrompt());
        assertEquals("Adding Anna to your contacts.", ((ResultState) speak(activity, "skip")).getMessage());
        Intent insert = nextStarted(activity);
        assertEquals("Anna", insert.getStringExtra("name"));
        org.junit.Assert.assertNull(insert.getStringExtra("phone"));
    }

    /** The microphone button draws its icon: the button's centre is not the button's own colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMicrophoneButtonDrawsItsIcon() throws Exception {
        controller = reveal();
        AssistantActivity activity = controller.get();
        Rect mic = boundsOf(activity, "Start a voice command");
        android.view.View decor = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        int y = (int) ((mic.getTop() + mic.getBottom()) / 2);
        org.junit.Assert.assertNotEquals(screen.getPixel((int) (mic.getLeft() + mic.getWidth() / 8), y),
                screen.getPixel((int) ((mic.getLeft() + mic.getRight()) / 2), y));
    }
}
