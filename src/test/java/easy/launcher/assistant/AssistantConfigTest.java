package easy.launcher.assistant;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

import easy.launcher.AssistantPrefs;
import easy.launcher.assistant.data.config.AssistantConfigProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job C.13, process support: the launcher's remote-config values reach the assistant process as config rows. */
@RunWith(RobolectricTestRunner.class)
public class AssistantConfigTest {

    @Test
    public void theConfigProviderAnswersTheAssistantUriWithTheStoredRemoteConfig() {
        Context app = RuntimeEnvironment.getApplication();
        AssistantPrefs.getPreferences(app).edit()
                .putBoolean("assistant_nlu_enabled", false).putFloat("assistant_nlu_confidence_high", 0.9f).commit();
        Robolectric.buildContentProvider(AssistantConfigProvider.class).create();
        Map<String, String> rows = new HashMap<>();
        try (Cursor c = app.getContentResolver().query(Uri.parse("content://easy.launcher.config/assistant"), null, null, null, null)) {
            while (c.moveToNext()) {
                rows.put(c.getString(c.getColumnIndexOrThrow("key")), c.getString(1) + " " + c.getString(2));
            }
        }
        assertEquals("false boolean", rows.get("assistant_nlu_enabled"));
        assertEquals("0.9 float", rows.get("assistant_nlu_confidence_high"));
        assertEquals("assistant_nlu_bert_v3_1_1 string", rows.get("assistant_model_name"));
    }
}
