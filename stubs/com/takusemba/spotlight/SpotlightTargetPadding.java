// Stand-in for the padding a takusemba Spotlight target's overlay is laid out with (library not served).
package com.takusemba.spotlight;

/** Padding in pixels applied on every side of the target's overlay view. */
public final class SpotlightTargetPadding {
    public final float value;

    public SpotlightTargetPadding(float value) {
        this.value = value;
    }
}
