/*
 * Overlay that shows a styled text bubble positioned relative to another view on screen: above it,
 * below it, or centered. Each show method clones the inner constraint layout and re-anchors the
 * text to the top, the bottom or both. It then applies a horizontal gravity, sets the text and
 * margin from the target's screen rectangle plus lazily computed insets, and animates the change.
 * Clicks are routed to the inner layout.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.ColorUtils;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.ralvolia.core.theme.ThemeAttrs;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpotlightView extends FrameLayout {
    public final ConstraintLayout layout;
    public final TextView textView;
    /**
     * 0 matches neither Gravity.START nor Gravity.END, so passing it to applyGravity pins both
     * sides and centers the text horizontally.
     */
    public static final int defaultGravity = 0;

    /**
     * The insets are created on first use. A null result is treated as 0 by the show methods.
     */
    public final Lazy insetsLazy = LazyKt.lazy(new ViewCallbacks(this, 3));

    public SpotlightView(Launcher launcher) {
        super(launcher);

        inflate(launcher, LayoutIds.workspace_spotlight, this);

        layout = findViewById(ViewIds.spotlight_layout);
        var textView = (TextView) findViewById(ViewIds.spotlight_text);
        // The bubble background uses the widget corner radius on all corners with surface fill.
        // Its stroke is the on-surface color at alpha 160 of 255 and 0.5dp wide.
        var drawableBuilder = new MaterialShapeDrawable(ShapeAppearanceModel.builder()
                .setAllCorners(0, textView.getResources().getDimensionPixelSize(DimenIds.widget_corner_radius))
                .build());
        var themeAttrs = ThemeAttrs.INSTANCE;
        drawableBuilder.setFillColor(ColorStateList.valueOf(themeAttrs.getColorSurface(launcher)));
        drawableBuilder.setStrokeColor(ColorStateList.valueOf(ColorUtils.setAlphaComponent(themeAttrs.getColorOnSurface(launcher), 160)));
        drawableBuilder.setStrokeWidth(DimensionUtils.dpToPx(0.5));
        textView.setBackground(drawableBuilder);
        textView.setTextColor(ColorStateList.valueOf(themeAttrs.getColorOnSurface(launcher)));
        this.textView = textView;
    }

    /**
     * START pins the text's start edge to the parent (id 0) and clears its end, and END does the
     * reverse. Any other value, such as CENTER_HORIZONTAL, pins both edges, which centers the
     * text.
     */
    public static void applyGravity(int n, ConstraintSet constraintSet) {
        if (n != Gravity.START) {
            if (n != Gravity.END) {
                constraintSet.connect(ViewIds.spotlight_text, ConstraintSet.START, 0, ConstraintSet.START);
                constraintSet.connect(ViewIds.spotlight_text, ConstraintSet.END, 0, ConstraintSet.END);
            } else {
                constraintSet.connect(ViewIds.spotlight_text, ConstraintSet.END, 0, ConstraintSet.END);
                constraintSet.clear(ViewIds.spotlight_text, ConstraintSet.START);
            }
        } else {
            constraintSet.connect(ViewIds.spotlight_text, ConstraintSet.START, 0, ConstraintSet.START);
            constraintSet.clear(ViewIds.spotlight_text, ConstraintSet.END);
        }
    }

    private final EdgeInsets getInsets() {
        return (EdgeInsets)this.insetsLazy.getValue();
    }

    /**
     * Anchors the text's bottom (4) to the parent bottom and clears its top (3). The bottom margin
     * then lifts it above the target view, horizontally centered.
     */
    public static void showAbove(SpotlightView spotlightView, View view, Spanned spanned) {
        var constraintSet = new ConstraintSet();
        var constraintLayout = spotlightView.layout;
        constraintSet.clone(constraintLayout);
        constraintSet.connect(ViewIds.spotlight_text, 4, 0, 4);
        constraintSet.clear(ViewIds.spotlight_text, 3);
        applyGravity(Gravity.CENTER_HORIZONTAL, constraintSet);
        constraintSet.applyTo(constraintLayout);
        var textView = spotlightView.textView;
        textView.setText(spanned);
        var displayMetrics = spotlightView.getResources().getDisplayMetrics();
        var insets = spotlightView.getInsets();
        int n = insets != null ? insets.bottom : 0;
        // Distance from the target's top to the screen bottom, including the bottom inset, plus
        // 48dp of gap. For example, height 2000 plus inset 100 minus top 1500 plus 144 gives a
        // bottom margin of 744.
        int abs = displayMetrics.heightPixels + n - NativeAdUtils.getScreenRect(view).top + DimensionUtils.dpToPx(48);
        var mlp = (ViewGroup.MarginLayoutParams)textView.getLayoutParams();
        mlp.setMargins(0, 0, 0, abs);
        TransitionManager.beginDelayedTransition(spotlightView, new AutoTransition());
    }

    public final void showBelow(View view, Spanned spanned, int n) {
        var constraintSet = new ConstraintSet();
        var constraintLayout = this.layout;
        constraintSet.clone(constraintLayout);
        constraintSet.connect(ViewIds.spotlight_text, 3, 0, 3);
        constraintSet.clear(ViewIds.spotlight_text, 4);
        applyGravity(n, constraintSet);
        constraintSet.applyTo(constraintLayout);
        var textView = this.textView;
        textView.setText(spanned);
        var i = getInsets();
        int n1 = i != null ? i.top : 0;
        // Top margin equals the target's bottom edge on screen plus the top inset, so the text
        // starts just under the target.
        int abs = n1 + NativeAdUtils.getScreenRect(view).bottom;
        var mlp = (ViewGroup.MarginLayoutParams)textView.getLayoutParams();
        mlp.setMargins(0, abs, 0, 0);
        TransitionManager.beginDelayedTransition(this, new AutoTransition());
    }

    public final void showCentered(Spanned spanned, int gravity) {
        var constraintSet = new ConstraintSet();
        var constraintLayout = this.layout;
        constraintSet.clone(constraintLayout);
        // Both top and bottom are anchored with zero margins, so the text sits vertically centered
        // in the layout.
        constraintSet.connect(ViewIds.spotlight_text, 4, 0, 4);
        constraintSet.connect(ViewIds.spotlight_text, 3, 0, 3);
        applyGravity(gravity, constraintSet);
        constraintSet.applyTo(constraintLayout);
        var textView = this.textView;
        textView.setText(spanned);
        var mlp = (ViewGroup.MarginLayoutParams)textView.getLayoutParams();
        mlp.setMargins(0, 0, 0, 0);
        TransitionManager.beginDelayedTransition(this, new AutoTransition());
    }

    /**
     * Listeners go to the inner layout, so a tap anywhere on the overlay's content reaches them
     * rather than this frame.
     */
    @Override
    public void setOnClickListener(View.OnClickListener l) {
        layout.setOnClickListener(l);
    }
}
