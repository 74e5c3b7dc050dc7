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
 * sheet. The layout holds no binding expressions, so there is nothing to execute; the search container
 * (R.layout.search_container, included on the workspace) is bound by {@link SearchContainer}.
 */
public final class LauncherLayoutBinding extends LauncherBinding {

    private LauncherLayoutBinding(View root) {
        super(null, root,
                root.findViewById(R.id.all_apps_container),
                SearchContainer.bind(findWorkspace(root).findViewById(R.id.search_container)),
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

    /** The binding of the included search container: its collapsed and expanded views, search bars and categories row. */
    static final class SearchContainer extends SearchContainerBinding {
        private SearchContainer(View root) {
            super(null, root, root.findViewById(R.id.search_container_collapsed), root.findViewById(R.id.search_container_expanded),
                    root.findViewById(R.id.middle_search_bar), root.findViewById(R.id.bottom_search_bar), root.findViewById(R.id.search_categories));
        }

        static SearchContainer bind(View root) {
            return root == null ? null : new SearchContainer(root);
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
        // As the clock widget's binding does: a tap on the weather line opens the weather details.
        workspace.findViewById(R.id.weather_conditions).setOnClickListener(v -> ActivityStarter.onStartWeatherDetailsActivity(v));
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
