/*
 * Binds a sponsored-post list item through Android data binding. The constructor finds nine views,
 * clears their binding tags and creates one click handler, then invalidateAll schedules a full
 * bind. setVariable stores the item, the BoundViewCallback payload or the Integer tag, marking one
 * dirty bit for each. executeBindings redraws the post's texts, images and visibilities only when
 * the item bit or the full-bind bit is set. A click goes to onCallbackClick, which reads the
 * payload, item and tag at that moment and passes them to the callback.
 */
package easy.launcher;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.search.data.model.SponsoredPost;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public final class SponsoredPostBinding3 extends LauncherItemBinding2 implements BindingSetters {
    public final ClickHandler clickListener;
    /**
     * Bit 1 is the item, bit 2 the payload, bit 4 the tag and bit 8 the full bind.
     */
    public long dirtyFlags;
    public final MaterialDivider divider;
    public final TextView reactionsView;
    public final FrameLayout rootLayout;

    public static final SparseIntArray viewIdIndexes;

    static {
        // Only the reactions view is looked up by id; the other slots of the nine-entry array come
        // from the layout's binding tags.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (viewIdIndexes = sparseIntArray).put(IdResources.reactions, 8);
    }

    public SponsoredPostBinding3(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, viewIdIndexes));
    }

    private SponsoredPostBinding3(final View view, final Object[] array) {
        // Slots used here: 4 is the headline label, 2 the scaled image, 5 the icon, 6 the
        // affiliate text, and 3 the view shown only for ads.
        super((BindingComponent) null, view, (TextView) array[4], (ShapeableImageView) array[2], (View) (ShapeableImageView) array[5], (TextView) array[6], (TextView) array[3]);
        // This value is replaced by 8 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        super.labelView.setTag((Object) null);
        ((ShapeableImageView) super.secondaryView).setTag((Object) null);
        this.rootLayout = (FrameLayout) array[0];
        this.rootLayout.setTag((Object) null);
        (this.divider = (MaterialDivider) array[1]).setTag((Object) null);
        (this.reactionsView = (TextView) array[7]).setTag((Object) null);
        ((ShapeableImageView) super.primaryView).setTag((Object) null);
        super.titleView.setTag((Object) null);
        ((TextView) super.subtitleView).setTag((Object) null);
        this.setRootTag(view);
        // onCallbackClick ignores the source id 1 and treats every click the same way.
        this.clickListener = new ClickHandler(this, 1, 0);
        this.invalidateAll();
    }

    @Override
    public final void onCallbackClick(final int sourceId, final View view) {
        // The item is kept in the base class's extraView field.
        final BoundViewCallback payload = (BoundViewCallback) super.payload;
        final Integer tag = (Integer) super.tag;
        final SponsoredPostItem item = (SponsoredPostItem) super.extraView;
        // With no payload set the click is ignored; a null item or tag is passed through
        // unchanged.
        if (payload != null) {
            payload.bindView(view, item, tag);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing the bits under the lock lets a setVariable that runs during
        // binding leave its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SponsoredPostItem item = (SponsoredPostItem) super.extraView;
        // Masks bits 1 and 8; the payload (2) and tag (4) need no redraw because they are read
        // only when a click happens.
        final long n = dirtyFlags & 0x9L;
        int dividerVisibility = 0;
        int adVisibility = 0;
        String headline = null;
        String totalReactions = null;
        String affiliate = null;
        String icon = null;
        String imageScaled = null;
        if (n != 0L) {
            SponsoredPost sponsoredPost;
            boolean isHighlighted;
            // A null item counts as not highlighted with no post, so every text is cleared and
            // both the divider and the ad view are hidden.
            if (item != null) {
                sponsoredPost = item.sponsoredPost;
                isHighlighted = item.isHighlighted;
            } else {
                isHighlighted = false;
                sponsoredPost = null;
            }
            if (n != 0L) {
                dirtyFlags |= isHighlighted ? 32L : 16L;
            }
            boolean isAd = false;
            if (sponsoredPost != null) {
                totalReactions = sponsoredPost.getTotalReactions();
                isAd = sponsoredPost.isAd();
                headline = sponsoredPost.getHeadline();
                icon = sponsoredPost.getIcon();
                imageScaled = sponsoredPost.getImageScaled();
                affiliate = sponsoredPost.getAffiliate();
            }
            if ((dirtyFlags & 0x9L) != 0x0L) {
                dirtyFlags |= isAd ? 128L : 64L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the divider shows only for highlighted
            // items.
            dividerVisibility = isHighlighted ? 0 : 8;
            // Example: a post whose isAd is false sets adVisibility to 8, which removes the
            // subtitle view from the layout.
            if (!isAd) {
                adVisibility = 8;
            }
        }
        if ((0x9L & dirtyFlags) != 0x0L) {
            BindingAdapters.setText(super.labelView, headline);
            // The scaled image and the icon use the same adapter with different flag arguments,
            // and only the image gets a colour argument.
            ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) super.secondaryView, imageScaled, null, true, true, Integer.valueOf(Color.parseColor("#33000000")));
            this.divider.setVisibility(dividerVisibility);
            BindingAdapters.setText(this.reactionsView, totalReactions);
            ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) super.primaryView, icon, null, true, false, null);
            BindingAdapters.setText(super.titleView, affiliate);
            ((TextView) super.subtitleView).setVisibility(adVisibility);
        }
        // The click listener is attached only on the initial full binding.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning here drops any pending variable bits; bit 8 alone makes both the view
            // block and the listener block run.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable) {
        // Ids other than 14, 15 and 16 return false, so the caller knows this layout has no such
        // variable.
        if (15 == variableId) {
            super.extraView = (SponsoredPostItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        }
        if (14 == variableId) {
            super.payload = (BoundViewCallback) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(14);
            super.requestRebind();
            return true;
        }
        if (16 == variableId) {
            super.tag = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(16);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
