package com.ralvolia.core.ads.activity;

import android.view.View;
import android.view.animation.Animation;

import easy.launcher.OverlayViewHolder;

/**
 * Listens to the overlay's entry animation (the continue card's, which ends last); once it ends
 * the close button is shown, so the ad can only be closed after it has slid in.
 */
public final class AnimationEndListener implements Animation.AnimationListener {

    public final OverlayViewHolder viewHolder;
    public final NativeAdOverlayActivity activity;

    public AnimationEndListener(OverlayViewHolder viewHolder, NativeAdOverlayActivity activity) {
        this.viewHolder = viewHolder;
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (!activity.isFinishing()) {
            viewHolder.getCloseButton().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
