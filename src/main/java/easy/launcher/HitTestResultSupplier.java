/*
 * Defers reading a WebView hit-test result until it is invoked, then picks one of three helper
 * functions by the kind code fixed at construction.
 */
package easy.launcher;

import android.webkit.WebView;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;

import kotlin.jvm.functions.Function0;

public final class HitTestResultSupplier implements Function0 {
    public final int kind;
    public final WebView.HitTestResult result;

    public HitTestResultSupplier(WebView.HitTestResult hitTestResult, int i) {
        this.kind = i;
        this.result = hitTestResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return InAppMessageHtmlBaseView$messageWebView$6.c(this.result);
            case 1:
                return InAppMessageHtmlBaseView$messageWebView$6.a(this.result);
            // Any kind other than 0 or 1 falls into this branch, so an unexpected code still
            // returns a value instead of throwing.
            default:
                return InAppMessageHtmlBaseView$messageWebView$6.f(this.result);
        }
    }
}
