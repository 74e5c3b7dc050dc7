/*
 * Fills the union of its sibling path contents with an animated color and opacity, optionally
 * blurred and shadowed. The constructor creates the color, opacity and blur animations from the
 * model and host and registers each with the host. Each animation has this as its listener, so any
 * value change calls invalidateSelf on lottieDrawable. setContents gathers the paths, and draw and
 * getBounds rebuild the shared path from them under a matrix. addValueCallback swaps in
 * caller-supplied values for color, opacity, color filter or blur.
 */
package easy.launcher;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements DrawableContent, ShadowSource, KeyPathResolvable {
    public BaseKeyframeAnimation blurAnimation;
    public CallbackAnimation colorFilterAnimation;
    public final KeyframeEvaluator colorAnimation;
    public final ShadowHost composition;
    public final XferPaint paint;
    /**
     * Filled by setContents in list order; draw and getBounds combine these paths.
     */
    public final ArrayList contents = new ArrayList();
    /**
     * Scratch path that both draw and getBounds reset and rebuild, so the two must not run at the
     * same time.
     */
    public final Path path = new Path();
    public final com.airbnb.lottie.a lottieDrawable;
    public final boolean hidden;
    public final String name;
    /**
     * The radius used by the previous draw. Repeating that radius leaves the paint's current mask
     * filter untouched.
     */
    public float lastBlurRadius;
    public final KeyframeEvaluator opacityAnimation;

    public ShapeFillContent(com.airbnb.lottie.a drawable, ShadowHost shadowHost, ShapeFillModel shapeFill) {
        XferPaint fillPaint = new XferPaint(1, 0);
        this.paint = fillPaint;
        this.lottieDrawable = drawable;
        this.composition = shadowHost;
        this.name = shapeFill.name;
        this.hidden = shapeFill.hidden;
        ShadowSourceFactory colorFactory = shapeFill.color;
        ShadowSourceFactory opacityFactory = shapeFill.opacity;
        // Blur is animated only when the host has a blur effect; addValueCallback can create it
        // later.
        if (shadowHost.getBlurEffect() != null) {
            BaseKeyframeAnimation blur = ((ShadowValueFactory) shadowHost.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation = blur;
            blur.addUpdateListener(this);
            shadowHost.addAnimation(this.blurAnimation);
        }
        // Without a color factory, color and opacity both stay null and the path's fill type is
        // left as it was.
        if (colorFactory != null) {
            this.path.setFillType(shapeFill.fillType);
            BaseKeyframeAnimation color = colorFactory.createAnimation();
            this.colorAnimation = (KeyframeEvaluator) color;
            color.addUpdateListener(this);
            shadowHost.addAnimation(color);
            BaseKeyframeAnimation opacity = opacityFactory.createAnimation();
            this.opacityAnimation = (KeyframeEvaluator) opacity;
            opacity.addUpdateListener(this);
            shadowHost.addAnimation(opacity);
            return;
        }
        this.colorAnimation = null;
        this.opacityAnimation = null;
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Only the second list is read, and only PathContent items are kept. Calling this again
        // appends to contents instead of replacing them.
        for (int i = 0; i < list2.size(); i++) {
            ContentItem item = (ContentItem) list2.get(i);
            if (item instanceof PathContent) {
                this.contents.add((PathContent) item);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPathRef keyPath, int i, ArrayList arrayList, KeyPathRef currentPartialKeyPath) {
        Lerp.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath, this);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, ShadowResult shadow) {
        if (this.hidden) {
            return;
        }
        AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;
        KeyframeEvaluator colorEvaluator = this.colorAnimation;
        int colorValue = colorEvaluator.getIntValue(colorEvaluator.getCurrentKeyframe(), colorEvaluator.getInterpolatedProgress());
        // Opacity is stored as a percent, so 50 becomes 0.5.
        float floatValue = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
        XferPaint fillPaint = this.paint;
        // Alpha is the layer alpha i scaled by opacity and passed through Lerp.clamp, then placed
        // in the top byte over the color's low 24 bits. For example, i 255 at opacity 0.5 gives
        // 127 after truncation.
        fillPaint.setColor((Lerp.clamp((int) (i * floatValue)) << 24) | (16777215 & colorValue));
        CallbackAnimation colorFilter = this.colorFilterAnimation;
        if (colorFilter != null) {
            fillPaint.setColorFilter((ColorFilter) colorFilter.getValue());
        }
        BaseKeyframeAnimation blur = this.blurAnimation;
        if (blur != null) {
            float fFloatValue = ((Float) blur.getValue()).floatValue();
            // A radius of 0 removes any mask filter.
            if (fFloatValue == 0.0f) {
                fillPaint.setMaskFilter(null);
            } else if (fFloatValue != this.lastBlurRadius) {
                // The host caches one mask filter per blur radius.
                ShadowHost host = this.composition;
                BlurMaskFilter filter;
                if (host.blurMaskFilterRadius == fFloatValue) {
                    filter = host.blurMaskFilter;
                } else {
                    // The filter radius is half the animated value, so 8 gives 4.
                    filter = new BlurMaskFilter(fFloatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    host.blurMaskFilter = filter;
                    host.blurMaskFilterRadius = fFloatValue;
                }
                fillPaint.setMaskFilter(filter);
            }
            this.lastBlurRadius = fFloatValue;
        }
        if (shadow != null) {
            // The shadow receives only the opacity scaled to 0-255, not the layer alpha i.
            shadow.applyShadow((int) (floatValue * 255.0f), fillPaint);
        } else {
            fillPaint.clearShadowLayer();
        }
        Path path = this.path;
        path.reset();
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            path.addPath(((PathContent) this.contents.get(i2)).getPath(), matrix);
        }
        canvas.drawPath(path, fillPaint);
        AsyncUpdates asyncUpdates2 = LottieConfig.asyncUpdates;
    }

    @Override
    public final void addValueCallback(MultiRoleHolder jv, Object obj) {
        PointF pointF = PropertyKeys.pointKey;
        // Keys are compared by identity. Small boxed Integers come from the Integer cache, so
        // valueOf(1) and valueOf(4) are the same objects as the property keys.
        if (obj == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(jv);
            return;
        }
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(jv);
            return;
        }
        ColorFilter colorFilter = PropertyKeys.colorFilterKey;
        ShadowHost shadowHost = this.composition;
        if (obj == colorFilter) {
            CallbackAnimation previous = this.colorFilterAnimation;
            // The old filter animation is removed from the host before it is replaced, so at most
            // one is registered. A null callback only clears it.
            if (previous != null) {
                shadowHost.removeAnimation(previous);
            }
            if (jv == null) {
                this.colorFilterAnimation = null;
                return;
            }
            CallbackAnimation filterAnimation = new CallbackAnimation(jv, null);
            this.colorFilterAnimation = filterAnimation;
            filterAnimation.addUpdateListener(this);
            shadowHost.addAnimation(this.colorFilterAnimation);
            return;
        }
        if (obj == PropertyKeys.blurRadiusKey) {
            BaseKeyframeAnimation blur = this.blurAnimation;
            // An existing blur animation takes the callback. Otherwise a new callback-driven
            // animation is created, listened to and registered.
            if (blur != null) {
                blur.setValueCallback(jv);
                return;
            }
            CallbackAnimation blurCallback = new CallbackAnimation(jv, null);
            this.blurAnimation = blurCallback;
            blurCallback.addUpdateListener(this);
            shadowHost.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Path path = this.path;
        path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            path.addPath(((PathContent) this.contents.get(i)).getPath(), matrix);
        }
        path.computeBounds(rectF, false);
        // Bounds are padded by 1 on every side, so 0,0,10,10 becomes -1,-1,11,11.
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
