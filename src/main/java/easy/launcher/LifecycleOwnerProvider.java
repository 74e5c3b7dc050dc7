/*
 * Supplies one Compose CompositionLocal for the lifecycle owner, chosen once when the class is
 * initialized. It prefers the local returned by the UI library's own getter and otherwise builds a
 * static local with a default value supplier.
 */
package easy.launcher;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerProvider {
    public static final ProvidableCompositionLocal lifecycleOwner;

    // Uses Compose's LocalLifecycleOwner via reflection unless it is missing or marked deprecated,
    // otherwise falls back to a local default.
    static {
        ProvidableCompositionLocal providableLocal = null;
        try {
            // The class is looked up by name through ClassLoaderAnchor's class loader. If the
            // library lacks that class or getter, an exception is thrown and the fallback is used.
            Method method = ClassLoaderAnchor.class.getClassLoader()
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            boolean deprecated = false;
            for (Annotation annotation : method.getAnnotations()) {
                // A getter carrying Kotlin's Deprecated annotation is skipped, even if it still
                // works.
                if (annotation instanceof kotlin.Deprecated) {
                    deprecated = true;
                    break;
                }
            }
            if (!deprecated) {
                Object objInvoke = method.invoke(null);
                // A result of any other type leaves providableLocal null.
                if (objInvoke instanceof ProvidableCompositionLocal) {
                    providableLocal = (ProvidableCompositionLocal) objInvoke;
                }
            }
        } catch (Throwable th) {
            providableLocal = null;
        }
        if (providableLocal == null) {
            providableLocal = CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier(28));
        }
        // Assigned exactly once, whichever branch produced the value.
        lifecycleOwner = providableLocal;
    }
}
