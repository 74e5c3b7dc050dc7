package easy.launcher;

import java.lang.reflect.Method;

/** A lifecycle observer method and how many arguments it takes (0, 1 or 2: LifecycleCallbacksRegistry). */
public final class ObserverMethod {
    public int callType;
    public Method method;
}
