package easy.launcher;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A composition local. Built from a Function0 it is a static local (what staticCompositionLocalOf
 * builds): readers get the provided value, or defaultFactory's value when none is provided, and
 * providing a new value recomposes the whole provided content. Built from a Function1 it is a
 * computed local (what compositionLocalWithComputedDefaultOf builds): with nothing provided, the
 * default is computed from the other locals where it is read.
 */
public class CacheStore extends ProvidableCompositionLocal {
    /** The default computation of a computed local; null for a static one. */
    public final Function1 compute;
    /** The computed local's default holder, built once; null for a static local. */
    private final ComputedValueHolder computedDefault;

    public CacheStore(Function0 defaultFactory) {
        super(defaultFactory);
        this.compute = null;
        this.computedDefault = null;
    }

    public CacheStore(Function1 compute) {
        super(() -> {
            throw new IllegalStateException("Unexpected call to default provider");
        });
        this.compute = compute;
        this.computedDefault = new ComputedValueHolder(compute);
    }

    @Override
    public ValueHolder getDefaultValueHolder$runtime() {
        return computedDefault != null ? computedDefault : super.getDefaultValueHolder$runtime();
    }

    /** The value provided with no mutation policy and no state; a computed local's is dynamic. */
    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue((CompositionLocal) this, value, value == null, null, null, null, compute != null);
    }
}
