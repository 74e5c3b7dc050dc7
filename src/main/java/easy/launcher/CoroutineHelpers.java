package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's scope: bound to the composition, cancelled when it leaves. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static CoroutineScope scopeFor(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
