package easy.launcher;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public final class BalloonDismissListener implements PopupWindow.OnDismissListener {

    public final com.skydoves.balloon.a balloon;
    public final FunctionHolder onDismiss;

    public BalloonDismissListener(com.skydoves.balloon.a balloon, FunctionHolder onDismiss) {
        this.balloon = balloon;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onDismiss() {
        // The content view's animation is cancelled and reset, then cleared, before the balloon's
        // own handling runs. The caller's callback comes last, after that cleanup.
        com.skydoves.balloon.a balloon = this.balloon;
        View frameLayout = (FrameLayout) balloon.c.a;
        Animation animation = frameLayout.getAnimation();
        if (animation != null) {
            animation.cancel();
            animation.reset();
        }
        frameLayout.clearAnimation();
        balloon.e();
        FunctionHolder onDismiss = this.onDismiss;
        // onDismiss may be null. When it is set, it must be a DismissCallback, or this cast
        // throws.
        if (onDismiss != null) {
            ((DismissCallback) onDismiss).callback.invoke();
        }
    }
}
