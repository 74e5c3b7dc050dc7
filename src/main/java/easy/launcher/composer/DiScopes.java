package easy.launcher.composer;

import androidx.compose.runtime.Composer;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

/** Koin's currentKoinScope() under the name the dispatch hubs call. */
public final class DiScopes {
    private DiScopes() {
    }

    public static Scope current(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
