/*
 * Tints a view's background drawable from three sources and reapplies the tint whenever one of
 * them changes. The first source is the tint list the drawable manager links to the background
 * resource (backgroundTintInfo). The second is tint values set from outside (appliedTintInfo). The
 * third is the view's own platform background tint, read fresh into the reusable tmpInfo. Each
 * setter stores its value and then calls applyBackgroundTint, which picks one source and hands it,
 * with the view's drawable state, to DrawableResourceManager.applySupportTint.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    /**
     * Tint list found for backgroundResId. It is null when the resource has none or after reset.
     */
    public SunCalculator backgroundTintInfo;
    public final DrawableResourceManager drawableManager;
    /**
     * Scratch holder reused by applyBackgroundTint so it does not allocate on every call. It is
     * cleared before each use.
     */
    public SunCalculator tmpInfo;
    public final View view;
    /**
     * -1 means no background resource is known.
     */
    public int backgroundResId = -1;
    /**
     * Tint list and mode set through setExternalTintList and setExternalTintMode. It outranks
     * backgroundTintInfo and is what both getters return.
     */
    public SunCalculator appliedTintInfo;

    public BackgroundTintHelper(View view) {
        this.view = view;
        this.drawableManager = DrawableResourceManager.getInstance();
    }

    /**
     * Does nothing without a background drawable. The order is: the view's own tint list or mode,
     * consulted only when backgroundTintInfo exists; then appliedTintInfo; then backgroundTintInfo
     * alone. For example, a resource tint plus a platform tint list on the view gives the platform
     * tint, so the resource tint is only the fallback.
     */
    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (this.backgroundTintInfo != null) {
                if (this.tmpInfo == null) {
                    this.tmpInfo = new SunCalculator();
                }
                SunCalculator sunCalculator = this.tmpInfo;
                // Clear every field so values from an earlier call cannot survive when the view
                // now reports null.
                sunCalculator.tintList = null;
                sunCalculator.hasTintList = false;
                sunCalculator.tintMode = null;
                sunCalculator.hasTintMode = false;
                WeakHashMap weakHashMap = InsetsCache.viewMap;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    sunCalculator.hasTintList = true;
                    sunCalculator.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    sunCalculator.hasTintMode = true;
                    sunCalculator.tintMode = backgroundTintMode;
                }
                // The view's tint wins only when it supplies a list or a mode; otherwise fall
                // through to the stored sources.
                if (sunCalculator.hasTintList || sunCalculator.hasTintMode) {
                    DrawableResourceManager.applySupportTint(background, sunCalculator, this.view.getDrawableState());
                    return;
                }
            }
            SunCalculator sunCalculator2 = this.appliedTintInfo;
            if (sunCalculator2 != null) {
                DrawableResourceManager.applySupportTint(background, sunCalculator2, this.view.getDrawableState());
            } else {
                SunCalculator sunCalculator3 = this.backgroundTintInfo;
                if (sunCalculator3 != null) {
                    DrawableResourceManager.applySupportTint(background, sunCalculator3, this.view.getDrawableState());
                }
            }
        }
    }

    public final ColorStateList getBackgroundTintList() {
        SunCalculator sunCalculator = this.appliedTintInfo;
        if (sunCalculator != null) {
            return (ColorStateList) sunCalculator.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getBackgroundTintMode() {
        SunCalculator sunCalculator = this.appliedTintInfo;
        if (sunCalculator != null) {
            return (PorterDuff.Mode) sunCalculator.tintMode;
        }
        return null;
    }

    /**
     * Reads the ViewBackgroundHelper attributes with i as the default style attribute and also
     * hands them to InsetsCache.applyWithAttributes. The typed array is recycled in the finally
     * block, so it must not be used after return.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        View view = this.view;
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(view.getContext(), attributeSet, StyleableResources.ViewBackgroundHelper, i, 0);
        TypedArray typedArray = obtainStyledAttributes.typedArray;
        View view2 = this.view;
        InsetsCache.applyWithAttributes(view2, view2.getContext(), StyleableResources.ViewBackgroundHelper, attributeSet, obtainStyledAttributes.typedArray, i);
        try {
            if (typedArray.hasValue(StyleableResources.ViewBackgroundHelper_android_background)) {
                this.backgroundResId = typedArray.getResourceId(StyleableResources.ViewBackgroundHelper_android_background, -1);
                DrawableResourceManager drawableResourceManager = this.drawableManager;
                Context context = view.getContext();
                int resourceId = this.backgroundResId;
                ColorStateList colorStateList;
                // The shared manager is queried under its own lock, as in setBackgroundResource.
                synchronized (drawableResourceManager) {
                    colorStateList = drawableResourceManager.delegate.getTintList(resourceId, context);
                }
                // A null tint list leaves any earlier internal tint in place here, whereas
                // setBackgroundResource clears it.
                if (colorStateList != null) {
                    setInternalTintList(colorStateList);
                }
            }
            if (typedArray.hasValue(StyleableResources.ViewBackgroundHelper_backgroundTint)) {
                // These set the view's platform tint, which applyBackgroundTint later reads back
                // through getBackgroundTintList and getBackgroundTintMode.
                view.setBackgroundTintList(obtainStyledAttributes.getTintList(StyleableResources.ViewBackgroundHelper_backgroundTint));
            }
            if (typedArray.hasValue(StyleableResources.ViewBackgroundHelper_backgroundTintMode)) {
                view.setBackgroundTintMode(TintModeConverter.parseTintMode(typedArray.getInt(StyleableResources.ViewBackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Forgets the background resource and its looked-up tint, then reapplies so only external or
     * view tints remain.
     */
    public final void reset() {
        this.backgroundResId = -1;
        setInternalTintList(null);
        applyBackgroundTint();
    }

    /**
     * Records the new resource and replaces the internal tint with the manager's tint list for it,
     * clearing the tint when there is none.
     */
    public final void setBackgroundResource(int i) {
        this.backgroundResId = i;
        DrawableResourceManager drawableResourceManager = this.drawableManager;
        ColorStateList colorStateList = null;
        if (drawableResourceManager != null) {
            Context context = this.view.getContext();
            synchronized (drawableResourceManager) {
                colorStateList = drawableResourceManager.delegate.getTintList(i, context);
            }
        }
        setInternalTintList(colorStateList);
        applyBackgroundTint();
    }

    /**
     * Null drops backgroundTintInfo entirely instead of clearing its fields. That also turns off
     * the view-tint branch in applyBackgroundTint.
     */
    public final void setInternalTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.backgroundTintInfo == null) {
                this.backgroundTintInfo = new SunCalculator();
            }
            SunCalculator sunCalculator = this.backgroundTintInfo;
            sunCalculator.tintList = colorStateList;
            sunCalculator.hasTintList = true;
        } else {
            this.backgroundTintInfo = null;
        }
        applyBackgroundTint();
    }

    /**
     * hasTintList becomes true even for a null list. So a null list still puts appliedTintInfo in
     * use, which blocks the backgroundTintInfo fallback and makes getBackgroundTintList return
     * null.
     */
    public final void setExternalTintList(ColorStateList colorStateList) {
        if (this.appliedTintInfo == null) {
            this.appliedTintInfo = new SunCalculator();
        }
        SunCalculator sunCalculator = this.appliedTintInfo;
        sunCalculator.tintList = colorStateList;
        sunCalculator.hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * The list and the mode share one appliedTintInfo, so setting one keeps the other as it was.
     */
    public final void setExternalTintMode(PorterDuff.Mode mode) {
        if (this.appliedTintInfo == null) {
            this.appliedTintInfo = new SunCalculator();
        }
        SunCalculator sunCalculator = this.appliedTintInfo;
        sunCalculator.tintMode = mode;
        sunCalculator.hasTintMode = true;
        applyBackgroundTint();
    }
}
