/*
 * A time interpolator that can also report whether it has settled.
 */
package easy.launcher;

import android.animation.TimeInterpolator;

public interface SettleableInterpolator extends TimeInterpolator {
    boolean isSettled();
}
