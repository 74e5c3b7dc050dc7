/*
 * Chooses the WebView provider factory once, when the class loads. If the boundary-interface
 * handler's class cannot be found, it uses AlignmentConstants(6) as the fallback. Otherwise it
 * wraps the handler, presented through WebViewProviderFactoryBoundaryInterface, in a
 * WebViewProviderFactoryAdapter.
 */
package easy.launcher;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderFactoryHolder {
    public static final WebViewProviderFactory WEB_VIEW_PROVIDER_FACTORY;

    static {
        boolean classMissing;
        InvocationHandler handler;
        WebViewProviderFactory factory;
        try {
            handler = ComposeUtils4.getWebViewProviderFactory();
            classMissing = false;
        } catch (ClassNotFoundException unused) {
            handler = null;
            classMissing = true;
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Any other reflection failure aborts class initialization, which the JVM reports as
            // ExceptionInInitializerError on first use.
            throw new RuntimeException(e);
        }
        if (classMissing) {
            factory = new AlignmentConstants(6);
        } else {
            // ConfirmSlotFactory.createProxy presents the handler as the boundary interface so the
            // adapter can call it.
            factory = new WebViewProviderFactoryAdapter((WebViewProviderFactoryBoundaryInterface) ConfirmSlotFactory.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler));
        }
        WEB_VIEW_PROVIDER_FACTORY = factory;
    }
}
