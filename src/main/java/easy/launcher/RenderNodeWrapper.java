/*
 * Adapts a platform RenderNode to RenderNodeCompat. Each property getter and setter forwards
 * straight to the one node that every instance creates when it is built. The setters return the
 * platform's result, which is true when the value changed. Drawing follows a fixed order:
 * beginRecording returns a canvas to draw into, drawContent ends that recording, and draw then
 * puts the recorded node onto a target canvas. The class is abstract, so it is only used through
 * subclasses.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RenderNode;

/**
 * RenderNodeCompat over the public platform RenderNode (API 29+), created once per instance. The
 * getters read the node directly, so they never throw the reflection exceptions the interface allows.
 */
public abstract class RenderNodeWrapper implements RenderNodeCompat {
    /**
     * Created once per instance and never replaced, so every call below works on the same node.
     */
    public final RenderNode renderNode = GraphicsFactory.createRenderNode();

    @Override
    public boolean setRotation(float f) {
        // Rotation here means rotation about Z, the same value that setRotationZ and getRotationZ
        // use.
        return renderNode.setRotationZ(f);
    }

    @Override
    public boolean isValid() {
        // Valid means the node holds a display list, that is, a recording has been finished and
        // not discarded.
        return renderNode.hasDisplayList();
    }

    /** Ends the recording begun by beginRecording; canvas is the one it returned. */
    @Override
    public void drawContent(Canvas canvas) {
        // The canvas argument is not used; only the node's own recording state matters, so this
        // must follow beginRecording.
        renderNode.endRecording();
    }

    @Override
    public float getRotation() {
        return renderNode.getRotationZ();
    }

    @Override
    public void draw(Canvas canvas) {
        // drawRenderNode needs a hardware-accelerated canvas, and it draws whatever display list
        // the node last recorded.
        canvas.drawRenderNode(renderNode);
    }

    @Override
    public Canvas beginRecording(int i, int i2) {
        // i and i2 are the width and height of the recording area.
        return renderNode.beginRecording(i, i2);
    }

    @Override
    public boolean isAttached() {
        // This is the same display-list check as isValid.
        return renderNode.hasDisplayList();
    }

    @Override
    public boolean hasOverlappingRendering() {
        return renderNode.hasOverlappingRendering();
    }

    @Override
    public float getAlpha() {
        return renderNode.getAlpha();
    }

    @Override
    public float getCameraDistance() {
        return renderNode.getCameraDistance();
    }

    @Override
    public float getElevation() {
        return renderNode.getElevation();
    }

    @Override
    public void getMatrix(Matrix matrix) {
        // The node's transform is written into the matrix the caller passes in, not returned.
        renderNode.getMatrix(matrix);
    }

    @Override
    public float getPivotX() {
        return renderNode.getPivotX();
    }

    @Override
    public float getPivotY() {
        return renderNode.getPivotY();
    }

    @Override
    public float getRotationX() {
        return renderNode.getRotationX();
    }

    @Override
    public float getRotationY() {
        return renderNode.getRotationY();
    }

    @Override
    public float getRotationZ() {
        return renderNode.getRotationZ();
    }

    @Override
    public float getScaleX() {
        return renderNode.getScaleX();
    }

    @Override
    public float getScaleY() {
        return renderNode.getScaleY();
    }

    @Override
    public float getTranslationX() {
        return renderNode.getTranslationX();
    }

    @Override
    public float getTranslationY() {
        return renderNode.getTranslationY();
    }

    @Override
    public boolean setUseCompositingLayer(boolean z) {
        // The null paint asks for a compositing layer without any custom paint.
        return renderNode.setUseCompositingLayer(z, null);
    }

    @Override
    public boolean setAlpha(float f) {
        return renderNode.setAlpha(f);
    }

    @Override
    public boolean setCameraDistance(float f) {
        return renderNode.setCameraDistance(f);
    }

    @Override
    public boolean setElevation(float f) {
        return renderNode.setElevation(f);
    }

    @Override
    public boolean setOutline(Outline outline) {
        return renderNode.setOutline(outline);
    }

    @Override
    public boolean setPivotX(float f) {
        return renderNode.setPivotX(f);
    }

    @Override
    public boolean setPivotY(float f) {
        return renderNode.setPivotY(f);
    }

    @Override
    public boolean setPosition(int i, int i2, int i3, int i4) {
        // The arguments are left, top, right and bottom, in pixels.
        return renderNode.setPosition(i, i2, i3, i4);
    }

    @Override
    public boolean setRotationX(float f) {
        return renderNode.setRotationX(f);
    }

    @Override
    public boolean setRotationY(float f) {
        return renderNode.setRotationY(f);
    }

    @Override
    public boolean setRotationZ(float f) {
        return renderNode.setRotationZ(f);
    }

    @Override
    public boolean setScaleX(float f) {
        return renderNode.setScaleX(f);
    }

    @Override
    public boolean setScaleY(float f) {
        return renderNode.setScaleY(f);
    }

    @Override
    public boolean setTranslationX(float f) {
        return renderNode.setTranslationX(f);
    }

    @Override
    public boolean setTranslationY(float f) {
        return renderNode.setTranslationY(f);
    }

    @Override
    public boolean setTranslationZ(float f) {
        return renderNode.setTranslationZ(f);
    }
}
