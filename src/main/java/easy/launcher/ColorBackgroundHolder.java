/*
 * Keeps one ColorDrawable as a view background and recolors it when progress reports a new color.
 * The drawable is stored in the shared slide state and, when a holder is bound, is also set on
 * that holder's root view.
 */
package easy.launcher;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

public final class ColorBackgroundHolder extends SlideAnimator {
    public final ColorDrawable colorDrawable = new ColorDrawable();
    public int color = 0;
    public boolean firstUpdate = true;

    public ColorBackgroundHolder(int duration, int color) {
        super(duration);

        // A color of 0 leaves the drawable unset and the state untouched, so the color field stays
        // 0.
        if (color == 0)
            return;

        this.color = color;
        colorDrawable.setColor(color);

        SlideParams params = state;
        params.background = colorDrawable;

        BindingHolder2 holder = params.holder;
        if (holder != null)
            ((View) holder.root).setBackground(colorDrawable);
    }

    @Override
    public final void applyProgress(int color) {
        // Nothing happens while firstUpdate is true or when the color is unchanged, so the
        // drawable is only reset on a real change.
        if (!firstUpdate && this.color != color) {
            this.color = color;

            ColorDrawable drawable = colorDrawable;
            drawable.setColor(color);

            SlideParams params = state;
            params.background = drawable;
            BindingHolder2 holder = params.holder;
            if (holder != null)
                ((View) holder.root).setBackground(drawable);
        }
    }
}
