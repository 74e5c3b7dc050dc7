/*
 * Wraps another Function and post-processes its result according to mode. Modes 0 and 2 require a
 * non-null result. Mode 1 and every other mode treat the result as a Stream and attach a
 * PeekAction(0) peek.
 */
package easy.launcher;

import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Stream;

public final class MappingFunction2 implements Function {

    public final int mode;
    public final Function delegate;

    public MappingFunction2(Function delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        switch (this.mode) {
            case 0:
                result = this.delegate.apply(input);
                // A null result throws NullPointerException instead of being returned.
                Objects.requireNonNull(result);
                return result;
            case 1:
                result = this.delegate.apply(input);
                // A non-Stream result throws ClassCastException here. The peek action runs only
                // when the returned stream is consumed.
                return ((Stream)result).peek(new PeekAction(0));
            case 2:
                result = this.delegate.apply(input);
                Objects.requireNonNull(result);
                return result;
            default:
                result = this.delegate.apply(input);
                return ((Stream)result).peek(new PeekAction(0));
        }
    }
}
