/*
 * Base for remote configuration holders. Subclasses supply default values and react to updates
 * from a RemoteConfigManager, while the base keeps the Context and an app name. Static helpers
 * reach the stored values through shared preferences via AssistantPrefs, and they hand out a Json
 * instance that is created lazily once and then shared.
 */
package easy.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.json.Json;

import com.ralvolia.core.config.RemoteConfigManager;

public abstract class RemoteConfigBase {
    public static final int $stable = 8;

    private static final String PREF_NAME = "remote_config";
    public static final AssistantPrefs Companion = new AssistantPrefs();

    /**
     * Built by the LazyInitializers factory on the first json() call; later calls reuse the same
     * instance.
     */
    static final Lazy<Json> json$delegate = LazyKt.lazy(new LazyInitializers(29));
    private final Context context;
    private final String firebaseApp = "[DEFAULT]";

    public RemoteConfigBase(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public abstract Map getDefaults();

    /**
     * Returns "[DEFAULT]" unless a subclass overrides this method.
     */
    public String getFirebaseApp() {
        return this.firebaseApp;
    }

    public abstract void onRemoteConfigUpdate(RemoteConfigManager remoteConfigManager);

    public static SharedPreferences getPreferences(Context context) {
        return AssistantPrefs.getPreferences(context);
    }

    /** Same as getPreferences: the stored remote values. */
    public static SharedPreferences prefs(Context context) {
        return getPreferences(context);
    }

    /**
     * The Json shared by the config extensions; it skips unknown keys.
     */
    public static Json json() {
        return json$delegate.getValue();
    }
}
