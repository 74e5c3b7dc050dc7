/*
 * Binds a ThumbnailItem to a single ShapeableImageView, drawing the item's text as a square letter
 * tile whose colors depend on whether the item is selectable. It uses the same dirty-flag cycle as
 * generated data bindings. setVariable marks bits for the item, the click callbacks or the index.
 * executeBindings clears them under a lock and rebuilds the image when the item bit or the
 * full-refresh bit is set. Clicks reach onClick, which passes the item's text to the dialog's
 * selection callback, but only for selectable items.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.theme.ThemeAttrs;
import com.google.android.material.imageview.ShapeableImageView;

public final class ThumbnailBinding extends ViewDataBinding implements OnItemClickListener {
    public final ShapeableImageView imageView;
    /**
     * Bits are 1 for the item, 2 for the callbacks, 4 for the index and 8 for a full refresh.
     */
    public long dirtyFlags;
    public final ClickHandler clickListener;
    public ThumbnailItem state;
    public Cancellable callbacks;
    public Integer index;

    public ThumbnailBinding(View view) {
        // The layout is expected to hold one bound view, the image at slot 0.
        this(view, (ShapeableImageView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
    }

    private ThumbnailBinding(View view, ShapeableImageView thumbnail) {
        super(null, view, 0);
        this.imageView = thumbnail;
        // -1 marks every bit dirty until invalidateAll below narrows it to the full-refresh bit.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.setRootTag(view);
        // One handler instance serves every click; it is attached during the first full-refresh
        // pass.
        this.clickListener = new ClickHandler(this, 1, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits. The full-refresh pass still rebuilds the
            // item's image, because mask 9 includes bit 8.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Ids 15, 14 and 16 map to state, callbacks and index. Each one sets its own dirty bit and
        // requests a rebind, and any other id returns false.
        if (15 == variableId) {
            this.state = (ThumbnailItem) object;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            this.notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        }

        if (14 == variableId) {
            this.callbacks = (Cancellable) object;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            this.notifyPropertyChanged(14);
            super.requestRebind();
            return true;
        }

        if (16 == variableId) {
            this.index = (Integer) object;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            this.notifyPropertyChanged(16);
            super.requestRebind();
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        final ThumbnailItem selectableItemData = state;
        // This is nonzero when the item changed (bit 1) or a full refresh is pending (bit 8), and
        // only then is the drawable rebuilt.
        long stateFlags = flags & 9L;
        Drawable drawableForegroundUsedState = null;
        LetterDrawable drawableImageDrawableUsedAction;
        if (stateFlags != 0L) {
            boolean selectableItemIsSelected;
            if (selectableItemData != null) {
                selectableItemIsSelected = selectableItemData.selectable;
                Context context = getRoot().getContext();
                LetterDrawableBuilder pVarB = LetterDrawable.builder();
                // Width and height both take item.size, so the tile is square.
                pVarB.height = pVarB.width = selectableItemData.size;
                boolean selected = selectableItemData.selectable;
                ThemeAttrs attrs = ThemeAttrs.INSTANCE;
                // The colors swap with selectable. A selectable item gets onSurfaceVariant text on
                // a surfaceVariant fill; any other item gets surfaceVariant text on an
                // onSurfaceVariant fill.
                pVarB.textColor = selected ? attrs.getColorOnSurfaceVariant(context) : attrs.getColorSurfaceVariant(context);
                pVarB.bold = true;
                String selectableItemAction = selectableItemData.text;
                int colorOnSurfaceVariant = selected ? ThemeAttrs.INSTANCE.getColorSurfaceVariant(context)
                        : ThemeAttrs.INSTANCE.getColorOnSurfaceVariant(context);
                pVarB.shape = new RectShape();
                pVarB.color = colorOnSurfaceVariant;
                pVarB.text = selectableItemAction;
                drawableImageDrawableUsedAction = new LetterDrawable(pVarB);
            } else {
                // With no item, the image is cleared and no foreground is set.
                selectableItemIsSelected = false;
                drawableImageDrawableUsedAction = null;
            }
            if (stateFlags != 0L) {
                flags |= selectableItemIsSelected ? 32L : 16L;
            }
            // Only selectable items get the theme's selectable-item background as foreground. For
            // other items it stays null, which clears any earlier foreground.
            if (selectableItemIsSelected) {
                drawableForegroundUsedState = ThemeAttrs.INSTANCE.getSelectableItemBackground(getRoot().getContext());
            }
        } else {
            drawableImageDrawableUsedAction = null;
        }

        if ((9L & flags) != 0) {
            // View.setForeground exists only from API 23, so on older builds this step is skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                this.imageView.setForeground(drawableForegroundUsedState);
            }
            this.imageView.setImageDrawable(drawableImageDrawableUsedAction);
        }

        // -------------- handlers ------------- //
        if ((flags & 8L) != 0) {
            // The listener is attached only on a full refresh; the same handler then serves every
            // later click.
            this.imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public void onClick(int sourceId, View callbackArg) {
        // Callbacks and state are read at click time. A non-null callback has to be an
        // AllAppsNavigationDialog, since it is cast to one. State must be set in that case too,
        // because its selectable flag is read without a null check.
        final Cancellable itemClickCallback = callbacks;
        final ThumbnailItem selectableItemData = state;

        if (itemClickCallback != null) {
            AllAppsNavigationDialog dialog = (AllAppsNavigationDialog) itemClickCallback;

            // Clicks on items that are not selectable do nothing. Otherwise the dialog's callback,
            // if there is one, gets the dialog and the item's text.
            if (selectableItemData.selectable) {
                SwitchLambda4 onSelect = dialog.dialogState;
                if (onSelect != null) {
                    onSelect.invoke(dialog.requireDialog(), selectableItemData.text);
                }
            }
        }
    }
}
