package io.cloudx;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's WebView with a provider: the host's own WebView has none, so its class loader (null) finds no
 * support-library glue and androidx.webkit reports every feature missing. Here the WebView's class loader is the
 * app's, which holds the glue's stand-in (stubs/org/chromium/support_lib_glue), and each page load finishes. Part of
 * the host that the start and the tests run on (src/test/resources/robolectric.properties).
 */
@Implements(WebView.class)
public class WebViewProviderShadow extends ShadowWebView {
    public WebViewProviderShadow() {
        performSuccessfulPageLoadClientCallbacks();
    }

    @Implementation
    protected static ClassLoader getWebViewClassLoader() {
        return WebViewProviderShadow.class.getClassLoader();
    }
}
