package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import easy.launcher.allapps.view.AllAppsContainerView;
import easy.launcher.widget.LauncherSearchBar;
import easy.launcher.workspace.Workspace;
import easy.launcher.workspace.WorkspaceViewPager;

/**
 * The binding of the home screen's layout (R.layout.launcher), bound by hand as the other layouts of
 * this build are (BindingInflater): the pager with its three pages, the search bar and the all-apps
 * sheet. The layout holds no binding expressions, so there is nothing to execute; the layout has no
 * search container of its own (searchContainer is null) and shows its search bar at the top.
 */
public final class LauncherLayoutBinding extends LauncherBinding {

    private LauncherLayoutBinding(View root) {
        super(null, root,
                root.findViewById(R.id.all_apps_container),
                null,
                findSearchBar(root),
                root.findViewById(R.id.view_pager),
                findWorkspace(root),
                root.findViewById(R.id.launcher_container));
    }

    /** The pager takes its pages out of the view tree until it lays them out, so the workspace is looked up through the pager. */
    private static Workspace findWorkspace(View root) {
        Workspace workspace = root.findViewById(R.id.workspace);
        if (workspace != null) {
            return workspace;
        }
        WorkspaceViewPager pager = root.findViewById(R.id.view_pager);
        return pager == null ? null : (Workspace) pager.page(R.id.workspace);
    }

    /** The search bar sits on the workspace page, so it is looked up there too. */
    private static LauncherSearchBar findSearchBar(View root) {
        LauncherSearchBar bar = root.findViewById(R.id.search_bar);
        Workspace workspace = bar == null ? findWorkspace(root) : null;
        return workspace == null ? bar : workspace.findViewById(R.id.search_bar);
    }

    /** Inflates R.layout.launcher (into parent when attachToParent) and binds it. */
    public static LauncherLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.launcher, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LauncherLayoutBinding(root);
    }

    /** Inflates R.layout.launcher on its own, for Activity.setContentView. */
    public static LauncherLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public void setViewModel(ActivityStarter activityStarter) {
        this.viewModel = activityStarter;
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

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
