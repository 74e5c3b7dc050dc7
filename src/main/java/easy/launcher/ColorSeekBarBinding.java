/*
 * Data binding for a label and two colour seek bars, inflated from a merge layout into a parent.
 * The binding has one variable, set through setLabel, setAlpha or setVariable with id 12; setting
 * it marks a dirty bit and requests a rebind. executeBindings then clears the flags under the lock
 * and writes the text into the label view, and the bars get no bound data.
 */
package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

public final class ColorSeekBarBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public String mAlpha;
    public final ColorSeekBar mboundView1;
    public final ColorSeekBar mboundView3;
    /**
     * Bit 1 marks the label as changed and bit 2 marks a full invalidation; executeBindings acts
     * when either bit is set.
     */
    public long mDirtyFlags;
    public final TextView mboundView4;
    /** The first bar (colour choice); the same view as mboundView3. */
    public final ColorSeekBar alphaBar;
    /** The second bar (brightness of the chosen colour); the same view as mboundView1. */
    public final ColorSeekBar hueBar;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ColorSeekBarBinding(View[] viewArr) {
        super(null, viewArr[0], 0);
        // Three bound views are looked up from the roots: index 0 is the label, and indexes 1 and
        // 2 are the bars.
        Object[] mapBindings = ViewDataBinding.mapBindings(null, viewArr, 3, null, null);
        ColorSeekBar colorSeekBar = (ColorSeekBar) mapBindings[2];
        ColorSeekBar colorSeekBar2 = (ColorSeekBar) mapBindings[1];
        this.mboundView1 = colorSeekBar;
        this.mboundView3 = colorSeekBar2;
        this.alphaBar = colorSeekBar2;
        this.hueBar = colorSeekBar;
        // invalidateAll overwrites this at the end of the constructor, so the first rebind sees
        // flags 2.
        this.mDirtyFlags = -1L;
        this.mboundView1.setTag(null);
        this.mboundView3.setTag(null);
        TextView textView = (TextView) mapBindings[0];
        this.mboundView4 = textView;
        textView.setTag(null);
        setRootTag(viewArr);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a change made during binding is
            // kept for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.mAlpha;
        // Example: after setAlpha the flags are 1, and after invalidateAll they are 2; 1 & 3 and 2
        // & 3 are both non-zero, so the text is written in either case.
        if ((j & 3) != 0) {
            BindingAdapters.bindText(this.mboundView4, str);
        }
    }

    public final void setAlpha(String str) {
        this.mAlpha = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other variable id is rejected with false.
        if (12 == i) {
            setAlpha((String) obj);
            return true;
        }
        return false;
    }

    /** Sets the label shown above the bars (the binding's one variable). */
    public final void setLabel(String label) {
        setAlpha(label);
    }

    /**
     * Inflates the bars' layout (a merge of the label and the two bars) into [parent]; being a
     * merge, it is always attached, whatever attachToParent says.
     */
    public static ColorSeekBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int start = parent.getChildCount();
        inflater.inflate(R.layout.color_bars_group, parent, true);
        View[] roots = new View[parent.getChildCount() - start];
        for (int i = 0; i < roots.length; i++) {
            roots[i] = parent.getChildAt(start + i);
        }
        return new ColorSeekBarBinding(roots);
    }
}
