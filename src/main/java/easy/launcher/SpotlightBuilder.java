package easy.launcher;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.takusemba.spotlight.AdSlot;
import com.takusemba.spotlight.a;

import java.util.List;

/**
 * Builds a spotlight walkthrough: its overlay colour, the duration of its fades, the container the
 * overlay is added to (the activity's decor view when none is set), its targets in order and the
 * listener told when it starts and ends.
 */
public final class SpotlightBuilder {
    public static final long DEFAULT_DURATION = 1000L;
    public static final int DEFAULT_OVERLAY_COLOR = 0x6000000;

    public final Activity activity;
    public int backgroundColor = DEFAULT_OVERLAY_COLOR;
    public long duration = DEFAULT_DURATION;
    public ViewGroup container;
    public AdSlot[] targets;
    public PlaybackListener listener;

    public SpotlightBuilder(Activity activity) {
        this.activity = activity;
    }

    public final void setTargets(List<? extends AdSlot> targets) {
        this.targets = targets.toArray(new AdSlot[0]);
    }

    public final SpotlightController2 build() {
        AdSlot[] targets = this.targets;
        if (targets == null) {
            throw new IllegalArgumentException("targets should not be null.");
        }
        ViewGroup container = this.container != null ? this.container : (ViewGroup) this.activity.getWindow().getDecorView();
        a spotlightView = new a(this.activity, this.backgroundColor);
        return new SpotlightController2(spotlightView, targets, this.duration, new DecelerateInterpolator(2.0f), container, this.listener);
    }
}
