/*
 * Image button that opens its presenter's overflow menu on click, shows its content description as
 * a tooltip and forwards touches through OverflowTouchForwarder. It also keeps its background
 * ripple hotspot centered on the padded content whenever its frame changes.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public final class OverflowButton extends AppCompatImageView implements MenuChildView {
    public final OverflowMenuPresenter overflow;

    public OverflowButton(OverflowMenuPresenter presenter, Context context) {
        super(context, null, ColorRes.actionOverflowButtonStyle);
        this.overflow = presenter;
        this.setClickable(true);
        this.setFocusable(true);
        // 0 is View.VISIBLE.
        this.setVisibility(0);
        this.setEnabled(true);
        // The tooltip uses the content description as it stands at construction.
        TooltipHelper.setTooltipText(this, this.getContentDescription());
        this.setOnTouchListener(new OverflowTouchForwarder(this, this));
    }

    /**
     * Both MenuChildView checks return false, so this view never reports itself as dismissible or
     * collapsed.
     */
    @Override  // easy.launcher.MenuChildView
    public boolean canDismiss() {
        return false;
    }

    @Override  // easy.launcher.MenuChildView
    public boolean isCollapsed() {
        return false;
    }

    @Override
    public boolean performClick() {
        // If a click listener already handled the click, the menu is not opened. Otherwise it
        // plays the click sound (0 is SoundEffectConstants.CLICK), shows the menu and reports the
        // click as handled.
        if(super.performClick()) {
            return true;
        }
        this.playSoundEffect(0);
        this.overflow.showOverflowMenu();
        return true;
    }

    @Override
    public boolean setFrame(int left, int top, int right, int bottom) {
        int centerX;
        boolean changed = super.setFrame(left, top, right, bottom);
        Drawable drawable = this.getDrawable();
        Drawable background = this.getBackground();
        // The hotspot is left alone when there is no image or no background.
        if(drawable != null && background != null) {
            int width = this.getWidth();
            int height = this.getHeight();
            // The radius is half the larger side; for example, a 48 by 40 view gives 24.
            int radius = Math.max(width, height) / 2;
            int paddingLeft = this.getPaddingLeft();
            int paddingRight = this.getPaddingRight();
            int verticalOffset = this.getPaddingTop() - this.getPaddingBottom();
            // The center moves by half the padding difference. With width 48, left padding 8 and
            // right padding 4, centerX is (48 + 4) / 2 = 26, so with radius 24 the hotspot spans x
            // from 2 to 50.
            centerX = (width + (paddingLeft - paddingRight)) / 2;
            int centerY = (height + verticalOffset) / 2;
            // Keep the ripple hotspot centered on the padded content area
            background.setHotspotBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        }
        return changed;
    }
}
