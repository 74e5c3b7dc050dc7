/*
 * Drawable.ConstantState wrapper that forwards theme and configuration queries to another state
 * and wraps every drawable it creates in a ThemedDrawable. Each of the three newDrawable overloads
 * passes its arguments through to the wrapped state, so resources and theme reach the inner
 * drawable unchanged.
 */
package easy.launcher;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ThemedDrawableState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public ThemedDrawableState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        // The wrapper is created empty and receives its inner drawable only afterwards, so its
        // delegate is unset until the next line runs.
        ThemedDrawable themedDrawable = new ThemedDrawable(null, 0);
        Drawable drawableNewDrawable = this.delegate.newDrawable();
        themedDrawable.delegate = drawableNewDrawable;
        // The inner drawable's callback is pointed at the wrapper's callback object, so the inner
        // drawable's invalidation and scheduling requests go through the wrapper.
        drawableNewDrawable.setCallback(themedDrawable.callback);
        return themedDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        ThemedDrawable themedDrawable = new ThemedDrawable(null, 0);
        Drawable drawableNewDrawable = this.delegate.newDrawable(resources);
        themedDrawable.delegate = drawableNewDrawable;
        drawableNewDrawable.setCallback(themedDrawable.callback);
        return themedDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        // Same steps as the other overloads; the theme is handed to the wrapped state, not applied
        // to the wrapper.
        ThemedDrawable themedDrawable = new ThemedDrawable(null, 0);
        Drawable drawableNewDrawable = this.delegate.newDrawable(resources, theme);
        themedDrawable.delegate = drawableNewDrawable;
        drawableNewDrawable.setCallback(themedDrawable.callback);
        return themedDrawable;
    }
}
