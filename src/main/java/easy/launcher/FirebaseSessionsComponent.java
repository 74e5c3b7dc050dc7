package easy.launcher;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import com.google.firebase.sessions.SessionDataStoreConfigs;

import kotlin.collections.CollectionsKt;

/**
 * Hands Firebase Sessions' module providers (FirebaseSessionsComponent.MainModule of firebase-sessions 2.1+,
 * not in the served 2.0.7) on to the DataStore public API: each provider opens the named sessions store of
 * the app context. Open one store per file per process (DataStore rejects a second active instance).
 */
public final class FirebaseSessionsComponent {
    private FirebaseSessionsComponent() {
    }

    public static final class MainModule {
        public static final Companion Companion = new Companion();

        private MainModule() {
        }

        public static final class Companion {
            private Companion() {
            }

            /** The sessions settings (configs) store. */
            public final DataStore<Preferences> a(Context appContext) {
                return open(appContext, SessionDataStoreConfigs.INSTANCE.getSETTINGS_CONFIG_NAME());
            }

            /** The session data store. */
            public final DataStore<Preferences> b(Context appContext) {
                return open(appContext, SessionDataStoreConfigs.INSTANCE.getSESSIONS_CONFIG_NAME());
            }

            private static DataStore<Preferences> open(Context appContext, String name) {
                Context context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
                return PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(), () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, name));
            }
        }
    }
}
