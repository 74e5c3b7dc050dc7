package easy.launcher;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public final class BalloonTouchListener implements View.OnTouchListener {
    public final com.skydoves.balloon.a balloon;
    public final BalloonClickListener listener;

    public BalloonTouchListener(com.skydoves.balloon.a balloon, BalloonClickListener balloonClickListener) {
        this.balloon = balloon;
        this.listener = balloonClickListener;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        com.skydoves.balloon.a balloon = this.balloon;
        BalloonBinding balloonBinding = balloon.c;
        BalloonBuilder balloonBuilder = balloon.b;
        int action = motionEvent.getAction();
        BalloonClickListener balloonClickListener = this.listener;
        // 4 is MotionEvent.ACTION_OUTSIDE
        if (action == 4) {
            if (balloonBuilder.dismissOnClick) {
                balloon.e();
            }
            if (balloonClickListener != null) {
                ((TouchListenerHolder) balloonClickListener).handler.invoke(view, motionEvent);
            }
            return true;
        }
        if (!balloonBuilder.dismissOnTouch || motionEvent.getAction() != 1) {
            return false;
        }
        // A release only counts when it falls outside the content's horizontal bounds
        if (!(ViewPositions.locationInWindow((FrameLayout) balloonBinding.contentView).x > motionEvent.getRawX())) {
            int left = ViewPositions.locationInWindow((FrameLayout) balloonBinding.contentView).x;
            if (!(((FrameLayout) balloonBinding.contentView).getMeasuredWidth() + left < motionEvent.getRawX())) {
                return false;
            }
        }
        if (balloonBuilder.dismissOnClick) {
            balloon.e();
        }
        if (balloonClickListener != null) {
            ((TouchListenerHolder) balloonClickListener).handler.invoke(view, motionEvent);
        }
        return true;
    }
}
