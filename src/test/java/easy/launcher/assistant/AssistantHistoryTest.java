package easy.launcher.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.AlarmClock;

import com.ralvolia.feature.Semantics;

import easy.launcher.ResultState;
import easy.launcher.SlotRepository;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The conversation history: a typed exchange is stored (Room, active id in DataStore) and comes back when the assistant is reopened. */
@RunWith(RobolectricTestRunner.class)
public class AssistantHistoryTest {
    private ActivityController<AssistantActivity> controller;

    @After
    public void closeScreen() {
        if (controller != null) controller.pause().stop().destroy();
    }

    @Test
    public void typedExchangeIsRestoredOnReopening() throws Exception {
        AssistantSessionTest.installClock(AlarmClock.ACTION_SHOW_ALARMS);
        controller = AssistantChatTest.reveal();
        AssistantChatTest.chat(controller.get()).onTextSubmit("show my alarms");
        SlotRepository states = GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(SlotRepository.class), null, null);
        for (int i = 0; i < 300 && !(states.current() instanceof ResultState && !((ResultState) states.current()).isExecuting()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Semantics.await(controller.get(), "show my alarms", "Opening your alarms.");

        // closed: the session goes home, the chat's view model is cleared
        controller.get().finish();
        controller.pause().stop().destroy();
        controller = null;

        // reopened: the new view model restores the active conversation instead of the examples
        controller = Robolectric.buildActivity(AssistantActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class)).setup();
        Semantics.await(controller.get(), "show my alarms", "Opening your alarms.");
    }
}
