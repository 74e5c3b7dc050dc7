package easy.launcher;

import java.lang.reflect.Method;

/**
 * Holds a reflected method together with a receiver and its arguments.
 */
public final class MethodCall {
    public final Method method;
    public final Object target;
    /**
     * Arguments are kept as one untyped Object, not as an Object array.
     */
    public final Object args;

    public MethodCall(Method method, Object target, Object args) {
        this.method = method;
        this.target = target;
        this.args = args;
    }
}
