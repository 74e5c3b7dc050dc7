// Stand-in for takusemba Spotlight's Spotlight.Builder (library not served; the app names it SpotlightBuilder).
package com.takusemba.spotlight;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import easy.launcher.PlaybackListener;

import java.util.List;

public final class SpotlightBuilder {
    public final Activity activity;
    public AdSlot[] targets;
    public long duration = 1000L;
    public int backgroundColor = 0x99000000;
    public ViewGroup container;
    public PlaybackListener listener;

    public SpotlightBuilder(Activity activity) {
        this.activity = activity;
    }

    public final void setTargets(List<? extends AdSlot> list) {
        this.targets = list.toArray(new AdSlot[0]);
    }

    /** Builds the overlay view and the session driving it; the container defaults to the window's decor view. */
    public final SpotlightSession build() {
        if (targets == null) {
            throw new IllegalStateException("targets should not be null. ");
        }
        ViewGroup root = container != null ? container : (ViewGroup) activity.getWindow().getDecorView();
        a view = new a(activity, backgroundColor);
        return new SpotlightSession(view, targets, duration, new DecelerateInterpolator(2.0f), root, listener);
    }
}
