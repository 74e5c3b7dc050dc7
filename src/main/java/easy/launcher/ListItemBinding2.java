/*
 * One data-binding class serves six layouts, and the variant field picks each method's behaviour.
 * Variants 0 to 4 bind one view kept in mboundView1, while variant 5 only stores a value there.
 * setVariable and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the same lock and pushes values into the view. Every read and
 * write of dirtyFlags happens inside synchronized(this).
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ui.recyclerview.flow.FlowRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.databinding.ImageViewBindingAdapters;
import easy.launcher.databinding.RecyclerViewBindingAdapters;

public final class ListItemBinding2 extends ViewDataBinding {
    /**
     * Bit 1 is set by setVariable and bit 2 by invalidateAll, and executeBindings reacts to mask
     * 3, so either bit refreshes the bound view. Variant 5's invalidateAll uses bit 8.
     */
    public long dirtyFlags;

    // Bound view in variants 0-4, text variable in variant 5
    public Object mboundView1;

    /**
     * 0 to 4 select a layout with one bound view; 5 is the value-holding form chosen by the Object
     * constructor.
     */
    public int variant;

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        switch (this.variant) {
            case 0:
                // Passes null as the image source because null is the only value setVariable
                // accepts for this variant.
                if ((dirty & 3) != 0) {
                    ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.mboundView1, null, 0, 0);
                }
                break;
            case 1:
                if ((dirty & 3) != 0) {
                    ImageViewBindingAdapters.bindRemoteUri((ImageView) this.mboundView1, null, 0, 0);
                }
                break;
            case 2: {
                // Spacing depends only on resources, so it is recomputed for the invalidateAll bit
                // and not for variable changes.
                long spacingDirty = 2L & dirty;
                float spacing;
                if (spacingDirty != 0L) {
                    Resources resources = getRoot().getContext().getResources();
                    DisplayMetrics displayMetrics;
                    if (resources != null) {
                        displayMetrics = resources.getDisplayMetrics();
                    } else {
                        displayMetrics = null;
                    }
                    // Converts 4dp to pixels. Example: density 2.75 gives 11.0; missing resources
                    // or metrics give 0.
                    spacing = (displayMetrics != null ? displayMetrics.density : 0.0F) * 4.0F;
                } else {
                    spacing = 0.0F;
                }
                if ((dirty & 3) != 0) {
                    ((RecyclerView) this.mboundView1).setAdapter(null);
                }
                if (spacingDirty != 0L) {
                    RecyclerViewBindingAdapters.bindListSpacing((RecyclerView) this.mboundView1, 0.0F, spacing);
                }
                break;
            }
            case 3:
                if ((dirty & 3) != 0) {
                    BindingAdapters.setText((EditText) this.mboundView1, null);
                }
                break;
            case 4:
                if ((dirty & 3) != 0) {
                    ((FlowRecyclerView) this.mboundView1).setAdapter(null);
                }
                break;
            default:
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Every variant answers the same way: true while any dirty bit is set, read under the lock
        // that executeBindings takes.
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            case 1:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            case 2:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            case 3:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            case 4:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            default:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // This assigns rather than ORs, so any pending bit 1 is dropped. That does not matter for
        // variants 0 to 4, whose bit 2 also matches mask 3 and forces the spacing pass. Variant
        // 5's bit 8 is never read by its executeBindings.
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                break;
            case 1:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                break;
            case 2:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                break;
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                break;
            case 4:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                break;
            default:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                break;
        }
        // Schedules executeBindings to consume the flags just set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No variant observes fields, so a field change never triggers a rebind.
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variants 0, 1, 2 and 4 answer to variable id 15, and variant 3 to id 5. A non-null value
        // throws ClassCastException. Null sets bit 1, notifies listeners and requests a rebind,
        // and any other id returns false so the caller can try other bindings.
        switch (this.variant) {
            case 0:
                if (15 != i) {
                    return false;
                }
                if (obj != null) {
                    throw new ClassCastException();
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(15);
                super.requestRebind();
                return true;
            case 1:
                if (15 != i) {
                    return false;
                }
                if (obj != null) {
                    throw new ClassCastException();
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(15);
                super.requestRebind();
                return true;
            case 2:
                if (15 != i) {
                    return false;
                }
                if (obj != null) {
                    throw new ClassCastException();
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(15);
                super.requestRebind();
                return true;
            case 3:
                if (5 != i) {
                    return false;
                }
                if (obj != null) {
                    throw new ClassCastException();
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(5);
                super.requestRebind();
                return true;
            case 4:
                if (15 != i) {
                    return false;
                }
                if (obj != null) {
                    throw new ClassCastException();
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(15);
                super.requestRebind();
                return true;
            default:
                // Ids 14 and 16 are accepted but only cast, so a value of the wrong type throws
                // and a correct one is dropped. Id 15 is stored in mboundView1 without marking
                // flags or rebinding.
                if (14 == i) {
                    ChipBinding chipViewModel = (ChipBinding) obj;
                } else if (16 == i) {
                    Integer leadingIconRes = (Integer) obj;
                } else if (15 != i) {
                    return false;
                } else {
                    this.mboundView1 = obj;
                }
                return true;
        }
    }

    /**
     * Wraps an already inflated root and its single bound view. i selects variants 0 to 4, and the
     * local field count is 0.
     */
    public ListItemBinding2(DataBindingComponent bindingComponent, View view, View view2, int i) {
        super(bindingComponent, view, 0);
        this.variant = i;
        this.mboundView1 = view2;
    }

    /**
     * Variant 5; i is passed to the superclass unchanged, and mboundView1 starts unset.
     */
    public ListItemBinding2(Object obj, View view, int i) {
        super(obj, view, i);
        this.variant = 5;
    }

    public ListItemBinding2(View[] views) {
        // mapBindings is evaluated here and again on the next line; element 1 is the EditText and
        // element 0 the LinearLayout root.
        this(null, views[0], (EditText) ViewDataBinding.mapBindings(null, views, 2, null, null)[1], 3);
        Object[] mapBindings = ViewDataBinding.mapBindings(null, views, 2, null, null);
        // Marking everything dirty is immediately replaced by invalidateAll, which sets bit 2.
        this.dirtyFlags = -1L;
        ((EditText) this.mboundView1).setTag(null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        linearLayout.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    /**
     * Variant 2: a MaterialCardView root at index 0 holding the RecyclerView at index 1, which
     * becomes the bound view.
     */
    public ListItemBinding2(View view) {
        super(null, view, 0);
        this.variant = 2;
        Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
        this.dirtyFlags = -1L;
        ((MaterialCardView) mapBindings[0]).setTag(null);
        RecyclerView recyclerView = (RecyclerView) mapBindings[1];
        this.mboundView1 = recyclerView;
        recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
