package easy.launcher;

import com.google.common.base.Function;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

/** The sort keys of ExceptionFactory's constructor ordering: kind 0 and 1 whether a parameter list takes a String or a Throwable, kind 2 a constructor's parameter list. */
public final class ConstructorKey implements Function {
    public final int kind;

    public ConstructorKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((List) input).contains(String.class);
            case 1:
                return ((List) input).contains(Throwable.class);
            default:
                return Arrays.asList(((Constructor) input).getParameterTypes());
        }
    }
}
