/*
 * Wraps a Firebase Remote Config instance as a Callable. Kind 0 returns the static j applied to
 * the config; any other kind returns config.getInfo().
 */
package easy.launcher;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final int kind;
    public final FirebaseRemoteConfig config;

    public RemoteConfigCallable(FirebaseRemoteConfig firebaseRemoteConfig, int i) {
        this.kind = i;
        this.config = firebaseRemoteConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.j(this.config);
            default:
                return this.config.getInfo();
        }
    }
}
