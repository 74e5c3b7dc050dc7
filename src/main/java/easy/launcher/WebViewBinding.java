package easy.launcher;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of layout activity_web_view (WebViewActivity): a toolbar over a web view. It has no
 * variables; ToolbarWebViewBinding is its implementation.
 */
public abstract class WebViewBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public final WebView webView;

    protected WebViewBinding(DataBindingComponent bindingComponent, View root, MaterialToolbar toolbar, WebView webView) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
