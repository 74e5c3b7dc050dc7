package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;

/**
 * Binding of layout feature_search2_activity_sponsored_post (one sponsored post): an app bar with
 * the toolbar, the featured image and the title, the post's list, a progress indicator and the
 * bottom actions bar. Its one variable is the list's adapter (the model).
 */
public final class SponsoredPostActivityBinding extends ActionsHolder {
    /** Views with ids, by binding slot: list 1, app bar 2, image 3, toolbar 4, title 5, progress 6, actions bar 7. */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.app_bar, 2);
        ids.put(R.id.featured_image, 3);
        ids.put(R.id.toolbar, 4);
        ids.put(R.id.title_view, 5);
        ids.put(R.id.progress_indicator, 6);
        ids.put(R.id.bottom_actions_bar, 7);
        sViewsWithIds = ids;
    }

    public final AppBarLayout appBar;
    public final BottomActionsBar bottomActionsBar;
    public final ImageView imageView;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final TextView titleView;
    public ConcatAdapter model;
    public long mDirtyFlags = -1L;

    public SponsoredPostActivityBinding(DataBindingComponent component, View root, AppBarLayout appBar, BottomActionsBar bottomActionsBar,
            ImageView imageView, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, MaterialToolbar toolbar, TextView titleView) {
        super(component, root, 0, root.findViewById(R.id.background), root.findViewById(R.id.overlay));
        this.appBar = appBar;
        this.bottomActionsBar = bottomActionsBar;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /** Binds an inflated feature_search2_activity_sponsored_post root. */
    public static SponsoredPostActivityBinding bind(View root) {
        SponsoredPostActivityBinding binding = new SponsoredPostActivityBinding(null, root,
                root.findViewById(R.id.app_bar), root.findViewById(R.id.bottom_actions_bar), root.findViewById(R.id.featured_image),
                root.findViewById(R.id.progress_indicator), root.findViewById(R.id.recycler_view), root.findViewById(R.id.toolbar),
                root.findViewById(R.id.title_view));
        binding.setRootTag(root);
        binding.invalidateAll();
        return binding;
    }

    /** The title under the name the screen reads it by. */
    public TextView getTitle() {
        return titleView;
    }

    /** The post's list under the name the screen reads it by. */
    public RecyclerView getRecycler() {
        return recyclerView;
    }

    /** The bottom actions bar under the names the screen and its state handler read it by. */
    public BottomActionsBar getBottomActions() {
        return bottomActionsBar;
    }

    public BottomActionsBar getActionsBar() {
        return bottomActionsBar;
    }

    /** The featured image under the name the state handler reads it by. */
    public ImageView getFeaturedImage() {
        return imageView;
    }

    /** Sets the list's adapter; it is put in place at the next executePendingBindings. */
    public void setModel(ConcatAdapter model) {
        this.model = model;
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
            this.recyclerView.setAdapter(this.model);
        }
    }
}
