package easy.launcher.assistant;

import static easy.launcher.assistant.AssistantSessionTest.open;
import static easy.launcher.assistant.AssistantSessionTest.say;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import easy.launcher.AssistantPrefs;
import easy.launcher.RemoteConfigProvider;
import easy.launcher.ResultState;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import easy.launcher.assistant.data.config.AssistantConfigProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Process support: the launcher's remote-config values reach the assistant process as config rows. */
@RunWith(RobolectricTestRunner.class)
public class AssistantConfigTest {

    @Test
    public void theConfigProviderAnswersTheAssistantUriWithTheStoredRemoteConfig() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the provider created next reads both values.
        AssistantPrefs.getPreferences(app).edit()
                .putBoolean("assistant_nlu_enabled", false).putFloat("assistant_nlu_confidence_high", 0.9f).commit();
        // Creating the provider registers its authority, so the content resolver can route the
        // query to it.
        Robolectric.buildContentProvider(AssistantConfigProvider.class).create();
        Map<String, String> rows = new HashMap<>();
        try (Cursor c = app.getContentResolver().query(Uri.parse("content://easy.launcher.config/assistant"), null, null, null, null)) {
            while (c.moveToNext()) {
                // Column 1 holds the value as text and column 2 its type name, so each entry reads
                // "value type", for example "false boolean".
                rows.put(c.getString(c.getColumnIndexOrThrow("key")), c.getString(1) + " " + c.getString(2));
            }
        }
        assertEquals("false boolean", rows.get("assistant_nlu_enabled"));
        assertEquals("0.9 float", rows.get("assistant_nlu_confidence_high"));
        // The model name was never written to the preferences, so its row comes from the
        // provider's default.
        assertEquals("assistant_nlu_bert_v3_1_1 string", rows.get("assistant_model_name"));
    }

    @Test
    public void theSimCheckFlagInTheLauncherRemoteConfigSwitchesTheCallPreconditionOnEachUpdate() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no SIM in the phone, the call request succeeds only while the SIM check is off.
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        AssistantActivity activity = open();
        remoteSimCheck(app, false);
        assertEquals("Opening the dialer for 555-0134.", ((ResultState) say(activity, "call 555 0134")).getMessage());
        // the next update turns the check on; its notice drops the assistant's cached values
        remoteSimCheck(app, true);
        assertEquals(app.getString(easy.launcher.R.string.command_call_no_sim), ((ResultState) say(activity, "call 555 0134")).getMessage());
    }

    private static void remoteSimCheck(Context app, boolean on) {
        // Sets the flag as a remote-config default and then fetches. Idling the main looper runs
        // the queued callbacks that pass the new value on.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("assistant_sim_check_enabled", on));
        ((RemoteConfigProvider) app).fetchRemoteConfig();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
