/*
 * Data binding for a coordinator layout with two recycler lists, a search bar and view, and a
 * swipe-refresh view. Each adapter setter stores the adapter, sets its dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and sets only the adapters
 * whose bit, or the full-refresh bit, is set. Variable ids 3 and 24 select the adapters.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

public final class FragmentListBinding extends MainBinding {
  public static final SparseIntArray idToIndex = new SparseIntArray();
  /**
   * Bit 1 marks the primary adapter, bit 2 the secondary, and bit 8 a full refresh; it is read and
   * written only under synchronized(this).
   */
  public long dirtyFlags;

  static {
    idToIndex.put(ViewIds.appbar, 3);
    idToIndex.put(ViewIds.search_bar, 4);
    idToIndex.put(ViewIds.swipe_refresh, 5);
    idToIndex.put(ViewIds.search_view, 6);
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      // Clearing inside the lock means a setter that runs during binding sets a fresh bit for the
      // next pass and is not lost.
      this.dirtyFlags = 0L;
    }
    RecyclerView.Adapter primary = primaryAdapter;
    RecyclerView.Adapter secondary = this.secondaryAdapter;
    // 0xa covers bits 2 and 8, and 9 below covers bits 1 and 8; with flags of 2 only the secondary
    // list gets its adapter.
    long secondaryChanged = flags & 0xaL;
    if ((9L & flags) != 0L) {
      primaryList.setAdapter(primary);
    }
    if (secondaryChanged != 0L) {
      secondaryList.setAdapter(secondary);
    }
  }

  public FragmentListBinding(DataBindingComponent component, View root, CoordinatorLayout appbar, RecyclerView recycler, SearchBar searchbar, SearchView searchview, RecyclerView recyclerview, SwipeRefreshLayout swiperefresh) {
    super(component, root, appbar, recycler, searchbar, searchview, recyclerview, swiperefresh);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning 8 drops any pending bits, which is safe because bit 8 is in both masks.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // These ids match the ones passed to notifyPropertyChanged; any other id returns false,
    // meaning the variable is not handled here.
    if (3 == variableId) {
      this.setPrimaryAdapter((RecyclerView.Adapter) variable);
      return true;
    } else {
      if (24 == variableId) {
        this.setSecondaryAdapter((RecyclerView.Adapter) variable);
        return true;
      } else {
        if (26 == variableId) {
          easy.launcher.weather.WeatherMainViewModel viewModel = (easy.launcher.weather.WeatherMainViewModel) variable;
          // Id 26 is acknowledged with true, but nothing is stored or bound for it.
          return true;
        } else {
          return false;
        }
      }
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public final void setPrimaryAdapter(RecyclerView.Adapter adapter) {
    this.primaryAdapter = adapter;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public final void setSecondaryAdapter(RecyclerView.Adapter adapter) {
    this.secondaryAdapter = adapter;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    this.notifyPropertyChanged(24);
    super.requestRebind();
  }

  /**
   * Binds an inflated activity_weather_main: the forecast list is the view tagged binding_1, the
   * suggestions list binding_2 (the build runs no data-binding compiler).
   */
  public static FragmentListBinding bind(View root) {
    FragmentListBinding binding = new FragmentListBinding(null, root, (CoordinatorLayout) root,
        (RecyclerView) root.findViewWithTag("binding_1"), (SearchBar) root.findViewById(ViewIds.search_bar),
        (SearchView) root.findViewById(ViewIds.search_view), (RecyclerView) root.findViewWithTag("binding_2"),
        (SwipeRefreshLayout) root.findViewById(ViewIds.swipe_refresh));
    // Clears the lookup tags from the lists and the root, then tags the root with this binding.
    binding.recyclerView.setTag(null);
    binding.searchRecyclerView.setTag(null);
    root.setTag(null);
    binding.setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings applies both adapters, even while
    // they are still null.
    binding.invalidateAll();
    return binding;
  }
}
