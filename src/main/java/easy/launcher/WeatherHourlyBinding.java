package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout activity_weather_hourly (the hourly forecast): a toolbar, the day tabs and the
 * pager of days. Its one variable is the pager's adapter.
 */
public final class WeatherHourlyBinding extends ViewDataBinding {
    /** Views with ids, by binding slot: app bar 2, toolbar 3, tabs 4 (the pager is slot 1). */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.app_bar, 2);
        ids.put(R.id.toolbar, 3);
        ids.put(R.id.tab_layout, 4);
        sViewsWithIds = ids;
    }

    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;
    public RecyclerView.Adapter<?> adapter;
    public long mDirtyFlags = -1L;

    public WeatherHourlyBinding(DataBindingComponent component, View root, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
        super(component, root, 0);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /** Sets the pager's adapter; it is put in place at the next executePendingBindings. */
    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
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
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirty & 3L) != 0) {
            this.viewPager.setAdapter(this.adapter);
        }
    }

    /** Binds an inflated activity_weather_hourly (the pager is the view tagged binding_1). */
    public static WeatherHourlyBinding bind(View root) {
        WeatherHourlyBinding binding = new WeatherHourlyBinding(null, root, root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.toolbar), (ViewPager2) root.findViewWithTag("binding_1"));
        binding.viewPager.setTag(null);
        binding.setRootTag(root);
        binding.invalidateAll();
        return binding;
    }
}
