/*
 * Binds one news article row. It looks up six views, copies article fields into them when the item
 * changes, and forwards clicks on the root to an ArticleClickListener. setVariable stores the
 * item, listener or position in inherited fields and sets dirty bit 1, 2 or 4. executeBindings
 * reads and clears the bits under a lock, then updates text, images and subtitle visibility when
 * the item bit or the full-rebind bit 8 is pending. The click listener is attached only when bit 8
 * is pending.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class NewsArticleViewHolderBinding extends LauncherItemBinding2 implements BindingSetters {

    /**
     * Bits 1, 2 and 4 mark the item, listener and position, and bit 8 marks a full rebind. The
     * constructor's call to invalidateAll replaces the initial -1 with 8.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public final ClickHandler clickListener;

    public NewsArticleViewHolderBinding(View view) {
        // Maps 6 views: 0 is the root, 1 the article image, 2 the subtitle, 3 the label, 4 the
        // logo image and 5 the title.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, null));
    }

    private NewsArticleViewHolderBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3], (ImageView) bindings[1], (ShapeableImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        // Each view's lookup tag is set to null once the view has been found.
        this.labelView.setTag(null);
        ((ImageView) this.primaryView).setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((ShapeableImageView) this.secondaryView).setTag(null);
        this.titleView.setTag(null);
        ((TextView) this.subtitleView).setTag(null);
        setRootTag(view);
        this.clickListener = new ClickHandler(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int clickType, View view) {
        // The listener, position and item are read from the payload, tag and extraView fields that
        // setVariable fills. Without a listener the click is dropped, while a null item or
        // position is passed on as is.
        ArticleClickListener articleClickListener = (ArticleClickListener) this.payload;
        Integer num = (Integer) this.tag;
        NewsArticleItem newsArticleItem = (NewsArticleItem) this.extraView;
        if (articleClickListener != null) {
            articleClickListener.onArticleClick(view, newsArticleItem, num);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reads and clears the flags under the same lock setVariable uses, so a change made during
        // binding sets fresh bits for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewsArticleItem newsArticleItem = (NewsArticleItem) this.extraView;
        // The mask 9 is the item bit (1) plus the full-rebind bit (8). A change to only the
        // listener or the position (2 or 4) causes no view update, because those values are read
        // only when a click happens.
        long j2 = j & 9;
        int i = 0;
        NewsArticle article = null;
        String str4 = null;
        String str5;
        String str3;
        String str2;
        if (j2 != 0) {
            if (newsArticleItem != null) {
                str5 = TextHelper.format(newsArticleItem.article.getPublisher());
                str3 = newsArticleItem.getLogoUrl();
                article = newsArticleItem.article;
                str2 = article.getImageUrl();
                str4 = newsArticleItem.getCleanTitle();
            } else {
                str5 = null;
                str3 = null;
                str4 = null;
                str2 = null;
            }
            // An article id of -1 marks the placeholder, and a missing item counts as id 0.
            int i2 = (article != null ? article.getId() : 0) == -1 ? 1 : 0;
            if (j2 != 0) {
                if (i2 != 0) {
                    // Bits 32 and 16 are set only on the local copy j and never reach dirtyFlags.
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // the subtitle is shown only for the placeholder article
            if (i2 == 0) {
                // 8 is View.GONE.
                i = 8;
            }
        } else {
            str5 = null;
            str3 = null;
            str2 = null;
        }
        if ((j & 9) != 0) {
            BindingAdapters.bindText(this.labelView, str4);
            // The article image and the publisher logo go through the same adapter. Only the
            // article image gets the translucent black color argument, and the two calls differ in
            // their fifth argument.
            ImageViewBindingAdapters.bindRemoteUri((ImageView) this.primaryView, str2, null, true, true, Integer.valueOf(Color.parseColor("#33000000")));
            ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.secondaryView, str3, null, true, false, null);
            BindingAdapters.bindText(this.titleView, str5);
            ((TextView) this.subtitleView).setVisibility(i);
        }
        if ((j & 8) != 0) {
            // Bit 8 is set only by invalidateAll, so the listener is attached once for each full
            // invalidation.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8 instead of ORing them in. Since 8 passes both masks
            // in executeBindings, the pending changes are still rebound.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed field changes ever request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable ids 15, 14 and 16 map to the item, the listener and the position. Any other id
        // returns false and leaves the state unchanged.
        if (15 == i) {
            this.extraView = (NewsArticleItem) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        } else if (14 == i) {
            this.payload = (ArticleClickListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
            return true;
        } else if (16 != i) {
            return false;
        } else {
            this.tag = (Integer) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
            return true;
        }
    }
}
