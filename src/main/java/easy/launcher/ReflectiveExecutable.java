/*
 * Wraps one reflective constructor or method together with its parameter types. Callers can ask
 * for its name and parameters, whether it is static or a constructor, and run it through a
 * freemarker bean wrapper.
 */
package easy.launcher;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveExecutable extends BeanMethodModel {
    public final Executable executable;
    /**
     * Kept as given; getParameterTypes returns this same array.
     */
    public final Class[] parameterTypes;

    public ReflectiveExecutable(Constructor constructor, Class[] parameterTypes) {
        this.executable = constructor;
        this.parameterTypes = parameterTypes;
    }

    public ReflectiveExecutable(Method method, Class[] parameterTypes) {
        this.executable = method;
        this.parameterTypes = parameterTypes;
    }

    @Override // easy.launcher.BeanMethodModel
    public final String getName() {
        return PlatformUtils.describeMember(this.executable);
    }

    @Override // easy.launcher.BeanMethodModel
    public final Class[] getParameterTypes() {
        return this.parameterTypes;
    }

    @Override // easy.launcher.BeanMethodModel
    public final TemplateValue execute(freemarker.ext.beans.a wrapper, Object target, Object[] args) throws IllegalAccessException, InvocationTargetException {
        // Requires the wrapped executable to be a Method, since it is cast to Method before the
        // call.
        return wrapper.i(target, (Method) this.executable, args);
    }

    @Override // easy.launcher.BeanMethodModel
    public final boolean isConstructor() {
        // True only for the constructor form.
        return this.executable instanceof Constructor;
    }

    /**
     * Java constructors cannot be static, so the constructor form always reports false here.
     */
    @Override // easy.launcher.BeanMethodModel
    public final boolean isStatic() {
        // 8 == Modifier.STATIC
        return (this.executable.getModifiers() & 8) != 0;
    }
}
