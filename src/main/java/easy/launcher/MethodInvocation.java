/*
 * Records a reflective call (owner class, target, Method and arguments) and renders it as text.
 */
package easy.launcher;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final Class ownerClass;
    public final Method method;
    public final List args;
    public final Object target;

    public MethodInvocation(Class ownerClass, Object target, Method method, ArrayList args) {
        this.ownerClass = ownerClass;
        this.target = target;
        this.method = method;
        // The unmodifiable view blocks writes through args, but changes to the caller's ArrayList
        // still show through.
        this.args = Collections.unmodifiableList(args);
    }

    @Override
    public final String toString() {
        // For a method run declared in Foo with args [1, a], this gives "Foo.run() [1, a]".
        return String.format("%s.%s() %s", this.ownerClass.getName(), this.method.getName(), this.args);
    }
}
