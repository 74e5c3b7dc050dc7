package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.jvm.functions.Function0;

/** The shrunk name of Compose's RememberSaveableKt: hands on to the real rememberSaveable. */
public final class RememberHelper {
    private RememberHelper() {
    }

    /** rememberSaveable(*keys) { init() }: the value init makes, kept across recreation by the saved state registry. */
    public static Object rememberSaveable(Object[] keys, Function0 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(keys, init, composer, 0);
    }
}
