/*
 * Picks the velocity component along a gesture's main axis from a packed long: Y for vertical
 * orientation, X for horizontal.
 */
package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.NoWhenBranchMatchedException;

public abstract class VelocityAxisUtils {
    public static final float mainAxisVelocity(long j, Orientation orientation) {
        switch (orientation) {
            case Vertical:
                return LongValue.getY(j);
            case Horizontal:
                return LongValue.getX(j);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
