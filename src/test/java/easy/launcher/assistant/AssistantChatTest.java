package easy.launcher.assistant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.AlarmClock;

import easy.launcher.ResultState;
import easy.launcher.SlotRepository;
import easy.launcher.StartSupport;
import easy.launcher.assistant.di.AssistantInitProvider;
import easy.launcher.assistant.presentation.AssistantViewModel;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job C.15: with the model on the device the assistant is revealed, builds its chat view model, whose text submit reaches the session, and draws the chat. */
@RunWith(RobolectricTestRunner.class)
public class AssistantChatTest {
    private ActivityController<AssistantActivity> controller;

    @After
    public void closeScreen() {
        if (controller != null) controller.pause().stop().destroy();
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
}
