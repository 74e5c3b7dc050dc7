// Stand-in for takusemba Spotlight's SpotlightView as shrunk into the app (class a; library not served).
package com.takusemba.spotlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Full-screen overlay: paints the background colour and clears the current target's shape out of it,
 * drawing the target's effect around it. d redraws on every animation frame, e animates the shape,
 * f the effect, g is the target shown.
 */
public final class a extends FrameLayout {
    public final Paint backgroundPaint = new Paint();
    public final Paint shapePaint = new Paint();
    public final Paint effectPaint = new Paint();
    public final ValueAnimator.AnimatorUpdateListener d;
    public ValueAnimator e;
    public ValueAnimator f;
    public AdSlot g;

    public a(Context context, int backgroundColor) {
        super(context, null, 0);
        backgroundPaint.setColor(backgroundColor);
        shapePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        d = animation -> invalidate();
        setWillNotDraw(false);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), backgroundPaint);
        AdSlot target = g;
        if (target == null) {
            return;
        }
        ValueAnimator effectAnimator = f;
        if (effectAnimator != null && target.effect != null && effectAnimator.getAnimatedValue() != null) {
            target.effect.draw(canvas, target.anchor, (Float) effectAnimator.getAnimatedValue(), effectPaint);
        }
        ValueAnimator shapeAnimator = e;
        if (shapeAnimator != null && shapeAnimator.getAnimatedValue() != null) {
            target.shape.draw(canvas, target.anchor, (Float) shapeAnimator.getAnimatedValue(), shapePaint);
        }
    }

    /** Shows target: its overlay fills this view, its shape opens, and its effect (if any) repeats. */
    public final void a(AdSlot target) {
        removeAllViews();
        if (target.overlay != null) {
            ViewGroup parent = (ViewGroup) target.overlay.getParent();
            if (parent != null) {
                parent.removeView(target.overlay);
            }
            if (target.padding != null) {
                int padding = (int) target.padding.value;
                target.overlay.setPadding(padding, padding, padding, padding);
            }
            addView(target.overlay, -1, -1);
        }
        int[] location = new int[2];
        getLocationInWindow(location);
        PointF anchor = target.anchor;
        this.g = new AdSlot(new PointF(anchor.x - location[0], anchor.y - location[1]), target.shape, target.effect, target.overlay, target.padding, target.callback);
        cancel(e);
        cancel(f);
        final ValueAnimator shapeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        shapeAnimator.setDuration(target.shape.getDuration());
        shapeAnimator.setInterpolator(target.shape.getInterpolator());
        shapeAnimator.addUpdateListener(d);
        shapeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                shapeAnimator.removeAllListeners();
                shapeAnimator.removeAllUpdateListeners();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                shapeAnimator.removeAllListeners();
                shapeAnimator.removeAllUpdateListeners();
            }
        });
        this.e = shapeAnimator;
        ValueAnimator effectAnimator = null;
        if (target.effect != null) {
            effectAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
            effectAnimator.setDuration(target.effect.getDuration());
            effectAnimator.setInterpolator(target.effect.getInterpolator());
            effectAnimator.setRepeatMode(target.effect.getRepeatMode());
            effectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            effectAnimator.addUpdateListener(d);
        }
        this.f = effectAnimator;
        shapeAnimator.start();
        if (effectAnimator != null) {
            effectAnimator.start();
        }
    }

    /** Same as a(AdSlot), under the name SequenceAnimationListener calls. */
    public final void show(AdSlot target) {
        a(target);
    }

    private static void cancel(ValueAnimator animator) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
