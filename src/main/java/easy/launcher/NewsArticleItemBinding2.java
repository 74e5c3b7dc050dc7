/*
 * Binds a news article item to a seven-view layout through Android data binding. setVariable
 * stores the item, click listener and position and marks dirty bits. executeBindings later reads
 * and clears those bits under the object's lock and pushes text, images and visibilities into the
 * views. handleClick forwards root-frame clicks to the stored listener. The dirty word is the
 * state they share: bit 1 means the item changed, 2 the listener, 4 the position, and 8 a full
 * invalidation. Every method branches on layoutVariant, but both branches run the same steps.
 */
package easy.launcher;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.api.news.model.NewsArticle;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public final class NewsArticleItemBinding2 extends LauncherItemBinding2 implements BindingSetters {
   /**
    * Selects the switch branch in every method; since both branches are identical, any value
    * behaves the same.
    */
   public final int layoutVariant;
   /**
    * Pending-change bits, read and written only inside synchronized (this); they start as -1, but
    * the constructor's invalidateAll replaces that with 8 straight away.
    */
   public long dirtyFlags;
   public final FrameLayout rootFrame;
   public final MaterialDivider divider;
   /**
    * Built once in the constructor and installed on rootFrame only by a binding pass that sees bit
    * 8.
    */
   public final ClickHandler itemClickListener;

   public NewsArticleItemBinding2(int layoutVariant, View root) {
      // mapBindings collects the root's views into a seven-slot array; each slot is cast and gets
      // setTag called on it, so a missing or differently typed view fails during construction.
      this(layoutVariant, root, ViewDataBinding.mapBindings(null, root, 7, null, null));
   }

   private NewsArticleItemBinding2(int layoutVariant, View root, Object[] bindings) {
      // Slots 4, 2, 5, 6 and 3 are handed to the superclass, while slots 0 and 1 stay here as the
      // root frame and divider.
      super(
         null,
         root,
         (TextView) bindings[4],
         (ShapeableImageView) bindings[2],
         (View) bindings[5],
         (TextView) bindings[6],
         (TextView) bindings[3]
      );
      this.layoutVariant = layoutVariant;
      this.dirtyFlags = -1L;
      // Each bound view's tag is cleared before setRootTag records this binding on the root view.
      labelView.setTag(null);
      ((ShapeableImageView) secondaryView).setTag(null);
      this.rootFrame = (FrameLayout) bindings[0];
      this.rootFrame.setTag(null);
      this.divider = (MaterialDivider) bindings[1];
      this.divider.setTag(null);
      ((ShapeableImageView) primaryView).setTag(null);
      titleView.setTag(null);
      ((TextView) subtitleView).setTag(null);
      this.setRootTag(root);
      this.itemClickListener = new ClickHandler(this, 1, 0);
      // invalidateAll sets the word to exactly 8 and requests a rebind, so the first pass writes
      // every view and attaches the click listener.
      this.invalidateAll();
   }

   /**
    * Reads listener, position and item when the click happens rather than at bind time, so values
    * set after the last binding pass are still used. With no listener the click is dropped, and
    * sourceId is ignored.
    */
   @Override
   public final void handleClick(int sourceId, View view) {
      switch (this.layoutVariant) {
         case 0: {
            ArticleClickListener listener = (ArticleClickListener) this.payload;
            Integer position = (Integer) this.tag;
            NewsArticleItem item = (NewsArticleItem) this.extraView;
            if (listener != null) {
               listener.onItemClick(view, item, position);
            }
            return;
         }
         default: {
            ArticleClickListener listener = (ArticleClickListener) this.payload;
            Integer position = (Integer) this.tag;
            NewsArticleItem item = (NewsArticleItem) this.extraView;
            if (listener != null) {
               listener.onItemClick(view, item, position);
            }
            return;
         }
      }
   }

   @Override
   public final void executeBindings() {
      switch (this.layoutVariant) {
         case 0: {
            // Snapshot and clear the bits in one locked step, so a setVariable call that lands
            // during this pass sets fresh bits for the next pass instead of being lost.
            long dirtyFlags;
            synchronized (this) {
               dirtyFlags = this.dirtyFlags;
               this.dirtyFlags = 0L;
            }
            NewsArticleItem item = (NewsArticleItem) this.extraView;
            // Only bits 1 and 8 drive view writes; listener and position changes need no view
            // update because handleClick reads them at click time.
            long itemDirty = dirtyFlags & 9L;
            NewsArticle article = null;
            String logoText = null;
            int dividerVisibility = 0;
            String logoUrl;
            int subtitleVisibility;
            String publisher;
            String imageUrl;
            if (itemDirty != 0L) {
               boolean compact;
               // A null item blanks every text and image and counts as non-compact. A non-null
               // item must carry an article, because its publisher is read from it directly.
               if (item != null) {
                  publisher = StringUtilsKt.joinWords(item.article.getPublisher());
                  logoUrl = item.getLogoUrl();
                  article = item.article;
                  imageUrl = article.getImageUrl();
                  logoText = item.getCleanTitle();
                  compact = item.compact;
               } else {
                  publisher = null;
                  logoUrl = null;
                  imageUrl = null;
                  logoText = null;
                  compact = false;
               }
               if (itemDirty != 0L) {
                  dirtyFlags |= compact ? 32L : 16L;
               }
               // 0 and 8 are View.VISIBLE and View.GONE, so the divider shows only for compact
               // items.
               int compactVisibility = compact ? 0 : 8;
               int placeholder;
               // An article id of -1 makes the subtitle visible, and a null article counts as id
               // 0. Example: id 42 gives placeholder 0 and a GONE subtitle; id -1 gives
               // placeholder 1 and a VISIBLE subtitle.
               if ((article != null ? article.getId() : 0) == -1) {
                  placeholder = 1;
               } else {
                  placeholder = 0;
               }
               if ((dirtyFlags & 9L) != 0L) {
                  dirtyFlags |= placeholder != 0 ? 128L : 64L;
               }
               if (placeholder == 0) {
                  dividerVisibility = 8;
               }
               // dividerVisibility is reused here: it first carries the subtitle result, then is
               // overwritten with the compact result meant for the divider.
               subtitleVisibility = dividerVisibility;
               dividerVisibility = compactVisibility;
            } else {
               // These defaults never reach the views, because the write block below needs the
               // same bits that were zero to get here.
               logoUrl = null;
               publisher = null;
               imageUrl = null;
               subtitleVisibility = 0;
            }
            // Writes the clean title to labelView, the article image into secondaryView with a
            // fixed color argument, the logo into primaryView and the joined publisher words to
            // titleView.
            if ((9L & dirtyFlags) != 0L) {
               BindingAdapters.bindText(labelView, logoText);
               ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.secondaryView, imageUrl, null, true, true,
                  Integer.valueOf(Color.parseColor("#33000000")));
               divider.setVisibility(dividerVisibility);
               ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) primaryView, logoUrl, null, true, false, null);
               BindingAdapters.bindText(titleView, publisher);
               ((TextView) subtitleView).setVisibility(subtitleVisibility);
            }
            // Bit 8 comes only from invalidateAll, so the listener is attached on the first pass
            // and after each full invalidation, not on every item change.
            if ((dirtyFlags & 8L) != 0L) {
               rootFrame.setOnClickListener(this.itemClickListener);
            }
            return;
         }
         // Same steps as the case above.
         default: {
            long dirtyFlags;
            synchronized (this) {
               dirtyFlags = this.dirtyFlags;
               this.dirtyFlags = 0L;
            }
            NewsArticleItem item = (NewsArticleItem) this.extraView;
            long itemDirty = dirtyFlags & 9L;
            NewsArticle article = null;
            String logoText = null;
            int dividerVisibility = 0;
            String logoUrl;
            int subtitleVisibility;
            String publisher;
            String imageUrl;
            if (itemDirty != 0L) {
               boolean compact;
               if (item != null) {
                  publisher = StringUtilsKt.joinWords(item.article.getPublisher());
                  logoUrl = item.getLogoUrl();
                  article = item.article;
                  imageUrl = article.getImageUrl();
                  logoText = item.getCleanTitle();
                  compact = item.compact;
               } else {
                  publisher = null;
                  logoUrl = null;
                  imageUrl = null;
                  logoText = null;
                  compact = false;
               }
               if (itemDirty != 0L) {
                  dirtyFlags |= compact ? 32L : 16L;
               }
               int compactVisibility = compact ? 0 : 8;
               int placeholder;
               if ((article != null ? article.getId() : 0) == -1) {
                  placeholder = 1;
               } else {
                  placeholder = 0;
               }
               if ((dirtyFlags & 9L) != 0L) {
                  dirtyFlags |= placeholder != 0 ? 128L : 64L;
               }
               if (placeholder == 0) {
                  dividerVisibility = 8;
               }
               subtitleVisibility = dividerVisibility;
               dividerVisibility = compactVisibility;
            } else {
               logoUrl = null;
               publisher = null;
               imageUrl = null;
               subtitleVisibility = 0;
            }
            if ((9L & dirtyFlags) != 0L) {
               BindingAdapters.bindText(labelView, logoText);
               ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.secondaryView, imageUrl, null, true, true,
                  Integer.valueOf(Color.parseColor("#33000000")));
               divider.setVisibility(dividerVisibility);
               ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) primaryView, logoUrl, null, true, false, null);
               BindingAdapters.bindText(titleView, publisher);
               ((TextView) subtitleView).setVisibility(subtitleVisibility);
            }
            if ((dirtyFlags & 8L) != 0L) {
               rootFrame.setOnClickListener(this.itemClickListener);
            }
            return;
         }
      }
   }

   /**
    * Reports true while any dirty bit is set, including bits 2 and 4 that executeBindings does not
    * use for view writes.
    */
   @Override
   public final boolean hasPendingBindings() {
      switch (this.layoutVariant) {
         case 0: {
            boolean pending;
            synchronized (this) {
               if (dirtyFlags != 0L) {
                  pending = true;
               } else {
                  pending = false;
               }
            }
            return pending;
         }
         default: {
            boolean pending;
            synchronized (this) {
               if (dirtyFlags != 0L) {
                  pending = true;
               } else {
                  pending = false;
               }
            }
            return pending;
         }
      }
   }

   /**
    * Assigns rather than ORs, so pending bits 1, 2 and 4 are dropped. That loses nothing, because
    * bit 8 alone makes executeBindings rewrite every view from the current fields.
    */
   @Override
   public final void invalidateAll() {
      switch (this.layoutVariant) {
         case 0:
            synchronized (this) {
               dirtyFlags = 8L;
            }
            this.requestRebind();
            return;
         default:
            synchronized (this) {
               dirtyFlags = 8L;
            }
            this.requestRebind();
            return;
      }
   }

   /**
    * No observable fields are tracked, so a field change notification never triggers a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (this.layoutVariant) {
         case 0:
            return false;
         default:
            return false;
      }
   }

   /**
    * Variable ids 15, 14 and 16 carry the item, the listener and the position. Each one stores the
    * value, sets its own bit, notifies observers under that id and requests a rebind. Any other id
    * returns false, meaning not handled, and a value of the wrong type throws ClassCastException.
    */
   @Override
   public final boolean setVariable(int variableId, Object value) {
      switch (this.layoutVariant) {
         case 0: {
            boolean handled = true;
            if (15 == variableId) {
               this.extraView = (NewsArticleItem) value;
               synchronized (this) {
                  dirtyFlags |= 1L;
               }
               this.notifyPropertyChanged(15);
               super.requestRebind();
            } else if (14 == variableId) {
               this.payload = (ArticleClickListener) value;
               synchronized (this) {
                  dirtyFlags |= 2L;
               }
               this.notifyPropertyChanged(14);
               super.requestRebind();
            } else if (16 == variableId) {
               this.tag = (Integer) value;
               synchronized (this) {
                  dirtyFlags |= 4L;
               }
               this.notifyPropertyChanged(16);
               super.requestRebind();
            } else {
               handled = false;
            }
            return handled;
         }
         default: {
            boolean handled = true;
            if (15 == variableId) {
               this.extraView = (NewsArticleItem) value;
               synchronized (this) {
                  dirtyFlags |= 1L;
               }
               this.notifyPropertyChanged(15);
               super.requestRebind();
            } else if (14 == variableId) {
               this.payload = (ArticleClickListener) value;
               synchronized (this) {
                  dirtyFlags |= 2L;
               }
               this.notifyPropertyChanged(14);
               super.requestRebind();
            } else if (16 == variableId) {
               this.tag = (Integer) value;
               synchronized (this) {
                  dirtyFlags |= 4L;
               }
               this.notifyPropertyChanged(16);
               super.requestRebind();
            } else {
               handled = false;
            }
            return handled;
         }
      }
   }
}
