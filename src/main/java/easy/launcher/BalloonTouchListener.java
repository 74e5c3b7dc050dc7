/*
 * Touch listener for a balloon popup that treats outside touches, and optionally releases beside
 * the content, as outside touches: it may dismiss the balloon, then notifies the optional
 * outside-touch listener and consumes the event. In both paths, dismissal depends on the builder's
 * dismiss-when-touch-outside option.
 */
package easy.launcher;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonOutsideTouchListener;

public final class BalloonTouchListener implements View.OnTouchListener {
    public final Balloon balloon;
    public final OnBalloonOutsideTouchListener listener;

    public BalloonTouchListener(Balloon balloon, OnBalloonOutsideTouchListener balloonClickListener) {
        this.balloon = balloon;
        this.listener = balloonClickListener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Balloon balloon = this.balloon;
        FrameLayout wrapper = BalloonFlags.wrapperOf(balloon);
        Balloon.Builder balloonBuilder = BalloonFlags.optionsOf(balloon);
        int action = motionEvent.getAction();
        OnBalloonOutsideTouchListener balloonClickListener = this.listener;
        // 4 is MotionEvent.ACTION_OUTSIDE
        if (action == 4) {
            if (balloonBuilder.getDismissWhenTouchOutside()) {
                balloon.dismiss();
            }
            if (balloonClickListener != null) {
                balloonClickListener.onBalloonOutsideTouch(view, motionEvent);
            }
            return true;
        }
        // Only a release (action 1, MotionEvent.ACTION_UP) is checked further, and only when
        // dismiss-on-margin is enabled; every other event is left unconsumed.
        if (!balloonBuilder.getDismissWhenTouchMargin() || motionEvent.getAction() != 1) {
            return false;
        }
        // A release only counts when it falls outside the content's horizontal bounds
        int[] location = new int[2];
        wrapper.getLocationOnScreen(location);
        // Example: a wrapper at screen x 100 with width 200 covers 100 to 300, so a release at raw
        // x 50 or 350 counts as outside, while one at 150 returns false.
        if (!(location[0] > motionEvent.getRawX())) {
            int left = location[0];
            if (!(wrapper.getMeasuredWidth() + left < motionEvent.getRawX())) {
                return false;
            }
        }
        if (balloonBuilder.getDismissWhenTouchOutside()) {
            balloon.dismiss();
        }
        if (balloonClickListener != null) {
            balloonClickListener.onBalloonOutsideTouch(view, motionEvent);
        }
        return true;
    }
}
