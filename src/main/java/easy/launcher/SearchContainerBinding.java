package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import easy.launcher.widget.LauncherSearchBar;

/**
 * Binding of the search container included in the launcher layout (LauncherBinding.searchContainer):
 * the collapsed and expanded states, the search bars shown in the middle and at the bottom of the
 * home screen, and the categories row.
 */
public abstract class SearchContainerBinding extends ViewDataBinding {
    public final View collapsedView;
    public final View expandedView;
    public final LauncherSearchBar middleSearchBar;
    public final LauncherSearchBar bottomSearchBar;
    public final View categoriesView;

    protected SearchContainerBinding(DataBindingComponent bindingComponent, View root, View collapsedView, View expandedView, LauncherSearchBar middleSearchBar, LauncherSearchBar bottomSearchBar, View categoriesView) {
        super(bindingComponent, root, 0);
        this.collapsedView = collapsedView;
        this.expandedView = expandedView;
        this.middleSearchBar = middleSearchBar;
        this.bottomSearchBar = bottomSearchBar;
        this.categoriesView = categoriesView;
    }
}
