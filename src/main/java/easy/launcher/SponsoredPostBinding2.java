/*
 * Data binding for a sponsored post screen. setVariable stores the post or the adapter and marks a
 * dirty bit, and executeBindings pushes only what the bits say changed. Bit 1 is the post, bit 2
 * the adapter, and bit 4, set by invalidateAll, means a full rebind that also applies the list
 * spacing. The bits are read and cleared under the object's lock, so a change made while binding
 * runs sets a fresh bit for the next pass.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.search.data.model.SponsoredPost;
import com.google.android.material.appbar.MaterialToolbar;

import easy.launcher.databinding.ImageViewBindingAdapters;
import easy.launcher.databinding.RecyclerViewBindingAdapters;

public final class SponsoredPostBinding2 extends WebArticleBinding {

    /**
     * Static table of view ids with their binding indexes, filled once when the class loads.
     */
    public static final SparseIntArray bindingIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        bindingIds = sparseIntArray;
        sparseIntArray.put(ViewIds.appbar, 5);
        bindingIds.put(ViewIds.share_button, 6);
    }

    public SponsoredPostBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageView, RecyclerView recyclerView, MaterialToolbar materialToolbar, TextView textView) {
        super(dataBindingComponent, view, imageView, recyclerView, materialToolbar, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        float f;
        String headline;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SponsoredPost sponsoredPost = (SponsoredPost) this.post;
        RecyclerView.Adapter gVar = (RecyclerView.Adapter) this.adapter;
        // j & 5 is non-zero when the post changed or on a full rebind; j & 6 below does the same
        // for the adapter.
        long j2 = 5 & j;
        String image = null;
        if ((4 & j) != 0) {
            Resources resources = getRoot().getContext().getResources();
            DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
            float f2 = 0.0f;
            if (displayMetrics != null) {
                f2 = displayMetrics.density;
            }
            // Spacing is 8 dp in pixels: at density 2.75 it is 22 px, and 0 if no display metrics
            // are found.
            f = f2 * 8.0f;
        } else {
            f = 0.0f;
        }
        // With the post bit set but no post, image and headline stay null and are still pushed,
        // which clears the views.
        if (j2 == 0 || sponsoredPost == null) {
            headline = null;
        } else {
            String image2 = sponsoredPost.getImage();
            headline = sponsoredPost.getHeadline();
            image = image2;
        }
        long j3 = j & 6;
        if (j2 != 0) {
            ImageViewBindingAdapters.bindRemoteUri(this.primaryImageHolder, image, 0, 0);
            ((MaterialToolbar) this.toolbar).setTitle(headline);
            BindingAdapters.bindText(this.secondaryImageHolder, headline);
        }
        if (j3 != 0) {
            ((RecyclerView) this.recyclerView).setAdapter(gVar);
        }
        if ((j & 4) != 0) {
            RecyclerViewBindingAdapters.bindListSpacing((RecyclerView) this.recyclerView, 0.0f, f);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 4 already covers both the post and the
            // adapter.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Ids 4 and 3 are the post and adapter variables; any other id is refused with false.
        if (4 == i) {
            this.post = (SponsoredPost) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        }
        if (3 != i) {
            return false;
        }
        this.adapter = (RecyclerView.Adapter) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
        return true;
    }
}
