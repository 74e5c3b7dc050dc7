/*
 * Data binding for one CPA offer card. It maps the inflated views into fields, takes an offer
 * item, a binder and an Integer through setVariable, and copies offer fields into the views in
 * executeBindings. Pending changes are kept as bits in dirtyFlags under the object lock: 1 for the
 * item, 2 for the binder, 4 for the Integer and 8 for a full invalidate. Clicks on the card or the
 * button come back through ClickHandler to onClick, which gives the binder the clicked view, the
 * offer and the Integer.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.search.data.model.CpaOffer;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CpaOfferItemBinding extends LauncherItemBinding2
    implements OnItemClickListener {
  /**
   * Views reached by id rather than by tag, placed at slots 7 and 8 of the nine-slot array that
   * mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.price, 7);
    sViewsWithIds.put(ViewIds.rating_bar, 8);
  }

  public final ShapeableImageView pixelImageView;

  public final ClickHandler buttonListener;

  public final MaterialCardView cardView;

  public final ClickHandler cardListener;

  public long dirtyFlags;

  public CpaOfferItemBinding(View view) {
    // mapBindings fills nine view slots from the layout; the private constructor reads slots 0 to
    // 6 from that array.
    this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
  }

  private CpaOfferItemBinding(View view, Object[] objArr) {
    super(null, view, (MaterialButton) objArr[6],
        (TextView) objArr[5], (ShapeableImageView) objArr[1],
        (TextView) objArr[4], (TextView) objArr[3]);
    // Starts as all ones, then invalidateAll at the end of the constructor overwrites it with 8.
    this.dirtyFlags = -1L;
    ((MaterialButton) this.primaryView).setTag(null);
    this.labelView.setTag(null);
    ((ShapeableImageView) this.secondaryView).setTag(null);
    this.cardView = (MaterialCardView) objArr[0];
    this.cardView.setTag(null);
    this.pixelImageView = (ShapeableImageView) objArr[2];
    this.pixelImageView.setTag(null);
    this.titleView.setTag(null);
    ((TextView) this.subtitleView).setTag(null);
    this.setRootTag(view);
    // The button and card listeners carry ids 2 and 1, the two cases onClick handles.
    this.buttonListener = new ClickHandler(this, 2, 2);
    this.cardListener = new ClickHandler(this, 1, 2);
    this.invalidateAll();
  }

  @Override
  public final void onClick(int n, View view) {
    // Both ids make the same call. Nothing happens until both the binder and the item are set, but
    // a null Integer is passed on as it is.
    if (n == 1) {
      final CpaOfferBinder cpaOfferBinder = (CpaOfferBinder) this.payload;
      final Integer n2 = (Integer) this.tag;
      final CarouselOfferItem cpaOfferItem = (CarouselOfferItem) this.extraView;
      if (cpaOfferBinder != null && cpaOfferItem != null) {
        cpaOfferBinder.bindOffer(view, cpaOfferItem.offer, n2);
      }
    } else if (n == 2) {
      final CpaOfferBinder cpaOfferBinder2 = (CpaOfferBinder) this.payload;
      final Integer n3 = (Integer) this.tag;
      final CarouselOfferItem cpaOfferItem2 = (CarouselOfferItem) this.extraView;
      if (cpaOfferBinder2 != null && cpaOfferItem2 != null) {
        cpaOfferBinder2.bindOffer(view, cpaOfferItem2.offer, n3);
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are read and cleared under the lock, so a setVariable that runs during binding keeps
      // its bit for the next pass instead of losing it.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final CarouselOfferItem cpaOfferItem = (CarouselOfferItem) this.extraView;
    // The offer views refresh when the item changes (bit 1) or on a full invalidate (bit 8).
    final long n = 9L & dirtyFlags;
    String ctaText = null;
    String featuredImage;
    String appDescription;
    String appName;
    String ratingText;
    String pixel;
    if (n != 0L) {
      CpaOffer offer;
      if (cpaOfferItem != null) {
        offer = cpaOfferItem.offer;
      } else {
        offer = null;
      }
      float rating;
      if (offer != null) {
        featuredImage = offer.getFeaturedImage();
        appDescription = offer.getAppDescription();
        appName = offer.getAppName();
        rating = offer.getRating();
        pixel = offer.getPixel();
        ctaText = offer.getCtaText();
      } else {
        featuredImage = null;
        rating = 0.0f;
        appDescription = null;
        appName = null;
        pixel = null;
      }
      // Formatted by string concatenation: 4.5f gives "4.5". With no offer the text is "0.0" while
      // the CTA text stays null.
      ratingText = "" + rating;
    } else {
      pixel = null;
      appDescription = null;
      appName = null;
      featuredImage = null;
      ratingText = null;
    }
    // Listeners are attached only on a full invalidate, since they never change after
    // construction.
    if ((dirtyFlags & 8L) != 0L) {
      ((MaterialButton) this.primaryView).setOnClickListener(this.buttonListener);
      this.cardView.setOnClickListener(this.cardListener);
    }
    if (n != 0L) {
      BindingAdapters.setText((MaterialButton) this.primaryView, ctaText);
      BindingAdapters.setText(this.labelView, appDescription);
      ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.secondaryView, featuredImage, null, false, false, null);
      ImageViewBindingAdapters.bindRemoteUri(this.pixelImageView, pixel, null, false, false, null);
      BindingAdapters.setText(this.titleView, ratingText);
      BindingAdapters.setText((TextView) this.subtitleView, appName);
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
      this.dirtyFlags = 8L;
    }
    this.requestRebind();
  }

  /**
   * Returns false for every field change, so no field change triggers a rebind.
   */
  @Override
  public final boolean onFieldChange(int n, Object o, int n2) {
    return false;
  }

  /**
   * Ids 15, 14 and 16 set the item, the binder and the Integer and raise bits 1, 2 and 4; any
   * other id returns false. Bits 2 and 4 fall outside the mask 9 used in executeBindings, so
   * changing the binder or the Integer updates no view; onClick reads them when a click arrives.
   */
  @Override
  public final boolean setVariable(int n, Object extraView) {
    if (15 == n) {
      this.extraView = (CarouselOfferItem) extraView;
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(15);
      super.requestRebind();
      return true;
    }
    if (14 == n) {
      this.payload = (CpaOfferBinder) extraView;
      synchronized (this) {
        this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(14);
      super.requestRebind();
      return true;
    }
    if (16 == n) {
      this.tag = (Integer) extraView;
      synchronized (this) {
        this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(16);
      super.requestRebind();
      return true;
    }
    return false;
  }
}
