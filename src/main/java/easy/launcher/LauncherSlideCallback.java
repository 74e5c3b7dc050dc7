/*
 * Reacts to the launcher's sliding panel. On close and on open it switches the launcher's and the
 * assistant's back callbacks and refreshes gesture exclusion. While sliding it fades the panel
 * container's background, and it fades and shifts the search view that is showing. The search bar
 * is checked first, then the expanded search view, then the collapsed one, and only the first one
 * that is visible is animated.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.ranges.RangesKt;

public final class LauncherSlideCallback extends SlidingPanelCallback {

    public final Launcher launcher;
    public final LauncherBinding searchPanel;

    public LauncherSlideCallback(Launcher launcher, LauncherBinding panelBinding) {
        super("launcher");
        this.launcher = launcher;
        this.searchPanel = panelBinding;
    }

    @Override
    public final void onPanelClosed() {
        Launcher launcher = this.launcher;
        // Back handling returns to the launcher once the panel closes. The assistant coordinator,
        // if present, then recomputes its own back callback instead of being forced on.
        launcher.backPressedCallback.setEnabled(true);
        LauncherBinding binding = launcher.binding;
        Launcher.updateGestureExclusion(binding == null ? null : binding);
        AssistantCoordinator assistantCoordinator = launcher.assistantCoordinator;
        if (assistantCoordinator != null) {
            assistantCoordinator.updateBackCallback();
        }
    }

    @Override
    public final void onPanelOpened(View view) {
        Launcher launcher = this.launcher;
        // Both the launcher's and the assistant's back callbacks are turned off while the panel is
        // open.
        launcher.backPressedCallback.setEnabled(false);
        LauncherBinding binding = launcher.binding;
        // The current binding is passed through, and it may be null.
        Launcher.updateGestureExclusion(binding == null ? null : binding);
        AssistantCoordinator assistantCoordinator = launcher.assistantCoordinator;
        if (assistantCoordinator != null) {
            assistantCoordinator.backPressedCallback.setEnabled(false);
        }
    }

    @Override
    public final void onPanelSlide(float slideComplementaryFraction, float slideFraction) {
        LauncherBinding panelBinding = this.searchPanel;
        Drawable background = panelBinding.container.getBackground();
        if (background != null) {
            // Background alpha runs from 255 at slideFraction 0 down to 0 at 1. For example, 0.5
            // gives 127.5, truncated to 127.
            background.setAlpha((int) ((1.0f - slideFraction) * 255));
        }
        // Search views fade four times faster than the slide: slideFraction 0.1 gives alpha 0.6,
        // and anything from 0.25 up is clamped to 0.
        float coerceIn = RangesKt.coerceIn(1.0f - (slideFraction * 4.0f), 0.0f, 1.0f);
        // The negative container height is scaled by the complementary fraction and halved when
        // applied. For example, height 800 and fraction 0.5 give -400, so the view moves up by
        // 200.
        float measuredHeight = (-panelBinding.container.getMeasuredHeight()) * slideComplementaryFraction;
        Launcher launcher = this.launcher;
        LauncherBinding binding1 = launcher.binding;
        LauncherBinding fallback = null;
        // Visibility 0 is View.VISIBLE. Each branch returns after animating, so at most one search
        // view is moved per call.
        if ((binding1 == null ? null : binding1).searchBar.getVisibility() == 0) {
            LauncherBinding binding2 = launcher.binding;
            (binding2 == null ? null : binding2).searchBar.setAlpha(coerceIn);
            LauncherBinding binding3 = launcher.binding;
            (binding3 != null ? binding3 : fallback).searchBar.setTranslationY(measuredHeight / 2.0f);
            return;
        }
        LauncherBinding binding4 = launcher.binding;
        if ((binding4 == null ? null : binding4).searchContainer.expandedView.getVisibility() == 0) {
            LauncherBinding binding5 = launcher.binding;
            (binding5 == null ? null : binding5).searchContainer.expandedView.setAlpha(coerceIn);
            LauncherBinding binding6 = launcher.binding;
            (binding6 != null ? binding6 : fallback).searchContainer.expandedView.setTranslationY(measuredHeight / 2.0f);
            return;
        }
        LauncherBinding binding7 = launcher.binding;
        if ((binding7 == null ? null : binding7).searchContainer.collapsedView.getVisibility() == 0) {
            LauncherBinding binding8 = launcher.binding;
            (binding8 == null ? null : binding8).searchContainer.collapsedView.setAlpha(coerceIn);
            LauncherBinding binding9 = launcher.binding;
            (binding9 != null ? binding9 : fallback).searchContainer.collapsedView.setTranslationY(measuredHeight / 2.0f);
        }
    }
}
