/*
 * Keeps the widget_empty icon and text in step with their resource ids: each setter stores its
 * value, marks a dirty bit and asks for a rebind, and executeBindings later pushes only the
 * changed values into the views. Bit 1 stands for the icon, bit 2 for the text and bit 4 for
 * everything at once.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Implementation of WidgetEmptyViewBinding (layout widget_empty). */
public final class WidgetEmptyBinding extends WidgetEmptyViewBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public WidgetEmptyBinding(View[] roots) {
        // Three slots: the root at 0, then the icon and the text, as the casts below expect.
        this(mapBindings(null, roots, 3, null, sViewsWithIds), roots);
    }

    private WidgetEmptyBinding(Object[] bindings, View[] roots) {
        super(null, roots[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((View) bindings[0]).setTag(null);
        setRootTag(roots);
        // Leaves the flags at 4, so the first executeBindings sets both views even while icon and
        // text are still null.
        invalidateAll();
    }

    @Override
    public final void setIcon(Integer icon) {
        this.mIcon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setText(Integer text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are read and cleared under the lock, so a setter running meanwhile keeps its
        // bit for the next pass.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer icon = this.mIcon;
        Integer text = this.mText;
        // 5 is the icon bit or the all bit; after only setText, dirty is 2, so the icon is left
        // untouched.
        if ((dirty & 5) != 0) {
            // A 0 id is treated like null and clears the view rather than loading resource 0.
            if (icon != null && icon != 0) {
                this.iconView.setImageResource(icon);
            } else {
                this.iconView.setImageDrawable(null);
            }
        }
        if ((dirty & 6) != 0) {
            if (text != null && text != 0) {
                this.textView.setText(text);
            } else {
                this.textView.setText(null);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout has no observed fields and no settable variables here, so both calls report
        // that nothing was handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
