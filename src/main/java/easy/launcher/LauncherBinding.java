/*
 * Typed binding for the launcher screen. The constructor receives the root view and each child
 * view once and keeps them in final fields. Subclasses implement setViewModel to attach an
 * ActivityStarter, which is the only field that can change after construction.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import easy.launcher.allapps.view.AllAppsContainerView;
import easy.launcher.widget.LauncherSearchBar;
import easy.launcher.workspace.Workspace;
import easy.launcher.workspace.WorkspaceViewPager;

public abstract class LauncherBinding extends androidx.databinding.a {
    public static final int dirtyFlags = 0;
    public final AllAppsContainerView allAppsContainer;
    public final FrameLayout container;
    public final LauncherSearchBar searchBar;
    public final SearchContainerBinding searchContainer;
    public ActivityStarter viewModel;
    public final WorkspaceViewPager viewPager;
    public final Workspace workspace;

    /**
     * The search container binding comes before the search bar here, unlike the field order, so
     * callers must pass arguments in this parameter order.
     */
    public LauncherBinding(DataBindingComponent bindingComponent, View view, AllAppsContainerView allAppsContainerView, SearchContainerBinding searchContainerBinding, LauncherSearchBar launcherSearchBar, WorkspaceViewPager workspaceViewPager, Workspace workspace, FrameLayout frameLayout) {
        super(bindingComponent, view, 1);
        this.allAppsContainer = allAppsContainerView;
        this.searchContainer = searchContainerBinding;
        this.searchBar = launcherSearchBar;
        this.viewPager = workspaceViewPager;
        this.workspace = workspace;
        this.container = frameLayout;
    }

    public abstract void setViewModel(ActivityStarter activityStarter);
}
