/*
 * Binds a few small launcher layouts through one data-binding class whose variant, fixed at
 * construction, picks which views are mapped and which branch of every callback runs. setVariable
 * stores or checks the bound value, sets a dirty bit and requests a rebind. invalidateAll sets the
 * variant's full-rebind bit. executeBindings takes and clears the bits under the lock and pushes
 * only the affected values into the views. onClick acts only in the button variant, where it
 * starts the activity from its item's intent.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * One binding class shared by several small layouts; {@code variant} selects the layout
 * (0: button, 1: section title with icon, 2: two text views, 3: image).
 */
public final class LauncherItemBinding extends ViewDataBinding implements OnItemClickListener {
    /**
     * Bound data for variants 0 and 1, a WeatherButtonItem or SearchSectionItem set through
     * setVariable; in variant 2 it holds the first TextView and in variant 3 the
     * ShapeableImageView.
     */
    public Object item;
    /**
     * Layout selector copied from the constructor id; every callback switches on it, treating 0 as
     * the button and any value other than 0, 1 or 2 as the image layout.
     */
    public int variant;
    /**
     * Pending-change bits guarded by this object's monitor: in variants 0 to 2, value 1 marks a
     * new bound value and 2 a full rebind; in variant 3, values 1, 2 and 4 follow variables 14, 16
     * and 15, and 8 is the full rebind.
     */
    public long dirtyFlags;
    /**
     * Main view by variant 0 to 3: the MaterialButton, the title TextView, the second TextView, or
     * the root ConstraintLayout.
     */
    public final View primaryView;
    /**
     * Second slot by variant: the ClickHandler for 0 and 3, the icon ImageView for 1, and the root
     * ConstraintLayout for 2.
     */
    public final Object secondaryView;

    public LauncherItemBinding(int id, View root) {
        super(null, root, 0);
        variant = id;
        // Each case maps its views with mapBindings, clears their tags and stores them in the
        // fields. It then calls invalidateAll, which replaces the temporary -1 with the variant's
        // full-rebind bit and schedules the first executeBindings.
        switch (id) {
            case 1: {
                Object[] bindings = mapBindings(null, root, 3, null, null);
                dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                primaryView = (TextView) bindings[1];
                primaryView.setTag(null);
                View iconView = (ImageView) bindings[2];
                secondaryView = iconView;
                iconView.setTag(null);
                setRootTag(root);
                invalidateAll();
                return;
            }
            case 2: {
                Object[] bindings = mapBindings(null, root, 3, null, null);
                TextView firstText = (TextView) bindings[1];
                TextView secondText = (TextView) bindings[2];
                item = firstText;
                primaryView = secondText;
                dirtyFlags = -1L;
                ((TextView) item).setTag(null);
                View container = (ConstraintLayout) bindings[0];
                secondaryView = container;
                container.setTag(null);
                ((TextView) primaryView).setTag(null);
                setRootTag(root);
                invalidateAll();
                return;
            }
            case 3: {
                Object[] bindings = mapBindings(null, root, 2, null, null);
                ShapeableImageView imageView = (ShapeableImageView) bindings[1];
                item = imageView;
                dirtyFlags = -1L;
                ((ShapeableImageView) item).setTag(null);
                primaryView = (ConstraintLayout) bindings[0];
                primaryView.setTag(null);
                setRootTag(root);
                // Attached as the root layout's click listener only on a pass where bit 8 is set,
                // which invalidateAll sets here.
                secondaryView = new ClickHandler(this, 1, 1);
                invalidateAll();
                return;
            }
            default: {
                Object[] bindings = mapBindings(null, root, 2, null, null);
                dirtyFlags = -1L;
                ((FrameLayout) bindings[0]).setTag(null);
                primaryView = (MaterialButton) bindings[1];
                primaryView.setTag(null);
                setRootTag(root);
                // Attached to the button only on a pass with bit 2 set, so item changes, which set
                // bit 1, do not reattach it.
                secondaryView = new ClickHandler(this, 1, 1);
                invalidateAll();
                return;
            }
        }
    }

    private final void bindViews(int i, View view) {}

    @Override
    public void onClick(int sourceId, View view) {
        // Only the button variant reacts; a click before any item is bound does nothing, because
        // the null check skips startActivity.
        switch (variant) {
            case 0: {
                WeatherButtonItem weatherButtonItem = (WeatherButtonItem) item;
                if (weatherButtonItem != null) {
                    getRoot().getContext().startActivity(weatherButtonItem.intent);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        // Every branch copies and zeroes dirtyFlags under the lock, so a setVariable that runs
        // during this pass leaves its bit for the next pass instead of losing it.
        switch (variant) {
            case 0: {
                long dirty;
                synchronized (this) {
                    dirty = dirtyFlags;
                    dirtyFlags = 0L;
                }
                WeatherButtonItem weatherButtonItem = (WeatherButtonItem) item;
                // Example: the first pass after construction sees dirty 2, so 3 & 2 is nonzero;
                // text and icon are applied (null with no item yet) and the listener is attached.
                // A later setVariable gives dirty 1, which updates text and icon but leaves the
                // listener alone.
                long itemDirty = 3L & dirty;
                Drawable drawable;
                String text;
                if (itemDirty != 0L && weatherButtonItem != null) {
                    // Icon and label come from the item's iconRes and textRes ids, resolved
                    // against the root view's context.
                    drawable = getRoot().getContext().getDrawable(weatherButtonItem.iconRes);
                    text = getRoot().getContext().getString(weatherButtonItem.textRes);
                } else {
                    drawable = null;
                    text = null;
                }
                if ((dirty & 2L) != 0L) {
                    ((MaterialButton) primaryView).setOnClickListener((ClickHandler) secondaryView);
                }
                if (itemDirty != 0L) {
                    BindingAdapters.setText((MaterialButton) primaryView, text);
                    ((MaterialButton) primaryView).setIcon(drawable);
                }
                return;
            }
            case 1: {
                long dirty;
                synchronized (this) {
                    dirty = dirtyFlags;
                    dirtyFlags = 0L;
                }
                SearchSectionItem searchSectionItem = (SearchSectionItem) item;
                // When bit 1 or 2 is set, the title is read from the item, or stays null without
                // one, and the icon gets visibility 8 (View.GONE). For example, the first pass
                // with dirty 2 writes a null title and hides the icon.
                long itemDirty = dirty & 3L;
                String title = null;
                int visibility;
                if (itemDirty != 0L) {
                    if (searchSectionItem != null) {
                        title = searchSectionItem.getTitle();
                    }
                    if (itemDirty != 0L) {
                        dirty |= 4L;
                    }
                    visibility = 8;
                } else {
                    visibility = 0;
                }
                if ((dirty & 3L) != 0L) {
                    BindingAdapters.setText((TextView) primaryView, title);
                    ((ImageView) secondaryView).setVisibility(visibility);
                }
                return;
            }
            case 2: {
                long dirty;
                synchronized (this) {
                    dirty = dirtyFlags;
                    dirtyFlags = 0L;
                }
                // No bound value is read here: on bit 1 or 2, both texts are cleared and, on API
                // 21 and higher, the root gets a tint list built from color int 0.
                if ((dirty & 3L) != 0L) {
                    BindingAdapters.setText((TextView) item, null);
                    BindingAdapters.setText((TextView) primaryView, null);
                    if (ViewDataBinding.getBuildSdkInt() >= 21) {
                        ((ConstraintLayout) secondaryView).setBackgroundTintList(
                                ColorStateList.valueOf(0));
                    }
                }
                return;
            }
            default: {
                long dirty;
                synchronized (this) {
                    dirty = dirtyFlags;
                    dirtyFlags = 0L;
                }
                // 0xc covers bits 4 and 8, so the image URI is cleared when variable 15 is set or
                // on a full rebind; bits 1 and 2, from variables 14 and 16, change no view here.
                if ((0xcL & dirty) != 0L) {
                    ((ShapeableImageView) item).setImageURI(null);
                }
                if ((dirty & 8L) != 0L) {
                    ((ConstraintLayout) primaryView).setOnClickListener((ClickHandler) secondaryView);
                }
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // All variants answer alike: bindings are pending while any dirty bit is set, read under
        // the lock.
        switch (variant) {
            case 0: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                return pending;
            }
            case 1: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                return pending;
            }
            case 2: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                return pending;
            }
            default: {
                boolean pending;
                synchronized (this) {
                    pending = dirtyFlags != 0L;
                }
                return pending;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the flags rather than OR-ing them, but the bit it writes (2, or 8 for the
        // image variant) alone makes executeBindings refresh every view its branch writes.
        switch (variant) {
            case 0:
                synchronized (this) {
                    dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 1:
                synchronized (this) {
                    dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 2:
                synchronized (this) {
                    dirtyFlags = 2L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    dirtyFlags = 8L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object object1, int i2) {
        // No variant observes fields, so every change notification is reported as not handled.
        switch (variant) {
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
    public final boolean setVariable(int i, Object object1) {
        // Variants 0 to 2 accept only variable id 15 and return false for any other id. An
        // accepted id sets a dirty bit, notifies listeners of that id and requests a rebind.
        switch (variant) {
            case 0: {
                boolean handled;
                if (15 == i) {
                    item = (WeatherButtonItem) object1;
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                boolean handled;
                if (15 == i) {
                    item = (SearchSectionItem) object1;
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                boolean handled;
                if (15 == i) {
                    // Variant 2 keeps no field for this value: null is accepted and only triggers
                    // a rebind, while any other object throws ClassCastException.
                    if (object1 != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                // handled starts true and is cleared only when the id is none of 14, 16 and 15.
                boolean handled = true;
                if (14 == i) {
                    if (object1 != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                } else if (16 == i) {
                    // The cast throws ClassCastException for anything but an Integer or null; the
                    // value itself is not kept, only dirty bit 2 is recorded.
                    Integer value = (Integer) object1;
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                } else if (15 == i) {
                    if (object1 != null) {
                        throw new ClassCastException();
                    }
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
