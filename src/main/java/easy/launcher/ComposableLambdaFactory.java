package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableLambdaKt.rememberComposableLambda as the decompiled callers call it: key, lambda and
 * composer (the shrinker dropped the tracked flag and the changed bits, which are always true and
 * 54 in compiler output).
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /**
     * The shrunk ComposableLambdaImpl constructor (key, block, tracked) as the decompiled code calls it:
     * a composable lambda built outside a composition.
     */
    public static ComposableLambda instance(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /**
     * The emoji-compat load state once loading failed or was cancelled (compose ui-text's Falsey):
     * always false. StateUpdater stores it.
     */
    public static final BooleanResult NONE = new BooleanResult(false);

    public static ComposableLambda G(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The current value of [local] as seen from [scope] (a computed composition-local default's reader). */
    public static Object consume(androidx.compose.runtime.CompositionLocalAccessorScope scope, androidx.compose.runtime.CompositionLocal local) {
        return scope.getCurrentValue(local);
    }
}
