/*
 * Gives the carousel layout's two views as typed fields. bind wraps an already inflated root, and
 * the constructor looks up the list and the page indicator by id, then tags the root with this
 * binding. The layout binds nothing, so the data-binding hooks report no pending work and accept
 * no variable.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binding of layout feature_cpa_layout_carousel: the featured offers carousel and its page
 * indicator. The layout has no binding variables.
 */
public final class CpaCarouselBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ScrollingPagerIndicator indicator;

    public CpaCarouselBinding(View root) {
        super(null, root, 0);
        // findViewById returns null when the id is absent, so either field can be null if bind
        // gets a root from another layout.
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        this.indicator = (ScrollingPagerIndicator) root.findViewById(R.id.indicator);
        setRootTag(root);
    }

    public static CpaCarouselBinding bind(View root) {
        return new CpaCarouselBinding(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
