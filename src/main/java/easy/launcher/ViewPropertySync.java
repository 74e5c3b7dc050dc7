/*
 * Shadow delegate that copies a View's geometry and transform onto its own RenderNodeCompat.
 * applyOutline sends each outline to both the superclass and the node. updateRenderNode copies
 * bounds, alpha, camera distance, elevation, rotations, translations, pivots and scales, and
 * reports whether anything changed.
 */
package easy.launcher;

import android.graphics.Outline;
import android.view.View;

public final class ViewPropertySync extends ShadowDelegate {
    public final RenderNodeCompat renderNode;

    public ViewPropertySync(View view, ShadowDrawListener shadowParams, OverlayAttachment renderNodeOwner) {
        super(view, shadowParams, renderNodeOwner);
        this.renderNode = RenderNodeFactory.create();
    }

    @Override
    public final void applyOutline(Outline outline) {
        super.applyOutline(outline);
        // Runs after the superclass call, so the node gets the same outline.
        this.renderNode.setOutline(outline);
    }

    /** Copies the view's properties onto the render node; true if anything changed. */
    public final boolean updateRenderNode() {
        View targetView = this.targetView;
        int left = targetView.getLeft();
        int top = targetView.getTop();
        int right = targetView.getRight();
        int bottom = targetView.getBottom();
        float alpha = targetView.getAlpha();
        RenderNodeCompat renderNodeCompat = this.renderNode;
        // The results of these setters are not checked. Only the sync call and the later setters
        // decide the return value.
        renderNodeCompat.setAlpha(alpha);
        renderNodeCompat.setCameraDistance(targetView.getCameraDistance());
        renderNodeCompat.setElevation(targetView.getElevation());
        renderNodeCompat.setRotationX(targetView.getRotationX());
        renderNodeCompat.setRotationY(targetView.getRotationY());
        renderNodeCompat.setRotationZ(targetView.getRotation());
        renderNodeCompat.setTranslationZ(targetView.getTranslationZ());
        boolean sync = ShadowStateHelper.instance.sync(renderNodeCompat, targetView);
        // The non-short-circuit | makes every setter run even after one has reported a change;
        // with || the remaining properties would not be updated.
        boolean pivotChanged = renderNodeCompat.setPivotX(targetView.getPivotX()) | renderNodeCompat.setPivotY(targetView.getPivotY());
        boolean boundsChanged = renderNodeCompat.setPosition(left, top, right, bottom) | pivotChanged | renderNodeCompat.setScaleX(targetView.getScaleX())
                | renderNodeCompat.setScaleY(targetView.getScaleY()) | renderNodeCompat.setTranslationX(targetView.getTranslationX());
        boolean changed = renderNodeCompat.setTranslationY(targetView.getTranslationY()) | boundsChanged;
        // sync has already run, so this || skips no work.
        return sync || changed;
    }
}
