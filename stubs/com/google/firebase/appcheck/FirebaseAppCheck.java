// Stand-in for com.google.firebase.appcheck.FirebaseAppCheck (Firebase App Check, not served by Maven Central).
// It records the installed provider factory, the auto-refresh flag and the listeners; with no network no
// token is ever issued, so listeners are not called.
package com.google.firebase.appcheck;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAppCheck {
    private static final FirebaseAppCheck INSTANCE = new FirebaseAppCheck();

    private final List<AppCheckListener> listeners = new CopyOnWriteArrayList<>();
    private volatile AppCheckProviderFactory providerFactory;
    private volatile boolean tokenAutoRefreshEnabled;

    public interface AppCheckListener {
        void onAppCheckTokenChanged(AppCheckToken token);
    }

    public static FirebaseAppCheck getInstance() {
        return INSTANCE;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.providerFactory = factory;
    }

    public void setTokenAutoRefreshEnabled(boolean enabled) {
        this.tokenAutoRefreshEnabled = enabled;
    }

    public void addAppCheckListener(AppCheckListener listener) {
        listeners.add(listener);
    }
}
