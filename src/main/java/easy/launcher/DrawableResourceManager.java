/*
 * Process-wide singleton around appcompat's ResourceManagerInternal for loading and tinting
 * drawables. getInstance runs initialize lazily. initialize creates the instance, stores the
 * shared delegate and preloads appcompat's tint hooks while holding the delegate's lock, and
 * getDrawable then forwards to that delegate under the instance lock. The static helpers build
 * PorterDuff tint filters and apply a TintInfo's tint list and mode to a drawable.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.appcompat.widget.TintInfo;

public final class DrawableResourceManager {
    /**
     * Mode used when a TintInfo supplies a tint list but no tint mode.
     */
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableResourceManager instance;
    public ResourceManagerInternal delegate;

    public static synchronized DrawableResourceManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public static synchronized PorterDuffColorFilter createTintFilter(int color, PorterDuff.Mode mode) {
        return ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }

    public static synchronized void initialize() {
        // The guard keeps repeat calls from replacing the instance or re-running the preload.
        if (instance == null) {
            DrawableResourceManager drawableResourceManager = new DrawableResourceManager();
            instance = drawableResourceManager;
            drawableResourceManager.delegate = ResourceManagerInternal.get();
            ResourceManagerInternal manager = instance.delegate;
            HmacAesParameters hooks = new HmacAesParameters();
            synchronized (manager) {
                AppCompatDrawableManager.preload(); // installs appcompat's own tint hooks on the shared manager
            }
        }
    }

    /**
     * Tints the drawable for stateSet using the tint list's color for that state, or 0 when no
     * entry matches, blended with the TintInfo mode or SRC_IN. When the TintInfo has neither a
     * list nor a mode, the filter is cleared.
     */
    public static void applySupportTint(Drawable drawable, TintInfo sunCalculator, int[] stateSet) {
        boolean z;
        PorterDuff.Mode mode = DEFAULT_TINT_MODE;
        int[] state = drawable.getState();
        // Only a drawable whose mutate returns itself is tinted, because otherwise the change
        // would land on a different object than the caller holds; in that case it logs and
        // returns.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        // Reset the state so a LayerDrawable picks up its children's new state
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        boolean z2 = sunCalculator.mHasTintList;
        if (z2 || sunCalculator.mHasTintMode) {
            PorterDuffColorFilter porterDuffColorFilter = null;
            if (z2) {
                state = stateSet;
                z = true;
            } else {
                state = stateSet;
                z = false;
            }
            ColorStateList colorStateList = z ? (ColorStateList) sunCalculator.mTintList : null;
            if (sunCalculator.mHasTintMode) {
                mode = (PorterDuff.Mode) sunCalculator.mTintMode;
            }
            // With a mode but no tint list the filter stays null, so setColorFilter removes any
            // filter already present.
            if (colorStateList != null && mode != null) {
                porterDuffColorFilter = ResourceManagerInternal.getPorterDuffColorFilter(colorStateList.getColorForState(state, 0), mode);
            }
            drawable.setColorFilter(porterDuffColorFilter);
            return;
        }
        drawable.clearColorFilter();
    }

    public synchronized Drawable getDrawable(Context context, int i) {
        return this.delegate.getDrawable(context, i);
    }
}
