/*
 * Data binding for a sponsored post card, with two layout flavours that differ only in the size
 * passed when binding the icon. setVariable stores the item, listener or position, sets a
 * dirtyFlags bit (0x1, 0x2 or 0x4) and requests a rebind; invalidateAll sets the separate 0x8 bit.
 * executeBindings takes and clears the flags under the object's lock. It copies headline, icon,
 * image, affiliate text and ad-chip visibility into the views when 0x1 or 0x8 is set, and attaches
 * the card click handler only when 0x8 is set. Clicks read the current fields and pass the post to
 * WeatherMainActivity.sharePost.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.search.data.model.SponsoredPost;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Objects;

import easy.launcher.databinding.ImageViewBindingAdapters;
import easy.launcher.weather.WeatherMainActivity;

public final class SponsoredPostBinding extends ViewDataBinding implements OnItemClickListener {
    // 0 and 1 select the layout flavour; flavour 1 loads the icon at 64x64
    public int variant;

    public final Chip adChip;
    public final ImageView iconView;
    public final ShapeableImageView postImageView;
    public final TextView headlineView;
    /**
     * The bits are 0x1 item, 0x2 listener, 0x4 position and 0x8 full rebind; zero means nothing is
     * pending. After construction, every method reads and writes this field under
     * synchronized(this).
     */
    public long dirtyFlags;
    public MaterialCardView cardView;
    public TextView affiliateView;
    /**
     * item is the only variable whose bit makes executeBindings touch the views. listener and
     * position are read when a click arrives, so setting them refreshes nothing on screen.
     */
    public SponsoredPostBase item;
    public WeatherMainActivity listener;
    public Integer position;
    public ClickHandler clickCallback;

    /**
     * Maps any variant other than 1 to flavour 0, so through this constructor the switches below
     * only ever see 0 or 1. mapBindings is asked for six views from the inflated root.
     */
    public SponsoredPostBinding(final int variant, final View view) {
        this(view, mapBindings(null, view, 6, null, null), variant == 1 ? 1 : 0);
    }

    private SponsoredPostBinding(final View view, final Object[] bindings, final int variant) {
        // The views come from the bindings array: 0 card, 1 post image, 2 headline, 3 icon, 4
        // affiliate text, 5 ad chip.
        this(null, view, (Chip) bindings[5], (ImageView) bindings[3], (ShapeableImageView) bindings[1], (TextView) bindings[2], variant);
        this.dirtyFlags = -1L;
        // Tags are cleared once each view has been picked out of bindings.
        this.adChip.setTag(null);
        this.iconView.setTag(null);
        this.postImageView.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.affiliateView = (TextView) bindings[4];
        this.affiliateView.setTag(null);
        this.headlineView.setTag(null);
        this.setRootTag(view);
        // clickCallback exists before invalidateAll requests the first rebind, in which bit 0x8
        // attaches it to the card. The -1 written above is then narrowed to 0x8.
        this.clickCallback = new ClickHandler(this, 1, 1);
        this.invalidateAll();
    }

    public SponsoredPostBinding(
            final DataBindingComponent dataBindingComponent, final View view, final Chip adChip, final ImageView iconView, final ShapeableImageView postImageView, final TextView headlineView, final int variant) {
        // The final 0 tells ViewDataBinding there are no observable local fields, which is why
        // onFieldChange has nothing to react to.
        super(dataBindingComponent, view, 0);
        this.variant = variant;
        this.adChip = adChip;
        this.iconView = iconView;
        this.postImageView = postImageView;
        this.headlineView = headlineView;
    }

    @Override
    public final void invalidateAll() {
        switch(this.variant) {
            default: {
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                this.requestRebind();
                break;
            }
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                this.requestRebind();
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            default : {
                synchronized (this) {
                    if (dirtyFlags != 0L) {
                        return true;
                    }
                    return false;
                }
            }
            case 0: {
                synchronized (this) {
                    if (dirtyFlags != 0L) {
                        return true;
                    }
                    return false;
                }
            }
        }
    }
    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        switch(variant) {
            case 0: {
                boolean handled = true;
                if (15 == variableId) {
                    this.item = (SponsoredPostBase)value;
                    synchronized (this) {
                        // e.g. a fresh binding after invalidateAll holds 0x8; setting the item
                        // makes it 0x9, and both bits are cleared together at the next
                        // executeBindings.
                        this.dirtyFlags |= 0x1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                } else if (14 == variableId) {
                    this.listener = (WeatherMainActivity)value;
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    this.notifyPropertyChanged(14);
                    super.requestRebind();
                } else if (16 == variableId) {
                    this.position = (Integer)value;
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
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
                    this.item = (SponsoredPostBase)value;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                } else if (14 == variableId) {
                    this.listener = (WeatherMainActivity)value;
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    this.notifyPropertyChanged(14);
                    super.requestRebind();
                } else if (16 == variableId) {
                    this.position = (Integer)value;
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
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

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (this.variant) {
            default: {
                return false;
            }
            case 0: {
                return false;
            }
        }
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        switch(this.variant) {
            default: {
                final WeatherMainActivity currentListener = this.listener;
                final Integer currentPosition = this.position;
                final SponsoredPostBase currentItem = this.item;
                if (currentListener != null) {
                    if (currentItem != null) {
                        // post is forwarded even when it is null; only item itself is checked.
                        final SponsoredPost post = currentItem.post;
                        Objects.requireNonNull(currentPosition);
                        ((WeatherMainActivity)currentListener).sharePost(post);
                    }
                }
                break;
            }
            case 0:
                final WeatherMainActivity currentListener = this.listener;
                final Integer currentPosition = this.position;
                final SponsoredPostBase currentItem = this.item;
                if (currentListener != null) {
                    if (currentItem != null) {
                        final SponsoredPost post = currentItem.post;
                        Objects.requireNonNull(currentPosition);
                        ((WeatherMainActivity)currentListener).sharePost(post);
                    }
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        int visible = 0;
        switch(variant) {
            default: {
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final SponsoredPostBase currentItem = this.item;
                // itemChanged is taken before the 16 or 32 ad bits are ORed in, so only the 0x1
                // and 0x8 bits decide whether the views below are touched.
                final long itemChanged = flags & 0x9L;
                String image = null;
                String headline = null;
                String icon = null;
                int visibility = 0;
                boolean ad = false;
                String affiliate;
                // With no item or no post, every text and URI stays null and ad stays false, so
                // the chip is hidden and the views are bound to null.
                if (itemChanged != 0L) {
                    SponsoredPost post;
                    if (currentItem != null) {
                        post = currentItem.post;
                    } else {
                        post = null;
                    }
                    if (post != null) {
                        headline = post.getHeadline();
                        icon = post.getIcon();
                        image = post.getImage();
                        ad = post.isAd();
                        affiliate = post.getAffiliate();
                    } else {
                        affiliate = null;
                        icon = affiliate;
                        image = icon;
                    }
                    if (itemChanged != 0L) {
                        long adFlag;
                        if (ad) {
                            adFlag = 32L;
                        } else {
                            adFlag = 16L;
                        }
                        flags |= adFlag;
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE: an ad post shows the chip, and any
                    // other post removes it from layout.
                    if (ad) {
                        visibility = 0;
                    } else {
                        visibility = 8;
                    }
                } else {
                    affiliate = null;
                    icon = affiliate;
                    image = icon;
                    headline = icon;
                }
                if ((0x9L & flags) != 0x0L) {
                    this.adChip.setVisibility(visibility);
                    // This flavour asks for the icon at 64 by 64; the post image gets 0, 0 in both
                    // flavours.
                    ImageViewBindingAdapters.bindRemoteUri(this.iconView, icon, 64, 64);
                    ImageViewBindingAdapters.bindRemoteUri(this.postImageView, image, 0, 0);
                    BindingAdapters.bindText(this.affiliateView, affiliate);
                    BindingAdapters.bindText(this.headlineView, headline);
                }
                // The card listener is set only on a full rebind (0x8): the first bind and any
                // later invalidateAll. The handler reads listener, item and position at click
                // time, so it need not be reattached when they change.
                if ((flags & 0x8L) != 0x0L) {
                    this.cardView.setOnClickListener(this.clickCallback);
                    break;
                }
                break;
            }
            // Flavour 0 repeats the same steps; its only difference is icon arguments 0, 0 instead
            // of 64, 64.
            case 0: {
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final SponsoredPostBase currentItem = this.item;
                final long itemChanged = flags & 0x9L;
                String image = null;
                String headline = null;
                String icon = null;
                int visibility = 0;
                boolean ad = false;
                String affiliate;
                if (itemChanged != 0L) {
                    SponsoredPost post;
                    if (currentItem != null) {
                        post = currentItem.post;
                    } else {
                        post = null;
                    }
                    if (post != null) {
                        headline = post.getHeadline();
                        icon = post.getIcon();
                        image = post.getImage();
                        ad = post.isAd();
                        affiliate = post.getAffiliate();
                    } else {
                        affiliate = null;
                        icon = affiliate;
                        image = icon;
                    }
                    if (itemChanged != 0L) {
                        long adFlag;
                        if (ad) {
                            adFlag = 32L;
                        } else {
                            adFlag = 16L;
                        }
                        flags |= adFlag;
                    }
                    if (ad) {
                        visibility = visible;
                    } else {
                        visibility = 8;
                    }
                } else {
                    affiliate = null;
                    icon = affiliate;
                    image = icon;
                    headline = icon;
                }
                if ((0x9L & flags) != 0x0L) {
                    this.adChip.setVisibility(visibility);
                    ImageViewBindingAdapters.bindRemoteUri(this.iconView, icon, 0, 0);
                    ImageViewBindingAdapters.bindRemoteUri(this.postImageView, image, 0, 0);
                    BindingAdapters.bindText(this.affiliateView, affiliate);
                    BindingAdapters.bindText(this.headlineView, headline);
                }
                if ((flags & 0x8L) != 0x0L) {
                    this.cardView.setOnClickListener(this.clickCallback);
                    break;
                }
                break;
            }
        }
    }
}
