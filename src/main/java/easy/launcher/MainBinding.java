package easy.launcher;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

/**
 * Binding of the weather screen layout activity_weather_main (its implementation is
 * FragmentListBinding): the forecast list under a pull-to-refresh, and a search bar that opens a
 * search view with its own list of location suggestions.
 */
public abstract class MainBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    /** The forecast list; shows {@link #primaryAdapter}. */
    public final RecyclerView recyclerView;
    public final SearchBar searchBar;
    public final SearchView searchView;
    /** The search view again, under the name the back handling uses. */
    public final SearchView overlayView;
    /** The suggestions list inside the search view; shows {@link #secondaryAdapter}. */
    public final RecyclerView searchRecyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public RecyclerView.Adapter primaryAdapter;
    public RecyclerView.Adapter secondaryAdapter;

    public MainBinding(DataBindingComponent component, View root, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
            SearchBar searchBar, SearchView searchView, RecyclerView searchRecyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(component, root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.searchView = searchView;
        this.overlayView = searchView;
        this.searchRecyclerView = searchRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.primaryList = recyclerView;
        this.secondaryList = searchRecyclerView;
    }

    public abstract void setPrimaryAdapter(RecyclerView.Adapter adapter);

    public abstract void setSecondaryAdapter(RecyclerView.Adapter adapter);

    /** The forecast list's adapter. */
    public final void setLocationAdapter(RecyclerView.Adapter adapter) {
        setPrimaryAdapter(adapter);
    }

    /** The suggestions list's adapter. */
    public final void setSelectionAdapter(RecyclerView.Adapter adapter) {
        setSecondaryAdapter(adapter);
    }
}
