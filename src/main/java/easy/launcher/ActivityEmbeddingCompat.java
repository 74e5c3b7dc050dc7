/*
 * Obtains the window extensions' ActivityEmbeddingComponent, and falls back to a dynamic proxy
 * when the extension cannot supply one. createComponent first runs isEmbeddingAvailable, which
 * builds an EmbeddingComponentProvider and turns a missing or stub extension into false. Only
 * after that probe passes does createComponent build a second provider and take its component.
 * Both paths use the class loader of androidx.window.embedding.e.
 */
package easy.launcher;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

import java.lang.reflect.Proxy;

public abstract class ActivityEmbeddingCompat {
    /**
     * A real component is returned only when the probe passes, the loader is non-null and the
     * provider gives a non-null component. Every other case ends in createStubComponent.
     */
    public static ActivityEmbeddingComponent createComponent() {
        ActivityEmbeddingComponent component;
        if (isEmbeddingAvailable()) {
            ClassLoader loader = androidx.window.embedding.e.class.getClassLoader();
            if (loader != null) {
                EmbeddingComponentProvider loader2 = new EmbeddingComponentProvider(loader, new AsnOutput(loader, 19), WindowExtensionsProvider.getWindowExtensions());
                component = loader2.getComponent();
            } else {
                component = null;
            }
            if (component != null) {
                return component;
            }
        }
        return createStubComponent();
    }

    /**
     * Every call on the returned proxy goes to a new StubInvocationHandler, and the proxy
     * implements only ActivityEmbeddingComponent.
     */
    public static ActivityEmbeddingComponent createStubComponent() {
        Class[] interfaces = {ActivityEmbeddingComponent.class};
        ClassLoader loader = androidx.window.embedding.e.class.getClassLoader();
        Object instance = Proxy.newProxyInstance(loader, interfaces, new StubInvocationHandler());
        return (ActivityEmbeddingComponent) instance;
    }

    /**
     * A null loader also yields false. The two caught errors are logged at debug level instead of
     * being thrown.
     */
    public static boolean isEmbeddingAvailable() {
        try {
            ClassLoader loader = androidx.window.embedding.e.class.getClassLoader();
            if (loader != null) {
                EmbeddingComponentProvider loader2 = new EmbeddingComponentProvider(loader, new AsnOutput(loader, 19), WindowExtensionsProvider.getWindowExtensions());
                return loader2.getComponent() != null;
            }
        } catch (NoClassDefFoundError ex) {
            Log.d("EmbeddingCompat", "Embedding extension version not found");
        } catch (UnsupportedOperationException ex) {
            Log.d("EmbeddingCompat", "Stub Extension");
        }
        return false;
    }
}
