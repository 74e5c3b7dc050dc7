package easy.launcher;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/** A type converter from its two functions: first turns a value into a vector, second a vector back into a value (GraphicsDefaults). */
public final class LayoutPair implements TwoWayConverter {
    public final Function1 first;
    public final Function1 second;

    public LayoutPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Function1 getConvertToVector() {
        return first;
    }

    @Override
    public final Function1 getConvertFromVector() {
        return second;
    }
}
