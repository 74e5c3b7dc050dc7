/*
 * Animation whose kind selects the per-frame action on the owning SwipeRefreshLayout. Kind 0 sets
 * the animation progress to f, and kind 1 sets it to 1 - f. Kind 2 moves the target view and
 * shrinks the progress arrow. Any other kind passes f to the layout's e method.
 */
package easy.launcher;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final int kind;
    public final SwipeRefreshLayout this$0;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.kind = i;
        this.this$0 = swipeRefreshLayout;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        switch (this.kind) {
            case 0:
                this.this$0.setAnimationProgress(f);
                return;
            case 1:
                // Kind 1 runs the progress backwards, from 1 at the start to 0 at the end.
                this.this$0.setAnimationProgress(1.0f - f);
                return;
            case 2:
                SwipeRefreshLayout swipeRefreshLayout = this.this$0;
                // Kind 2 interpolates from v toward x minus |w|. With v 10, x 100, w -30 and f
                // 0.5, the end point is 70, so 10 + (70 - 10) * 0.5 gives 40, and the view moves
                // by 40 minus t's current top.
                int abs = swipeRefreshLayout.x - Math.abs(swipeRefreshLayout.w);
                int i = swipeRefreshLayout.v;
                int i2 = (int) ((abs - i) * f);
                swipeRefreshLayout.setTargetOffsetTopAndBottom((i + i2) - swipeRefreshLayout.t.getTop());
                CircularProgressDrawable circularProgressDrawable = swipeRefreshLayout.z;
                // The arrow scale falls from 1 to 0 as f rises. It is assigned only when it
                // changes, but the drawable is invalidated on every frame.
                float f2 = 1.0f - f;
                SpinnerState spinnerState = circularProgressDrawable.ring;
                if (f2 != spinnerState.arrowScale) {
                    spinnerState.arrowScale = f2;
                }
                circularProgressDrawable.invalidateSelf();
                return;
            default:
                this.this$0.e(f);
                return;
        }
    }
}
