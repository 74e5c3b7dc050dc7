/*
 * Data binding for a layout that holds a toolbar and a WebView, with no bound variables. bind
 * passes the two views to the base binding and schedules a rebind. executeBindings only clears the
 * dirty flag, so binding changes no view state.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarWebViewBinding extends WebViewBinding {
    /**
     * Maps layout view ids to slot numbers 1 to 4 for the app bar, toolbar, web view and ad frame.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int i10, Object obj, int i11) {
        return false;
    }

    @Override
    public final boolean setVariable(int i10, Object obj) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    public ToolbarWebViewBinding(DataBindingComponent bindingComponent, View view, MaterialToolbar toolbar, WebView webView) {
        super(bindingComponent, view, toolbar, webView);
    }

    /** Binds an inflated activity_web_view root. */
    public static ToolbarWebViewBinding bind(View root) {
        // findViewById returns null for an id that is absent from the layout, and that null is
        // passed to the constructor as it is.
        ToolbarWebViewBinding binding = new ToolbarWebViewBinding(null, root, root.findViewById(R.id.toolbar), root.findViewById(R.id.web_view));
        binding.setRootTag(root);
        binding.invalidateAll();
        return binding;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 1);
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.web_view, 3);
        sparseIntArray.put(R.id.ad_frame, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings returns true until executeBindings clears
            // it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
