package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** Composition-local composables of the runtime, lifecycle and saveable libraries, called with an explicit composer. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** CompositionLocalProvider(values, content): content sees each local set to its provided value. */
    public static void provide(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** SaveableStateHolder.SaveableStateProvider(key, content): content's saveable state is kept under key. */
    public static void saveableStateProvider(SaveableStateHolder holder, Object key, Function2 content, Composer composer,
            int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }
}
