/*
 * Highlights one row of a settings RecyclerView after its next layout pass, and can also click
 * that row. It is added as a layout-change listener. On the first callback it removes itself and
 * finds the row's view at the stored adapter position. It then animates that view's background
 * between its tint color and the theme's primary color. For dialog preferences, when asked, it
 * also performs a click on the row.
 */
package easy.launcher;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.preference.DialogPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.theme.ThemeAttrs;

import easy.launcher.settings.SettingsActivity;

/**
 * A [View.OnLayoutChangeListener] that finds a preference view in a RecyclerView after it has been
 * laid out and highlights it with a color animation. It can also trigger a click on the
 * preference if it's a dialog.
 */
public final class LayoutHighlightListener implements View.OnLayoutChangeListener {
    public final RecyclerView recyclerView;
    public final int position;
    public final SettingsActivity.LauncherSettingsFragment fragment;
    public final Preference preference;
    public final boolean shouldClick;


    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View target;
        ObjectAnimator animator;
        ColorStateList bgTint;
        // Removing itself first means the highlight runs once, not on every later layout.
        v.removeOnLayoutChangeListener(LayoutHighlightListener.this);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // If there is no layout manager or the row is not laid out, nothing happens. The listener
        // is already removed at this point, so it does not try again.
        if (layoutManager != null && (target = layoutManager.findViewByPosition(position)) != null) {
            // The end color is the theme's primary color passed through ColorHelper.withAlpha with
            // 36.
            int endColor = ColorHelper.withAlpha(ThemeAttrs.INSTANCE.getColorPrimary(fragment.requireActivity()), 36);

            bgTint = target.getBackgroundTintList();
            // With no background tint the animation starts from 0, which is fully transparent.
            int startColor = bgTint != null ? bgTint.getDefaultColor() : 0;

            animator = ObjectAnimator.ofObject(target, "backgroundColor", new ArgbEvaluator(), Integer.valueOf(startColor), Integer.valueOf(endColor));
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            // Each pass takes 300 ms. With 5 repeats in reverse mode there are six passes in all,
            // about 1.8 s, and the animation ends back at the start color.
            animator.setDuration(300L);
            animator.setRepeatCount(5);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.start();

            // Only DialogPreference rows are clicked, and only when shouldClick is set; rows of
            // any other type are just highlighted.
            if (preference instanceof DialogPreference && shouldClick) {
                target.performClick();
            }
        }
    }

    public LayoutHighlightListener(RecyclerView recyclerView, int position, SettingsActivity.LauncherSettingsFragment fragment, Preference preference, boolean shouldClick) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.fragment = fragment;
        this.preference = preference;
        this.shouldClick = shouldClick;
    }
}
