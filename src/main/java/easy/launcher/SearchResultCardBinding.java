/*
 * Binds one search-result card to a news article (variant 0) or to a sponsored post (any other
 * variant), in the data-binding pattern. setVariable stores the item, listener or position, marks
 * a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * object's lock and pushes the title, images, subtitle, divider and label visibility to the views.
 * Both variants fill the same six views from different item types. A card click comes back through
 * onClick, which forwards the current listener, item and position to the variant's callback.
 */
package easy.launcher;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ralvolia.api.news.model.NewsArticle;
import com.ralvolia.core.search.data.model.SponsoredPost;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public final class SearchResultCardBinding extends androidx.databinding.ViewDataBinding implements OnItemClickListener {
    /**
     * Root card. Its click listener is set only on a pass that carries bit 8.
     */
    public final MaterialCardView mboundView0;
    // bits 1, 2 and 4 mark item, listener and position changes; bit 8 marks a full rebind
    public long mDirtyFlags;
    /**
     * A NewsArticleItem for variant 0 and a SponsoredPostItem otherwise. setVariable casts it on
     * the way in, so a wrong type fails at that call.
     */
    public Object mItem;
    /**
     * ArticleClickListener for variant 0 and BoundViewCallback otherwise. It is read only at click
     * time, so changing it needs no view update.
     */
    public Object mListener;
    public Integer mItemPosition;
    /**
     * 0 selects the news branch in every switch; any other value selects the sponsored branch.
     */
    public int variant;
    public final TextView titleView;
    public final ShapeableImageView imageView;
    /**
     * Stays null with the first constructor, which is why executeBindings checks it before each
     * use.
     */
    public MaterialDivider divider;
    public final ShapeableImageView logoView;
    public final TextView subtitleView;
    public final TextView labelView;
    public ClickHandler clickHandler;
    
    /**
     * Takes the views directly and keeps the variant as given, so any value other than 0 behaves
     * as the sponsored layout. The divider is not set here.
     */
    public SearchResultCardBinding(final BindingComponent dataBindingComponent, final View view, final MaterialCardView mboundView0, final TextView titleView, final ShapeableImageView imageView, final ShapeableImageView logoView, final TextView subtitleView, final TextView labelView, int n) {
        super(dataBindingComponent, view, 0);
        this.variant = n;
        this.mboundView0 = mboundView0;
        this.titleView = titleView;
        this.imageView = imageView;
        this.logoView = logoView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.clickHandler = new ClickHandler(this, 1, 0);
        this.invalidateAll();
    }
    
    public SearchResultCardBinding(final int variant, final View view) {
        super(null, view, 0);
        // Only 1 keeps the sponsored layout; any other value, such as 2 or -1, becomes 0 (news).
        this.variant = ((variant == 1) ? 1 : 0);
        // Collects the seven bound views into an array by binding order: 0 card, 1 divider, 2
        // logo, 3 subtitle, 4 label, 5 title, 6 image.
        final Object[] mapBindings = androidx.databinding.ViewDataBinding.mapBindings(null, view, 7, null, null);
        this.mboundView0 = (MaterialCardView)mapBindings[0];
        this.titleView = (TextView)mapBindings[5];
        this.imageView = (ShapeableImageView)mapBindings[6];
        this.logoView = (ShapeableImageView)mapBindings[2];
        this.subtitleView = (TextView)mapBindings[3];
        this.labelView = (TextView)mapBindings[4];
        // invalidateAll replaces this with 8 at the end of the constructor, so only bit 8 is
        // pending after construction.
        this.mDirtyFlags = -1L;
        this.mboundView0.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.imageView.setTag((Object)null);
        (this.divider = (MaterialDivider)mapBindings[1]).setTag((Object)null);
        this.logoView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.labelView.setTag((Object)null);
        // Marks the root view as belonging to this binding after each child's tag has been
        // cleared.
        this.setRootTag(view);
        this.clickHandler = new ClickHandler(this, 1, 0);
        this.invalidateAll();
    }
    
    /**
     * Both variants run the same steps; only the item type and the fields read from it differ.
     */
    @Override
    public final void executeBindings() {
        switch (this.variant) {
            case 0: {
                long mDirtyFlags;
                // Copying and clearing in one locked step means a setVariable that lands during
                // binding sets fresh bits and causes another pass instead of being lost.
                synchronized (this) {
                    mDirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                final NewsArticleItem mItem = (NewsArticleItem)this.mItem;
                // Mask 9 keeps bit 1 (item) and bit 8 (full rebind). A pass caused only by a
                // listener or position change skips every view update: for example, flags 6 give 6
                // & 9 = 0.
                final long n = 9L & mDirtyFlags;
                NewsArticle article = null;
                String title = null;
                int dividerVisibility = 0;
                String publisher;
                String coverImage;
                String logoUrl;
                int labelVisibility;
                if (n != 0L) {
                    boolean compact;
                    // A null item binds null text and image URLs and leaves both divider and label
                    // GONE, which clears whatever the card showed before.
                    if (mItem != null) {
                        publisher = StringUtilsKt.joinWords(mItem.article.getPublisher());
                        logoUrl = mItem.getLogoUrl();
                        article = mItem.article;
                        coverImage = article.getImageUrl();
                        title = mItem.getCleanTitle();
                        compact = mItem.compact;
                    }
                    else {
                        publisher = null;
                        logoUrl = null;
                        coverImage = null;
                        title = null;
                        compact = false;
                    }
                    if (n != 0L) {
                        mDirtyFlags |= (compact ? 32L : 16L);
                    }
                    // the label is only shown for an article without an id
                    final boolean noId = article != null && article.getId().isEmpty();
                    if ((mDirtyFlags & 0x9L) != 0x0L) {
                        mDirtyFlags |= (noId ? 128L : 64L);
                    }
                    // Example: an article with an empty id gives 0 (VISIBLE); any other id, or no
                    // article, gives 8 (GONE).
                    labelVisibility = noId ? 0 : 8;
                    // A compact item shows the divider (0, VISIBLE); otherwise it is GONE (8).
                    dividerVisibility = compact ? 0 : 8;
                }
                else {
                    // Fallback values for a pass without bits 1 or 8. The view block below is
                    // skipped in that case, so they are never applied.
                    logoUrl = null;
                    publisher = null;
                    coverImage = null;
                    labelVisibility = 0;
                }
                // Bit 8 only comes from invalidateAll, so the click listener is attached on a full
                // rebind, not on every item change.
                if ((0x8L & mDirtyFlags) != 0x0L) {
                    this.mboundView0.setOnClickListener(this.clickHandler);
                }
                if ((mDirtyFlags & 0x9L) != 0x0L) {
                    BindingAdapters.setText(this.titleView, title);
                    ImageViewBindingAdapters.bindRemoteUri(this.imageView, coverImage, null, true, true, Integer.valueOf(Color.parseColor("#33000000")));
                    // Without this check a binding built by the first constructor would throw
                    // here, since its divider is null.
                    if (this.divider != null) {
                        this.divider.setVisibility(dividerVisibility);
                    }
                    ImageViewBindingAdapters.bindRemoteUri(this.logoView, logoUrl, null, true, false, null);
                    BindingAdapters.setText(this.subtitleView, publisher);
                    this.labelView.setVisibility(labelVisibility);
                }
                return;
            }
            // Mirrors case 0 with a SponsoredPostItem: highlighted takes the role of compact for
            // the divider, and isAd decides the label.
            default: {
                long mDirtyFlags3;
                synchronized (this) {
                    mDirtyFlags3 = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                final SponsoredPostItem mItem2 = (SponsoredPostItem)this.mItem;
                final long n3 = 9L & mDirtyFlags3;
                String headline = null;
                int dividerVisibility = 0;
                String icon;
                String affiliate;
                String imageScaled;
                int labelVisibility;
                if (n3 != 0L) {
                    SponsoredPost post;
                    boolean highlighted;
                    if (mItem2 != null) {
                        post = mItem2.getSponsoredPost();
                        highlighted = mItem2.isHighlighted();
                    }
                    else {
                        post = null;
                        highlighted = false;
                    }
                    if (n3 != 0L) {
                        mDirtyFlags3 |= (highlighted ? 32L : 16L);
                    }
                    boolean ad;
                    // A null item or a null post leaves every string null and ad false, so the
                    // label ends up GONE.
                    if (post != null) {
                        ad = post.isAd();
                        headline = post.getHeadline();
                        icon = post.getIcon();
                        imageScaled = post.getImageScaled();
                        affiliate = post.getAffiliate();
                    }
                    else {
                        affiliate = null;
                        icon = null;
                        imageScaled = null;
                        ad = false;
                    }
                    if ((mDirtyFlags3 & 0x9L) != 0x0L) {
                        mDirtyFlags3 |= (ad ? 128L : 64L);
                    }
                    // Example: a highlighted post that is not an ad gives divider 0 (VISIBLE) and
                    // label 8 (GONE).
                    dividerVisibility = highlighted ? 0 : 8;
                    labelVisibility = ad ? 0 : 8;
                }
                else {
                    icon = null;
                    affiliate = null;
                    imageScaled = null;
                    labelVisibility = 0;
                }
                if ((0x8L & mDirtyFlags3) != 0x0L) {
                    this.mboundView0.setOnClickListener(this.clickHandler);
                }
                if ((mDirtyFlags3 & 0x9L) != 0x0L) {
                    BindingAdapters.setText(this.titleView, headline);
                    ImageViewBindingAdapters.bindRemoteUri(this.imageView, imageScaled, null, true, true, Integer.valueOf(Color.parseColor("#33000000")));
                    if (this.divider != null) {
                        this.divider.setVisibility(dividerVisibility);
                    }
                    ImageViewBindingAdapters.bindRemoteUri(this.logoView, icon, null, true, false, null);
                    BindingAdapters.setText(this.subtitleView, affiliate);
                    this.labelView.setVisibility(labelVisibility);
                }
                return;
            }
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            default: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
            case 0: {
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            }
        }
    }
    
    @Override
    public final void invalidateAll() {
        switch (this.variant) {
            default: {
                synchronized (this) {
                    this.mDirtyFlags = 8L;
                }
                this.requestRebind();
                break;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags = 8L;
                }
                this.requestRebind();
                break;
            }
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (this.variant) {
            default: {
                switch (n) {
                    default: {
                        return false;
                    }
                }
            }
            case 0: {
                switch (n) {
                    default: {
                        return false;
                    }
                }
            }
        }
    }
    
    @Override
    public final void onClick(final int n, final View view) {
        switch (this.variant) {
            default: {
                final BoundViewCallback boundViewCallback = (BoundViewCallback)this.mListener;
                final Integer mItemPosition = this.mItemPosition;
                final SponsoredPostItem sponsoredPostItem = (SponsoredPostItem)this.mItem;
                if (boundViewCallback != null) {
                    boundViewCallback.bindView(view, sponsoredPostItem, mItemPosition);
                }
                return;
            }
            case 0: {
                final ArticleClickListener articleClickListener = (ArticleClickListener)this.mListener;
                final Integer mItemPosition2 = this.mItemPosition;
                final NewsArticleItem newsArticleItem = (NewsArticleItem)this.mItem;
                if (articleClickListener != null) {
                    articleClickListener.onNewsArticleClicked(view, newsArticleItem, mItemPosition2);
                }
                return;
            }
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        switch (this.variant) {
            default: {
                if (15 == n) {
                    // The cast enforces the variant's item type: a NewsArticleItem here throws
                    // ClassCastException, while null is accepted.
                    this.mItem = (SponsoredPostItem)o;
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                if (14 == n) {
                    this.mListener = (BoundViewCallback)o;
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    this.notifyPropertyChanged(14);
                    super.requestRebind();
                    return true;
                }
                if (16 == n) {
                    this.mItemPosition = (Integer)o;
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    this.notifyPropertyChanged(16);
                    super.requestRebind();
                    return true;
                }
                return false;
            }
            case 0: {
                if (15 == n) {
                    this.mItem = (NewsArticleItem)o;
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                if (14 == n) {
                    this.mListener = (ArticleClickListener)o;
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    this.notifyPropertyChanged(14);
                    super.requestRebind();
                    return true;
                }
                if (16 == n) {
                    this.mItemPosition = (Integer)o;
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    this.notifyPropertyChanged(16);
                    super.requestRebind();
                    return true;
                }
                return false;
            }
        }
    }
}
