/*
 * Runs when the balloon's popup window closes: it stops any animation on the balloon's body view,
 * dismisses the balloon, then tells the optional listener.
 */
package easy.launcher;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonDismissListener;

public final class BalloonDismissListener implements PopupWindow.OnDismissListener {

    public final Balloon balloon;
    public final OnBalloonDismissListener onDismiss;

    public BalloonDismissListener(Balloon balloon, OnBalloonDismissListener onDismiss) {
        this.balloon = balloon;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onDismiss() {
        Balloon balloon = this.balloon;
        View frameLayout = (FrameLayout) BalloonFlags.bodyOf(balloon);
        Animation animation = frameLayout.getAnimation();
        // Cancelling and resetting before clearAnimation leaves the body with no running or
        // pending animation when the balloon is dismissed.
        if (animation != null) {
            animation.cancel();
            animation.reset();
        }
        frameLayout.clearAnimation();
        balloon.dismiss();
        OnBalloonDismissListener onDismiss = this.onDismiss;
        // The listener may be null and, when set, is called only after dismiss.
        if (onDismiss != null) {
            onDismiss.onBalloonDismiss();
        }
    }
}
