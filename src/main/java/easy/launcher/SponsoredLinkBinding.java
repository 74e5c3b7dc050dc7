/*
 * Data binding for a sponsored-link card: a clickable card, an impression image and a brand image.
 * setVariable stores the handler, position or item, sets that value's dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock, then updates only
 * the views those bits affect. Clicks are forwarded to the handler along with the current item and
 * position.
 */
package easy.launcher;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.search.data.model.SponsoredLink;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.google.android.material.card.MaterialCardView;

public final class SponsoredLinkBinding extends ViewDataBinding implements BindingSetters {
   public final MaterialCardView cardView;
   public final ImageView impressionView;
   public final ImageView brandImage;
   public SponsoredLinkHandler handler;
   public final ClickHandler clickListener;
   public Integer position;
   public SponsoredLinkItem2 sponsoredItem;
   public final int bindingVariant;
   // Dirty flags: 1 = handler, 2 = position, 4 = item, 8 = full rebind.
   public long dirtyFlags;

   public SponsoredLinkBinding(int bindingVariant, View root) {
      super(null, root, 0);
      this.bindingVariant = bindingVariant;
      // Resolves the three bound views, in the order card, impression image, brand image.
      Object[] bindings = ViewDataBinding.mapBindings(null, root, 3, null, null);
      this.dirtyFlags = -1L;
      this.cardView = (MaterialCardView) bindings[0];
      this.cardView.setTag((Object)null);
      this.impressionView = (ImageView) bindings[1];
      this.impressionView.setTag((Object)null);
      this.brandImage = (ImageView) bindings[2];
      this.brandImage.setTag((Object)null);
      this.setRootTag(root);
      this.clickListener = new ClickHandler(this, 1, 0);
      this.invalidateAll();
   }

   /**
    * Reads the fields at click time, so no rebind is needed for a new handler or position to reach
    * the click. With no handler the click is ignored.
    */
   @Override
   public void onClick(int sourceId, View view) {
      SponsoredLinkHandler currentHandler = this.handler;
      Integer currentPosition = this.position;
      SponsoredLinkItem2 item = this.sponsoredItem;
      if(currentHandler != null) {
         currentHandler.onLinkClick(view, item, currentPosition);
      }
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SponsoredLinkItem2 item = this.sponsoredItem;
      String brand = null;
      // Mask 12 covers the item bit (4) and the full-rebind bit (8). Setting only the position
      // gives 2 & 12 = 0, so nothing is redrawn.
      long itemChanged = 12L & flags;
      String impressionUrl = null;
      String imageUrl = null;
      if(itemChanged != 0L) {
         SponsoredLink link;
         // A null item or a null link leaves all three strings null, and null is then passed to
         // the image adapters and the content description.
         if(item != null) {
            link = item.sponsoredLink;
         } else {
            link = null;
         }

         if(link != null) {
            impressionUrl = link.getImpurl();
            imageUrl = link.getIurl();
            brand = link.getBrand();
         }
      }

      // The click listener is attached only on a full rebind, as set by invalidateAll.
      if((flags & 8L) != 0L) {
         this.cardView.setOnClickListener(this.clickListener);
      }

      if(itemChanged != 0L) {
         ImageViewBindingAdapters.bindRemoteUri(this.impressionView, impressionUrl, null, false, false, null);
         ImageViewBindingAdapters.bindRemoteUri(this.brandImage, imageUrl, null, false, false, null);
         if(ViewDataBinding.getBuildSdkInt() >= 4) {
            this.brandImage.setContentDescription(brand);
         }
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         boolean pending;
         if(this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, which resets the bits to 8 alone. Bit 8 passes both the
         // click-listener check and the image check in executeBindings.
         this.dirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Ids 14, 16 and 15 map to handler, position and item. Any other id returns false so the caller
    * knows it was not handled.
    */
   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      if(14 == variableId) {
         this.handler = (SponsoredLinkHandler)value;
         synchronized(this) {
            // Bit 1 is never tested in executeBindings; onClick reads the handler field directly.
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(14);
         super.requestRebind();
      } else if(16 == variableId) {
         this.position = (Integer)value;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(16);
         super.requestRebind();
      } else if(15 == variableId) {
         this.sponsoredItem = (SponsoredLinkItem2)value;
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(15);
         super.requestRebind();
      } else {
         handled = false;
      }

      return handled;
   }
}
