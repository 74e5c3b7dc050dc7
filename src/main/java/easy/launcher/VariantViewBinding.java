/*
 * Data binding for four small layouts in one class: the variant chosen at construction decides
 * which views the shared fields hold and which branch every method takes. setVariable stores a
 * bound value and sets a dirty bit. executeBindings copies and clears those bits under the
 * instance lock and pushes only the affected values into the views. invalidateAll sets the
 * variant's full-refresh bit. For variants 0, 2 and 3 a ClickHandler attached during binding
 * routes clicks to onBindingClick, which opens an image viewer, selects a news topic or offers to
 * clear search history.
 */
package easy.launcher;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.ralvolia.feature.cpa.ui.CpaOfferActivity;
import com.ralvolia.feature.search2_alt_b.ui.main.components.SearchHistoryChipsGroup;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class VariantViewBinding extends ViewDataBinding implements BindingClickListener, BindingSetters {
    /**
     * The int constructor yields 0, 2 or 3 and the six-view constructor 1; any value other than 0,
     * 1 and 2 takes the branches written for 3.
     */
    public int variant;
    /**
     * Pending-update bits, read and cleared under the instance lock; each bit's meaning depends on
     * the variant, as set in setVariable and invalidateAll.
     */
    public long dirtyFlags;
    // Click handler for variants 0, 2 and 3; the bound item for variant 1.
    public Object listenerOrModel;
    /**
     * The bound position (an Integer) for variants 0 and 2, the caption view for variant 1, and
     * for variant 3 the text view that gets the click listener.
     */
    public Object textView_duplicate;
    /**
     * The main view: the image for variants 0 and 1, the topic text for 2 and the history chips
     * group for 3.
     */
    public final View rootView;
    /**
     * The bound item for variants 0, 2 and 3; the title view for variant 1.
     */
    public Object data;
    /**
     * The object that handles clicks for variants 0, 2 and 3; the description view for variant 1.
     */
    public Object viewModel;

    // Variant 1: card with two text views, an image and a caption.
    public VariantViewBinding(BindingComponent component, View view, TextView data, ShapeableImageView image, TextView viewModel, TextView textViewDuplicate) {
        // This constructor attaches no click handler and does not call invalidateAll, so nothing
        // is bound until setVariable stores an item.
        super(component, view, 0);
        this.variant = 1;
        this.data = data;
        this.rootView = image;
        this.viewModel = viewModel;
        this.textView_duplicate = textViewDuplicate;
    }

    public VariantViewBinding(int i, View view) {
        // mapBindings is asked for 1 view for variant 2, 3 for variant 3 and 2 otherwise; the
        // indices read later depend on these counts.
        this(i, view, ViewDataBinding.mapBindings(null, view, i == 2 ? 1 : (i == 3 ? 3 : 2), null, null));
    }

    // Takes the already mapped views so the main view can be passed on first.
    private VariantViewBinding(int i, View view, Object[] mapBindings) {
        // Any i other than 2 or 3 builds variant 0.
        this(null, view, mainViewOf(i, mapBindings), i == 2 || i == 3 ? i : 0);
        switch (i) {
            case 2:
                // -1 marks every bit, but invalidateAll below then assigns the variant's single
                // refresh bit in its place.
                this.dirtyFlags = -1L;
                ((TextView) this.rootView).setTag(null);
                setRootTag(view);
                // Variants 2 and 3 pass 0 as the handler's last argument; variant 0 passes 2.
                this.listenerOrModel = new ClickHandler(this, 1, 0);
                invalidateAll();
                break;
            case 3:
                this.dirtyFlags = -1L;
                ((LinearLayout) mapBindings[0]).setTag(null);
                TextView textView = (TextView) mapBindings[1];
                this.textView_duplicate = textView;
                textView.setTag(null);
                ((SearchHistoryChipsGroup) this.rootView).setTag(null);
                setRootTag(view);
                this.listenerOrModel = new ClickHandler(this, 1, 0);
                invalidateAll();
                break;
            default:
                this.dirtyFlags = -1L;
                ((ShapeableImageView) this.rootView).setTag(null);
                ((FrameLayout) mapBindings[0]).setTag(null);
                setRootTag(view);
                this.listenerOrModel = new ClickHandler(this, 1, 2);
                invalidateAll();
                break;
        }
    }

    public VariantViewBinding(BindingComponent component, View view, View mainView, int i) {
        super(component, view, 0);
        this.variant = i;
        switch (i) {
            case 1:
                this.rootView = mainView;
                break;
            default:
                this.rootView = mainView;
                break;
        }
    }

    /**
     * Chooses the main view from the mapped array: index 0 for variant 2, 2 for variant 3, 1
     * otherwise. It is a static method because its result is an argument to this(...) and so must
     * be computed before any instance exists.
     */
    private static View mainViewOf(int i, Object[] mapBindings) {
        switch (i) {
            case 2:
                return (TextView) mapBindings[0];
            case 3:
                return (SearchHistoryChipsGroup) mapBindings[2];
            default:
                return (ShapeableImageView) mapBindings[1];
        }
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        switch (this.variant) {
            case 0:
                ActionMarker actionMarker = (ActionMarker) this.viewModel;
                Integer num = (Integer) this.textView_duplicate;
                HeroImageItem heroImageItem = (HeroImageItem) this.data;
                // Nothing happens unless both the action target and the item are set; the position
                // must then be non-null, since getClass() throws on null.
                if (actionMarker != null && heroImageItem != null) {
                    String url = heroImageItem.key;
                    num.getClass();
                    // The action target must be a CpaOfferActivity, or the cast throws.
                    CpaOfferActivity cpaOfferActivity = (CpaOfferActivity) actionMarker;
                    // The viewer gets a one-image list holding the item's key as its URL.
                    List<String> listOf = CollectionsKt.listOf(url);
                    ResultCallback2 resultCallback2 = new ResultCallback2(cpaOfferActivity, 23);
                    ImageViewerConfig viewerConfig = new ImageViewerConfig(listOf, resultCallback2);
                    viewerConfig.enabled = true;
                    // The clicked view becomes the transition image only when it is an ImageView.
                    viewerConfig.transitionImageView = view instanceof ImageView ? (ImageView) view : null;
                    DelegateHolder delegateHolder = new DelegateHolder();
                    com.stfalcon.imageviewer.viewer.dialog.a viewerDialog = new com.stfalcon.imageviewer.viewer.dialog.a(cpaOfferActivity, viewerConfig);
                    delegateHolder.target = viewerDialog;
                    if (!listOf.isEmpty()) {
                        viewerDialog.c = true;
                        viewerDialog.a.show();
                    } else {
                        Log.w(cpaOfferActivity.getString(StringResources3.library_name), "Images list cannot be empty! Viewer ignored.");
                    }
                    // The activity keeps the holder that points at the new viewer dialog.
                    cpaOfferActivity.imageViewer = delegateHolder;
                }
                break;
            case 2:
                NewsTopicView newsTopicView = (NewsTopicView) this.viewModel;
                Integer num2 = (Integer) this.textView_duplicate;
                NewsTopicChipItem newsTopicChipItem = (NewsTopicChipItem) this.data;
                // Both the view and the item must be set; the position is passed as stored and may
                // be null.
                if (newsTopicView != null && newsTopicChipItem != null) {
                    newsTopicView.selectTopic(newsTopicChipItem.topicId, num2);
                }
                break;
            default:
                ListItemCallbacks listItemCallbacks = (ListItemCallbacks) this.viewModel;
                if (listItemCallbacks != null) {
                    // The callbacks must be a SearchFragment, or the cast throws; the click only
                    // opens a confirmation dialog whose handler receives the fragment.
                    SearchFragment searchFragment = (SearchFragment) listItemCallbacks;
                    Timber.Forest.d("onManageSearchHistory: ");
                    CommandWordMatchers.createConfirmDialog(searchFragment.requireActivity(), "Clear search history?", new SearchUiHandler(searchFragment, 0)).show();
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        switch (this.variant) {
            case 0:
                long dirtyFlags;
                // Flags are copied and cleared under the lock, so a variable set while binding
                // runs marks the flags again for the next pass.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                HeroImageItem item = (HeroImageItem) this.data;
                // Bits 4 (item set) and 8 (refresh) rebind the image, while bits 1 and 2 change no
                // view because they are read only on click. E.g. setVariable(15, item) sets 4, the
                // mask is 4, and the image loads item.key without resetting the listener.
                long mask = 12 & dirtyFlags;
                String key = (mask == 0 || item == null) ? null : item.key;
                // The click listener is attached only on a refresh pass.
                if ((dirtyFlags & 8) != 0) {
                    ((ShapeableImageView) this.rootView).setOnClickListener((ClickHandler) this.listenerOrModel);
                }
                if (mask != 0) {
                    ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.rootView, key, null, false, false, null);
                }
                break;
            case 1:
                long dirtyFlags2;
                synchronized (this) {
                    dirtyFlags2 = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                CpaOfferItem cpaItem = (CpaOfferItem) this.listenerOrModel;
                String caption = null, imageUrl = null, title = null, description = null;
                // Bit 1 (item set) or 2 (refresh) rebinds all four views together; with no item
                // set they are all set to null.
                if (cpaItem != null && (dirtyFlags2 & 3) != 0) {
                    caption = cpaItem.caption;
                    imageUrl = cpaItem.imageUrl;
                    title = cpaItem.title;
                    description = cpaItem.description;
                }

                if ((dirtyFlags2 & 3) != 0) {
                    BindingAdapters.setText((TextView) this.data, title);
                    ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.rootView, imageUrl, null, false, false, null);
                    BindingAdapters.setText((TextView) this.viewModel, description);
                    BindingAdapters.setText((TextView) this.textView_duplicate, caption);
                }
                break;
            case 2:
                long dirtyFlags3;
                synchronized (this) {
                    dirtyFlags3 = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                NewsTopicChipItem topicItem = (NewsTopicChipItem) this.data;
                long mask2 = 12 & dirtyFlags3;
                // Same bit layout as variant 0, with the item's key shown as the topic text.
                String topicName = (mask2 == 0 || topicItem == null) ? null : topicItem.key;
                if ((dirtyFlags3 & 8) != 0) {
                    ((TextView) this.rootView).setOnClickListener((ClickHandler) this.listenerOrModel);
                }
                if (mask2 != 0) {
                    BindingAdapters.setText((TextView) this.rootView, topicName);
                }
                break;
            default:
                long dirtyFlags4;
                synchronized (this) {
                    dirtyFlags4 = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                ListItemCallbacks callbacks = (ListItemCallbacks) this.viewModel;
                ListItemData listItemData = (ListItemData) this.data;
                // Bit 4 (refresh) is in both masks, so a refresh pushes both callbacks and data;
                // otherwise bit 1 pushes only the callbacks and bit 2 only the data.
                long mask3 = 5 & dirtyFlags4;
                long mask4 = 6 & dirtyFlags4;
                if ((dirtyFlags4 & 4) != 0) {
                    ((TextView) this.textView_duplicate).setOnClickListener((ClickHandler) this.listenerOrModel);
                }
                if (mask3 != 0) {
                    ((SearchHistoryChipsGroup) this.rootView).setListItemCallbacks(callbacks);
                }
                if (mask4 != 0) {
                    ((SearchHistoryChipsGroup) this.rootView).setListItemData(listItemData);
                }
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Every variant gives the same answer: true while any dirty bit is set.
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            case 1:
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            case 2:
                synchronized (this) {
                    return dirtyFlags != 0;
                }
            default:
                synchronized (this) {
                    return dirtyFlags != 0;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        // Assigning instead of OR-ing loses no update, because each variant's refresh bit is part
        // of every mask its executeBindings branch checks.
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    dirtyFlags = 8;
                }
                requestRebind();
                break;
            case 1:
                synchronized (this) {
                    dirtyFlags = 2;
                }
                requestRebind();
                break;
            case 2:
                synchronized (this) {
                    dirtyFlags = 8;
                }
                requestRebind();
                break;
            default:
                synchronized (this) {
                    dirtyFlags = 4;
                }
                requestRebind();
                break;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No variant observes fields, so a field change never triggers a rebind here.
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // For variants 0 and 2, ID 14 sets viewModel (bit 1), 16 the position (bit 2) and 15 the
        // item (bit 4). Each accepted set notifies the change and requests a rebind, and unknown
        // IDs return false with no state change.
        switch (this.variant) {
            case 0:
                boolean z = true;
                if (14 == i) {
                    this.viewModel = (ActionMarker) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                } else if (16 == i) {
                    this.textView_duplicate = (Integer) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                } else if (15 == i) {
                    this.data = (HeroImageItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                } else {
                    z = false;
                }
                return z;

            case 1:
                // Variant 1 accepts only ID 15, which stores the item and sets bit 1.
                if (15 == i) {
                    this.listenerOrModel = (CpaOfferItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 2:
                boolean z2 = true;
                if (14 == i) {
                    this.viewModel = (NewsTopicView) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                } else if (16 == i) {
                    this.textView_duplicate = (Integer) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                } else if (15 == i) {
                    this.data = (NewsTopicChipItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                } else {
                    z2 = false;
                }
                return z2;

            default:
                boolean z3 = true;
                // Variant 3 accepts 14 for the callbacks (bit 1) and 15 for the data (bit 2),
                // matching the masks in executeBindings.
                if (14 == i) {
                    this.viewModel = (ListItemCallbacks) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                } else if (15 == i) {
                    this.data = (ListItemData) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                } else {
                    z3 = false;
                }
                return z3;
        }
    }
}
