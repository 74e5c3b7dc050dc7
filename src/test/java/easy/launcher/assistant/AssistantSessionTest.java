package easy.launcher.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import easy.launcher.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssistantSessionTest {
    @Test
    public void session() throws Exception {
        // the :assistant process starts with its own provider (Firebase and the assistant's Koin module)
        Robolectric.setupContentProvider(easy.launcher.assistant.di.AssistantInitProvider.class, "easy.launcher.assistant.init");
        StartSupport.dropLooperGuard();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class)
                .putExtra("entry_source", "Button");
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("finishing=" + activity.isFinishing());
    }
}
