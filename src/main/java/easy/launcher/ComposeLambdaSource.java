package easy.launcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable bodies held once, as the decompiled "composable singletons" hold them;
 * kind picks the body. DEFAULT (ComposableCache.COMPOSABLE_LAMBDA) is an empty slot: it emits
 * nothing and skips when its caller reports no change.
 */
public final class ComposeLambdaSource implements Function2<Composer, Integer, Unit> {
    public static final ComposeLambdaSource DEFAULT = new ComposeLambdaSource(0);
    /** ComposableHolder.composable's body: like DEFAULT, an empty slot (nothing reads the holder). */
    public static final ComposeLambdaSource CONTENT = new ComposeLambdaSource(1);

    public final int kind;

    public ComposeLambdaSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            default:
                // Low bits 2 mean nothing changed; the slot has no content either way.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
