/*
 * Runnable that acts on one WebView in a way chosen by kind. Kind 0 passes the view to
 * InAppMessageHtmlBaseView.g. Any other kind tears the view down in a fixed order: reset both
 * clients, stop loading, load about:blank, clear history, form data and SSL preferences, detach it
 * from its parent, remove its children, then destroy it. Each step's outcome is captured in a
 * Kotlin Result, and a failure is logged as a warning under the OpenRurl tag and otherwise
 * ignored.
 */
package easy.launcher;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import timber.log.Timber;

public final class WebViewTask implements Runnable {
    public final int kind;
    public final WebView webView;

    public WebViewTask(WebView webView, int i) {
        this.kind = i;
        this.webView = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        WebView webView = this.webView;
        switch (i) {
            case 0:
                InAppMessageHtmlBaseView.g(webView);
                return;
            default:
                // Each teardown step runs on its own so that one failure does not skip the rest.
                Object clientResult;
                try {
                    // Swapping in a plain WebViewClient means later page callbacks no longer reach
                    // the previous client.
                    webView.setWebViewClient(new WebViewClient());
                    clientResult = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th) {
                    clientResult = Result.constructor_impl(ResultKt.createFailure(th));
                }
                // exceptionOrNull returns null for a success Result, so only a failed step
                // produces a log line.
                Throwable exceptionOrNull = Result.exceptionOrNull_impl(clientResult);
                if (exceptionOrNull != null) {
                    Timber.Forest.tag("OpenRurl").w(exceptionOrNull, "destroyWebView: webViewClient reset threw", new Object[0]);
                }
                Object chromeClientResult;
                try {
                    // Passing null removes the chrome client, so its callbacks are no longer
                    // delivered.
                    webView.setWebChromeClient(null);
                    chromeClientResult = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th2) {
                    chromeClientResult = Result.constructor_impl(ResultKt.createFailure(th2));
                }
                Throwable exceptionOrNull2 = Result.exceptionOrNull_impl(chromeClientResult);
                if (exceptionOrNull2 != null) {
                    Timber.Forest.tag("OpenRurl").w(exceptionOrNull2, "destroyWebView: webChromeClient reset threw", new Object[0]);
                }
                Object stopLoadingResult;
                try {
                    // Halts any in-progress load before the view is pointed at the blank page.
                    webView.stopLoading();
                    stopLoadingResult = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th3) {
                    stopLoadingResult = Result.constructor_impl(ResultKt.createFailure(th3));
                }
                Throwable exceptionOrNull3 = Result.exceptionOrNull_impl(stopLoadingResult);
                if (exceptionOrNull3 != null) {
                    Timber.Forest.tag("OpenRurl").w(exceptionOrNull3, "destroyWebView: stopLoading threw", new Object[0]);
                }
                Object loadBlankResult;
                try {
                    // Replaces the displayed document with an empty page so the previous content
                    // is no longer shown.
                    webView.loadUrl("about:blank");
                    loadBlankResult = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th4) {
                    loadBlankResult = Result.constructor_impl(ResultKt.createFailure(th4));
                }
                Throwable exceptionOrNull4 = Result.exceptionOrNull_impl(loadBlankResult);
                if (exceptionOrNull4 != null) {
                    Timber.Forest.tag("OpenRurl").w(exceptionOrNull4, "destroyWebView: loadUrl(about:blank) threw", new Object[0]);
                }
                Object clearHistoryResult;
                try {
                    // Empties the back/forward list the WebView keeps for this page sequence.
                    webView.clearHistory();
                    clearHistoryResult = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th5) {
                    clearHistoryResult = Result.constructor_impl(ResultKt.createFailure(th5));
                }
                Throwable exceptionOrNull5 = Result.exceptionOrNull_impl(clearHistoryResult);
                if (exceptionOrNull5 != null) {
                    Timber.Forest.tag("OpenRurl").w(exceptionOrNull5, "destroyWebView: clearHistory threw", new Object[0]);
                }
                Object clearFormDataResult;
                try {
                    // Drops autocomplete data the WebView stored for form fields.
                    webView.clearFormData();
                    clearFormDataResult = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th6) {
                    clearFormDataResult = Result.constructor_impl(ResultKt.createFailure(th6));
                }
                Throwable exceptionOrNull6 = Result.exceptionOrNull_impl(clearFormDataResult);
                if (exceptionOrNull6 != null) {
                    Timber.Forest.tag("OpenRurl").w(exceptionOrNull6, "destroyWebView: clearFormData threw", new Object[0]);
                }
                Object clearSslResult;
                try {
                    // Drops remembered decisions to proceed past SSL certificate errors.
                    webView.clearSslPreferences();
                    clearSslResult = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th7) {
                    clearSslResult = Result.constructor_impl(ResultKt.createFailure(th7));
                }
                Throwable exceptionOrNull7 = Result.exceptionOrNull_impl(clearSslResult);
                if (exceptionOrNull7 != null) {
                    Timber.Forest.tag("OpenRurl").w(exceptionOrNull7, "destroyWebView: clearSslPreferences threw", new Object[0]);
                }
                Object removeViewResult;
                try {
                    ViewParent parent = webView.getParent();
                    // Only a ViewGroup parent can remove the view; with no parent or a
                    // non-ViewGroup parent, viewGroup is null and nothing is removed.
                    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    Unit removed = null;
                    if (viewGroup != null) {
                        viewGroup.removeView(webView);
                        removed = Unit.INSTANCE;
                    }
                    // A null payload is still a success Result, so a view without a ViewGroup
                    // parent is not logged as a failure.
                    removeViewResult = Result.constructor_impl(removed);
                } catch (Throwable th8) {
                    removeViewResult = Result.constructor_impl(ResultKt.createFailure(th8));
                }
                Throwable exceptionOrNull8 = Result.exceptionOrNull_impl(removeViewResult);
                if (exceptionOrNull8 != null) {
                    Timber.Forest.tag("OpenRurl").w(exceptionOrNull8, "destroyWebView: removeView threw", new Object[0]);
                }
                Object removeAllViewsResult;
                try {
                    // A WebView is itself a ViewGroup; this clears any child views added to it.
                    webView.removeAllViews();
                    removeAllViewsResult = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th9) {
                    removeAllViewsResult = Result.constructor_impl(ResultKt.createFailure(th9));
                }
                Throwable exceptionOrNull9 = Result.exceptionOrNull_impl(removeAllViewsResult);
                if (exceptionOrNull9 != null) {
                    Timber.Forest.tag("OpenRurl").w(exceptionOrNull9, "destroyWebView: removeAllViews threw", new Object[0]);
                }
                Object destroyResult;
                try {
                    // destroy runs last, after the view has left its parent, because a destroyed
                    // WebView must not be used by any of the earlier steps.
                    webView.destroy();
                    destroyResult = Result.constructor_impl(Unit.INSTANCE);
                } catch (Throwable th10) {
                    destroyResult = Result.constructor_impl(ResultKt.createFailure(th10));
                }
                Throwable exceptionOrNull10 = Result.exceptionOrNull_impl(destroyResult);
                if (exceptionOrNull10 != null) {
                    Timber.Forest.tag("OpenRurl").w(exceptionOrNull10, "destroyWebView: destroy threw (likely already torn down)", new Object[0]);
                    return;
                }
                return;
        }
    }
}
