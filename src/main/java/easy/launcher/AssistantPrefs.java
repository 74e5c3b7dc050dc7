package easy.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.serialization.json.Json;

/**
 * Companion of RemoteConfigBase: the "remote_config" preferences into which the config extensions
 * store the values they take from Remote Config.
 */
public final class AssistantPrefs {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    public static SharedPreferences get(Context context) {
        return getPreferences(context);
    }

    public static SharedPreferences preferences(Context context) {
        return getPreferences(context);
    }

    /** The Json shared by the config extensions (RemoteConfigBase's). */
    public static Json getJson() {
        return RemoteConfigBase.json();
    }
}
