package easy.launcher;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local (what staticCompositionLocalOf builds): readers get the provided
 * value, or defaultFactory's value when none is provided. Providing a new value recomposes the
 * whole provided content rather than tracking readers.
 */
public class CacheStore extends ProvidableCompositionLocal {
    public CacheStore(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The value provided with no mutation policy and no state, as a static local does. */
    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue((CompositionLocal) this, value, value == null, null, null, null, false);
    }
}
