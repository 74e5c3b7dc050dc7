/*
 * Data binding for the search history header: a title, a toggle icon and a chip group. Setting the
 * callbacks or the chip item marks a dirty bit and requests a rebind. executeBindings later reads
 * and clears those bits, attaches the click listeners and rotates the icon when the item is
 * collapsed. Clicks go through handleClick, which treats the callbacks as a SearchResultsFragment.
 * The title opens a clear-history confirmation dialog, and the icon flips the collapsed flag on
 * the list's first history chip item and refreshes that row.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Iterator;

import timber.log.Timber;

public final class SearchHistoryBinding extends ChipGroupBinding implements BindingSetters {

    /**
     * Maps the chip container and chip group view ids to binding slots 3 and 4; slots 0 to 2 hold
     * the root, the title and the icon.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final ImageView toggleIcon;
    public final ClickHandler manageHistoryListener;
    public final ClickHandler toggleFullListener;
    /**
     * Bit 1 means the callbacks changed, 2 means the chip item changed and 4 means a full rebind;
     * 8 and 16 record the collapsed branch. The field is guarded by this object's lock.
     */
    public long dirtyFlags;
    public final TextView titleText;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(IdResources.chip_group_container, 3);
        sparseIntArray.put(IdResources.chip_group, 4);
    }

    public SearchHistoryBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, VIEW_ID_MAP));
    }

    private SearchHistoryBinding(final View view, final Object[] mapBindings) {
        super(null, view, (ChipGroup) mapBindings[4]);
        // All bits stay set until invalidateAll narrows them to 4 at the end of construction.
        this.dirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.titleText = (TextView) mapBindings[1];
        this.titleText.setTag(null);
        (this.toggleIcon = (ImageView) mapBindings[2]).setTag(null);
        this.setRootTag(view);
        this.manageHistoryListener = new ClickHandler(this, 1, 0);
        this.toggleFullListener = new ClickHandler(this, 2, 0);
        this.invalidateAll();
    }

    /**
     * Id 1 (title) asks to clear the history and id 2 (icon) toggles the history list. Both do
     * nothing when no callbacks are bound, and other ids are ignored.
     */
    @Override
    public final void handleClick(int n, final View view) {
        int index = 0;
        if (n != 1) {
            if (n == 2) {
                final SearchHistoryCallbacks callbacks = this.secondaryBinding;
                if (callbacks != null) {
                    final SearchResultsFragment fragment = (SearchResultsFragment) callbacks;
                    Timber.Forest.d("onToggleFullSearchHistoryClick: ");
                    final BindingListAdapter adapter = fragment.adapter;
                    final Iterator iterator = adapter.items.iterator();
                    // Position of the first search history chip row, or -1 if there is none
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (iterator.next() instanceof SearchHistoryChipItem) {
                            break;
                        }
                        ++index;
                    }
                    // For example, items [header, chip row, result] give index 1. With no chip row
                    // the -1 becomes null, and nothing is toggled or refreshed.
                    Number value = index;
                    if (index < 0) {
                        value = null;
                    }
                    if (value != null) {
                        final int position = value.intValue();
                        final ListItem item = adapter.getItem(position);
                        if (item != null) {
                            final SearchHistoryChipItem searchHistoryChipItem = (SearchHistoryChipItem) item;
                            searchHistoryChipItem.collapsed = !searchHistoryChipItem.collapsed;
                        }
                        adapter.notifyItemChanged(position);
                    }
                }
            }
        }
        else {
            final SearchHistoryCallbacks callbacks = this.secondaryBinding;
            if (callbacks != null) {
                final SearchResultsFragment fragment = (SearchResultsFragment) callbacks;
                Timber.Forest.d("onManageSearchHistory: ");
                final FragmentActivity requireActivity = fragment.requireActivity();
                final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity).setTitle((CharSequence) "Clear search history?");
                // The negative button's handler holds no fragment, while the positive OK handler
                // is built with the fragment.
                CommandWordMatchers.setNegativeButton(builder, new ProviderThunk2(12));
                CommandWordMatchers.setPositiveButton(builder, android.R.string.ok, new SearchAdsProvider(fragment, 1));
                builder.create().show();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SearchHistoryChipItem primaryBinding = this.primaryBinding;
        // Bits 2 and 4 mean the item changed or a full rebind was requested; only then is the
        // collapsed state read, with a null item counting as expanded.
        final long n = dirtyFlags & 0x6L;
        int rotation = 0;
        if (n != 0L) {
            boolean b;
            if (primaryBinding != null) {
                b = primaryBinding.collapsed;
            }
            else {
                b = false;
            }
            if (n != 0L) {
                dirtyFlags |= b ? 16L : 8L;
            }
            if (b) {
                rotation = 180;
            }
        }
        // Listeners are attached only on a full rebind (bit 4), because the handlers never change.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.titleText.setOnClickListener(this.manageHistoryListener);
            this.toggleIcon.setOnClickListener(this.toggleFullListener);
        }
        // Rotation is 0 when expanded and 180 when collapsed.
        if ((dirtyFlags & 0x6L) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.toggleIcon.setRotation((float) rotation);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never request a rebind.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * Returns true only for ids 14 and 15. Setting only the callbacks (bit 1) attaches nothing in
     * executeBindings, because listeners depend on bit 4.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable 14 holds the callbacks, variable 15 the chip item
        if (14 == n) {
            this.secondaryBinding = (SearchHistoryCallbacks) o;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(14);
            super.requestRebind();
            return true;
        }
        if (15 == n) {
            this.primaryBinding = (SearchHistoryChipItem) o;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
