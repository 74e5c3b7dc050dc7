/*
 * Declares what a graphics layer implementation must provide: getter and setter pairs for alpha,
 * blend mode, camera distance, elevation, rotation, scale, translation, pivot, size and top-left,
 * plus clip, outline, color filter and render effect settings. It also covers drawing, either
 * through draw with a density converter, layout direction and function argument or through drawTo
 * onto a CanvasInterface, and dropping the display list. Each implementer supplies every abstract
 * method; only getHasDisplayList has a body.
 */
package easy.launcher;

import android.graphics.Matrix;
import android.graphics.Outline;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public interface GraphicsLayerDelegate {
    /**
     * An interface field is implicitly public static final, so every implementer shares this one
     * constant.
     */
    androidx.compose.ui.graphics.layer.b DEFAULT = androidx.compose.ui.graphics.layer.b.a;

    int getLayerId();

    void setPositionAndSize(int i, int i2, long j);

    long getLayerSize();

    void draw(DensityConverter densityConverter, LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.a aVar, Function1 function1);

    void discardDisplayList();

    long getTopLeft();

    void setPivotOffset(long j);

    void reset();

    float getAlpha();

    int getBlendMode_0nO6VwU();

    float getCameraDistance();

    LayerColorFilter getColorFilter();

    /**
     * Implementations that don't override this always report true.
     */
    default boolean getHasDisplayList() {
        return true;
    }

    RenderEffectHolder getRenderEffect();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    float getTranslationY();

    void setClip(boolean z);

    void setTopLeft(long j);

    Matrix getMatrix();

    long getPivotOffset();

    void setElevation(float f);

    void setOutline(Outline outline, long j);

    void drawTo(CanvasInterface canvasInterface);

    long getSize();

    void setSize(long j);

    void setCompositingStrategy(int i);

    float getElevation();

    void setAlpha(float f);

    void setBlendMode_s9anfk8(int i);

    void setCameraDistance(float f);

    void setRenderEffect(RenderEffectHolder renderEffectHolder);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setTranslationX(float f);

    void setTranslationY(float f);
}
