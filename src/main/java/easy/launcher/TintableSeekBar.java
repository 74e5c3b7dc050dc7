/*
 * SeekBar that keeps a helper-owned tick-mark drawable in step with the view's state and draws the
 * tick marks over the bar.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class TintableSeekBar extends SeekBar {
    public final TickMarkSeekBarHelper tintHelper;

    public TintableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, ThemeAttrs.seekBarStyle);
        ThemeChecker.checkTheme(getContext(), this);

        // loadAttributes uses the same default style attribute as the super call, so the helper
        // reads the attributes under the same style as the bar.
        tintHelper = new TickMarkSeekBarHelper(this);
        tintHelper.loadAttributes(attrs, ThemeAttrs.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        TickMarkSeekBarHelper helper = this.tintHelper;
        View view = helper.view;
        Drawable tickMark = helper.tickMark;
        // Push the new drawable state to the tick mark and redraw it if it changed
        if (tickMark != null && tickMark.isStateful() && tickMark.setState(view.getDrawableState())) {
            view.invalidateDrawable(tickMark);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        // Ends any running state animation on the tick mark as well, matching what super does for
        // the bar's own drawables.
        Drawable tickMark = tintHelper.tickMark;
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are drawn after super.onDraw, so they appear above the track and thumb.
        tintHelper.drawTickMarks(canvas);
    }
}
