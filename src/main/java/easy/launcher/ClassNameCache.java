/*
 * Caches the JVM class name of each Kotlin KClass in a shared concurrent map, so the name is
 * looked up through the Java class only on the first request.
 */
package easy.launcher;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap classNameCache = new ConcurrentHashMap();

    public static final String getClassName(KClass kClass) {
        ConcurrentHashMap concurrentHashMap = classNameCache;
        String name = (String) concurrentHashMap.get(kClass);
        // A miss is not atomic. Two threads may both compute the name, but both store the same
        // string for the same class.
        if (name == null) {
            name = JvmClassMappingKt.getJavaClass(kClass).getName();
            concurrentHashMap.put(kClass, name);
        }
        return name;
    }
}
