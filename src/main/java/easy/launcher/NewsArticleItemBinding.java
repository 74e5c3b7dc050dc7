/*
 * Binds a NewsArticleItem to a news row layout using Android data binding's dirty-flag scheme.
 * setVariable stores the item, the click adapter or the tag, sets a bit in dirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under a lock. When the item bit or
 * the full-refresh bit is set, it pushes the title, images, publisher, divider and badge state to
 * the views. Clicks on the container go through clickListener to onClick, which reads the adapter,
 * item and tag current at click time and passes them to the adapter.
 */
package easy.launcher;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.api.news.model.NewsArticle;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public final class NewsArticleItemBinding extends LauncherItemBinding2 implements BindingSetters {
    /**
     * Bits are 1 for the item, 2 for the adapter, 4 for the tag and 8 for a full refresh. The
     * starting value -1 marks everything dirty until the constructor's invalidateAll replaces it
     * with 8.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout container;
    public final MaterialDivider divider;
    public final ClickHandler clickListener;

    public NewsArticleItemBinding(View root) {
        // mapBindings collects the seven tagged views of the layout into an array, indexed the way
        // the private constructor expects.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, null));
    }

    private NewsArticleItemBinding(View root, Object[] bindings) {
        // Array slots 0 and 1 hold the container and divider, which stay in this class; the other
        // five slots go to the superclass.
        super(null, root, (TextView) bindings[4], (ImageView) bindings[2], (ShapeableImageView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[3]);
        titleText.setTag(null);
        ((ImageView) thumbnail).setTag(null);
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        divider = (MaterialDivider) bindings[1];
        divider.setTag(null);
        ((ShapeableImageView) publisherLogo).setTag(null);
        publisherText.setTag(null);
        ((TextView) badgeText).setTag(null);
        setRootTag(root);
        // Created once, this handler routes container clicks back to onClick; it is attached only
        // when a full refresh runs.
        clickListener = new ClickHandler(this, 1, 0);
        // Sets the full-refresh bit so that the first executeBindings also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int mask, View view) {
        // These fields are read at click time, so a later setVariable changes what the next click
        // reports without a rebind. With no adapter the click is dropped; a null item or tag is
        // passed on as is.
        ArticleClickListener adapter = (ArticleClickListener) this.mAdapter;
        Integer tag = (Integer) this.mTag;
        NewsArticleItem item = (NewsArticleItem) this.mExtraView;
        if (adapter != null) {
            adapter.onArticleClick(view, item, tag);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The snapshot and reset use the same lock as setVariable, so a bit set during binding
        // stays for the next pass and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewsArticleItem item = (NewsArticleItem) this.mExtraView;
        // Mask 9 means the item changed or a full refresh is pending. Adapter or tag changes alone
        // (bits 2 and 4) touch no view, because onClick reads those values directly.
        long itemFlags = flags & 9L;
        NewsArticle article = null;
        String title = null;
        int dividerVisibility = 0;
        String logoUrl;
        int badgeVisibility;
        String publisher;
        String imageUrl;
        if (itemFlags != 0L) {
            boolean compact;
            // A null item clears every text and image and leaves the divider and the badge hidden.
            if (item != null) {
                publisher = StringUtilsKt.joinWords(item.article.getPublisher());
                logoUrl = item.getLogoUrl();
                article = item.article;
                imageUrl = article.getImageUrl();
                title = item.getCleanTitle();
                compact = item.compact;
            } else {
                publisher = null;
                logoUrl = null;
                imageUrl = null;
                title = null;
                compact = false;
            }
            if (itemFlags != 0L) {
                flags |= compact ? 32L : 16L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the divider shows only for compact items.
            dividerVisibility = compact ? 0 : 8;
            // The badge is only shown for articles with id -1
            boolean placeholder = (article != null ? article.getId() : 0) == -1;
            if ((flags & 9L) != 0L) {
                flags |= placeholder ? 128L : 64L;
            }
            // For example, an article with id -1 makes placeholder true and sets visibility to 0,
            // so the badge shows. Any other id, or no item, gives 8.
            badgeVisibility = placeholder ? 0 : 8;
        } else {
            logoUrl = null;
            publisher = null;
            imageUrl = null;
            badgeVisibility = 0;
        }
        // Views are updated only for the item or full-refresh bits, and all the values computed
        // above are applied together here.
        if ((9L & flags) != 0L) {
            TextBindings.bindText(titleText, title);
            ImageViewBindingAdapters.bindRemoteUri((ImageView) thumbnail, imageUrl, null, true, true,
                    Integer.valueOf(Color.parseColor("#33000000")));
            divider.setVisibility(dividerVisibility);
            ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) publisherLogo, logoUrl, null, true, false, null);
            TextBindings.bindText(publisherText, publisher);
            ((TextView) badgeText).setVisibility(badgeVisibility);
        }
        // The listener is attached only on a full refresh, since the same clickListener object
        // serves every later click.
        if ((flags & 8L) != 0L) {
            container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the adapter and tag bits.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any other pending bits. The full-refresh pass still reapplies
            // everything bit 1 would, because mask 9 includes bit 8.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this reports no change for any field.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 15, 14 and 16 select the item, the adapter and the tag. Each one stores the value,
        // sets its dirty bit, notifies observers and requests a rebind. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (15 == variableId) {
            mExtraView = (NewsArticleItem) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        }
        if (14 == variableId) {
            mAdapter = (ArticleClickListener) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
            return true;
        }
        if (16 == variableId) {
            mTag = (Integer) value;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
