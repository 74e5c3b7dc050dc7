/*
 * Declares the operations of a render node over android.graphics types: recording and drawing
 * content, and reading and writing transform, alpha, elevation, outline and position. Getters
 * declare the checked exceptions of reflective Method.invoke, so callers must handle
 * IllegalAccessException and InvocationTargetException.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import java.lang.reflect.InvocationTargetException;

public interface RenderNodeCompat {
    /**
     * Setters return a boolean, as the platform RenderNode setters do, where true means the value
     * changed.
     */
    boolean setRotation(float f);

    boolean isValid();

    void drawContent(Canvas canvas);

    float getRotation() throws IllegalAccessException, InvocationTargetException;

    void draw(Canvas canvas);

    /**
     * Takes the width and height to record at, like the platform beginRecording, and returns the
     * Canvas that receives drawing commands.
     */
    Canvas beginRecording(int i, int i2);

    boolean isAttached();

    boolean hasOverlappingRendering();

    float getAlpha() throws IllegalAccessException, InvocationTargetException;

    float getCameraDistance() throws IllegalAccessException, InvocationTargetException;

    float getElevation() throws IllegalAccessException, InvocationTargetException;

    /**
     * Fills the passed Matrix instead of returning a new one.
     */
    void getMatrix(Matrix matrix);

    float getPivotX() throws IllegalAccessException, InvocationTargetException;

    float getPivotY() throws IllegalAccessException, InvocationTargetException;

    float getRotationX() throws IllegalAccessException, InvocationTargetException;

    float getRotationY() throws IllegalAccessException, InvocationTargetException;

    float getRotationZ() throws IllegalAccessException, InvocationTargetException;

    float getScaleX() throws IllegalAccessException, InvocationTargetException;

    float getScaleY() throws IllegalAccessException, InvocationTargetException;

    float getTranslationX() throws IllegalAccessException, InvocationTargetException;

    float getTranslationY() throws IllegalAccessException, InvocationTargetException;

    boolean setUseCompositingLayer(boolean z);

    boolean setAlpha(float f);

    boolean setCameraDistance(float f);

    boolean setElevation(float f);

    boolean setOutline(Outline outline);

    boolean setPivotX(float f);

    boolean setPivotY(float f);

    /**
     * Bounds follow the platform order: left, top, right, bottom.
     */
    boolean setPosition(int i, int i2, int i3, int i4);

    boolean setRotationX(float f);

    boolean setRotationY(float f);

    boolean setRotationZ(float f);

    boolean setScaleX(float f);

    boolean setScaleY(float f);

    boolean setTranslationX(float f);

    boolean setTranslationY(float f);

    boolean setTranslationZ(float f);
}
