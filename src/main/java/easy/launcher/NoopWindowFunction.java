package easy.launcher;

import androidx.window.extensions.core.util.function.Function;

/**
 * Declares only the interface method, which does nothing and returns null.
 */
public final class NoopWindowFunction implements Function {
    @Override
    public Object apply(Object input) {
        return null;
    }
}
