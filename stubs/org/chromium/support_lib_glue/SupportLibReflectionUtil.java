// Stand-in for the WebView provider's support-library glue (part of the device's WebView, which the Android test host
// lacks): androidx.webkit loads this class by name from the WebView's class loader and talks to the provider through
// invocation handlers. It reports the document-start script and web-message listener features; a WebView keeps the
// document-start scripts added to it (a script handler's remove takes its script away). There is no JavaScript engine
// here: the scripts never run and no page posts a message, so message listeners are taken and not kept.
package org.chromium.support_lib_glue;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SupportLibReflectionUtil {
    private static final String[] FEATURES = {"DOCUMENT_START_SCRIPT:1", "WEB_MESSAGE_LISTENER"};

    /** Each WebView's document-start scripts, in the order they were added. */
    private static final Map<WebView, List<String>> SCRIPTS = new WeakHashMap<>();

    private SupportLibReflectionUtil() {
    }

    /** The provider factory: its features, and a provider for each WebView. */
    public static InvocationHandler createWebViewProviderFactory() {
        return handler((name, args) -> {
            switch (name) {
                case "getSupportedFeatures":
                    return FEATURES.clone();
                case "createWebView":
                    return provider((WebView) args[0]);
                default:
                    throw new UnsupportedOperationException(name);
            }
        });
    }

    /** The document-start scripts in force for {@code webView}. */
    public static synchronized List<String> documentStartScripts(WebView webView) {
        return new ArrayList<>(SCRIPTS.getOrDefault(webView, List.of()));
    }

    private static InvocationHandler provider(WebView webView) {
        return handler((name, args) -> {
            synchronized (SupportLibReflectionUtil.class) {
                switch (name) {
                    case "addDocumentStartJavaScript": {
                        List<String> scripts = SCRIPTS.computeIfAbsent(webView, key -> new ArrayList<>());
                        String script = (String) args[0];
                        scripts.add(script);
                        return handler((remove, none) -> {
                            synchronized (SupportLibReflectionUtil.class) {
                                scripts.remove(script);
                            }
                            return null;
                        });
                    }
                    case "addWebMessageListener":
                    case "removeWebMessageListener":
                        return null;
                    default:
                        throw new UnsupportedOperationException(name);
                }
            }
        });
    }

    private interface Call {
        Object invoke(String name, Object[] args);
    }

    private static InvocationHandler handler(Call call) {
        return new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
                return call.invoke(method.getName(), args);
            }
        };
    }
}
