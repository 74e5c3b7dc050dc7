// Stand-in for takusemba Spotlight's Spotlight under the name AllAppsSetupAction uses; the app's own copy is easy.launcher.SpotlightController2.
package com.takusemba.spotlight;

import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import easy.launcher.PlaybackListener;
import easy.launcher.SpotlightController2;

public class SpotlightSession extends SpotlightController2 {
    public SpotlightSession(a spotlightView, AdSlot[] targets, long duration, DecelerateInterpolator interpolator, ViewGroup container, PlaybackListener listener) {
        super(spotlightView, targets, duration, interpolator, container, listener);
    }
}
