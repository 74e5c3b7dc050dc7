package easy.launcher;

import java.lang.reflect.Method;

/**
 * Calls the builder lambdas kotlinx-datetime keeps private (its serializers' descriptor builders
 * and its ISO format builders), which Java cannot name.
 */
public final class DateTimeLambdas {
    private DateTimeLambdas() {
    }

    /** Runs the one-argument static lambda {@code name} declared in {@code owner} on {@code arg}. */
    public static Object call(Class<?> owner, String name, Class<?> parameterType, Object arg) {
        try {
            Method method = owner.getDeclaredMethod(name, parameterType);
            method.setAccessible(true);
            return method.invoke(null, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx-datetime " + owner.getName() + "." + name + " is not callable", e);
        }
    }

    /**
     * Runs the one-argument static lambda {@code name} of the class {@code ownerName}, whose
     * parameter is an instance of that class, on {@code arg}. The class is loaded by name
     * (LocalIsoWeekDate's comparison lambdas exist from kotlinx-datetime 0.8.0 on).
     */
    public static Object callOn(String ownerName, String name, Object arg) {
        Class<?> owner;
        try {
            owner = Class.forName(ownerName);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("kotlinx-datetime " + ownerName + " is not on the classpath", e);
        }
        return call(owner, name, owner, arg);
    }
}
