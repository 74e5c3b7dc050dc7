/*
 * Holds the shared constant state of a two-layer drawable. newDrawable builds DualLayerDrawable
 * instances from it, and focus, theme and configuration queries combine its own answers with those
 * of the drawables held in the layers.
 */
package easy.launcher;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class LayerDrawableState extends Drawable.ConstantState {
    public CoroutineScopeHolder[] layers;
    public int opacity;
    public int changingConfigs;
    public int themeChangingConfigs;
    public boolean checkedOpacity;
    public boolean checkedConstantSize;
    public boolean checkedPadding;

    @Override
    public final Drawable newDrawable() {
        return new DualLayerDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new DualLayerDrawable(this, res);
    }

    /**
     * Checks exactly the first two layers, so layers must hold at least two non-null entries. A
     * layer whose second is null is passed over.
     */
    public final boolean hasAnyFocusState() {
        CoroutineScopeHolder[] ls = this.layers;
        int N = 2;
        int i = 0;
        while (i < N) {
            CoroutineScopeHolder layer = ls[i];
            if (layer.second != null && ((Drawable)layer.second).hasFocusStateSpecified()) {
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public final boolean canApplyTheme() {
        // The base state's answer wins, and the two layers' drawables are asked only when it is
        // false.
        if (!super.canApplyTheme()) {
            CoroutineScopeHolder[] nLayer = this.layers;
            int N = 2;
            int i = 0;
            while (i < N) {
                CoroutineScopeHolder layer = nLayer[i];
                if (((Drawable)layer.second) != null && ((Drawable)layer.second).canApplyTheme()) {
                    return true;
                }
                i++;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return this.changingConfigs | this.themeChangingConfigs;
    }
}
