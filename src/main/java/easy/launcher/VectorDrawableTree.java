/*
 * Holds a vector image as a tree of groups and paths, with its base size, viewport, root alpha and
 * name, and draws it onto an Android Canvas. drawGroup walks the tree depth first, combining each
 * group's pivot matrix with its parent's. For each path it scales viewport coordinates to the
 * requested width and height, then clips with the path or fills and strokes it. The paints, the
 * two Path buffers, finalMatrix and the PathMeasure are reused from path to path, so two
 * concurrent draws of one tree would overwrite each other's state.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorDrawableTree {
    public final VectorGroup rootGroup;
    public static final Matrix tempMatrix = new Matrix();
    public final Matrix finalMatrix = new Matrix();
    /**
     * Created lazily on the first fill and then reused, so settings from one path carry into the
     * next unless they are overwritten.
     */
    public Paint fillPaint;
    public Paint strokePaint;
    /**
     * Scratch buffer that holds the current path in viewport units, trimmed when trimming applies.
     */
    public final Path fillPath;
    /**
     * Scratch buffer that holds the current path after the final matrix; it is the path used for
     * clipping, filling and stroking.
     */
    public final Path strokePath;
    public float baseWidth = 0.0f;
    public float baseHeight = 0.0f;
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;
    /**
     * Opacity from 0 to 255, fully opaque by default; getAlpha and setAlpha convert it to and from
     * the 0 to 1 range.
     */
    public int rootAlpha = 255;
    public String name = null;
    public Boolean autoMirrored = null;
    public final NameRegistry nameMap = new NameRegistry(0);
    public PathMeasure pathMeasure;

    public VectorDrawableTree() {
        this.rootGroup = new VectorGroup();
        this.fillPath = new Path();
        this.strokePath = new Path();
    }

    public VectorDrawableTree(VectorDrawableTree vectorDrawable) {
        // Field initializers run before this body, so nameMap already exists when it is passed to
        // the group copy. Both Path buffers are copied, while the paints and the PathMeasure start
        // as null and are created on first use.
        this.rootGroup = new VectorGroup(vectorDrawable.rootGroup, this.nameMap);
        this.fillPath = new Path(vectorDrawable.fillPath);
        this.strokePath = new Path(vectorDrawable.strokePath);
        this.baseWidth = vectorDrawable.baseWidth;
        this.baseHeight = vectorDrawable.baseHeight;
        this.viewportWidth = vectorDrawable.viewportWidth;
        this.viewportHeight = vectorDrawable.viewportHeight;
        this.rootAlpha = vectorDrawable.rootAlpha;
        this.name = vectorDrawable.name;
        String str = vectorDrawable.name;
        if (str != null) {
            this.nameMap.put(str, this);
        }
        this.autoMirrored = vectorDrawable.autoMirrored;
    }

    public final void drawGroup(VectorGroup group, Matrix parentMatrix, Canvas canvas, int w, int h) {
        Matrix groupMatrix = group.groupMatrix;
        ArrayList<VectorNode> children = group.children;
        // Example: with parent P and pivot G, the group matrix becomes P times G, so G applies to
        // points first and P afterwards.
        groupMatrix.set(parentMatrix);
        groupMatrix.preConcat(group.pivot);
        // The save here and the restore at the end keep a clip set by any child path from reaching
        // siblings of this group.
        canvas.save();
        for (int i = 0; i < children.size(); i++) {
            VectorNode child = children.get(i);
            if (child instanceof VectorGroup) {
                drawGroup((VectorGroup) child, groupMatrix, canvas, w, h);
            } else if (child instanceof VectorPathBase) {
                VectorPathBase path = (VectorPathBase) child;
                // Example: a 24 by 24 viewport drawn at w 48 and h 96 gives scaleX 2, scaleY 4 and
                // min 2.
                float scaleX = w / this.viewportWidth;
                float scaleY = h / this.viewportHeight;
                float min = Math.min(scaleX, scaleY);
                Matrix matrix = this.finalMatrix;
                matrix.set(groupMatrix);
                matrix.postScale(scaleX, scaleY);
                // Scale factor of the group matrix, used for the stroke width
                float[] values = {0.0f, 1.0f, 1.0f, 0.0f};
                // Maps the vectors (0, 1) and (1, 0) with translation ignored; matrixScale is the
                // absolute determinant divided by the longer mapped vector. Example: scaling x by
                // 3 gives lengths 1 and 3 with determinant 3, so the result is 1, while a uniform
                // scale of 2 gives 4 over 2, which is 2.
                groupMatrix.mapVectors(values);
                float lengthX = (float) Math.hypot(values[0], values[1]);
                float lengthY = (float) Math.hypot(values[2], values[3]);
                float cross = (values[0] * values[3]) - (values[1] * values[2]);
                float max = Math.max(lengthX, lengthY);
                float matrixScale = max > 0.0f ? Math.abs(cross) / max : 0.0f;
                // A zero scale means the group transform collapses the path, so the path is
                // neither drawn nor used as a clip.
                if (matrixScale != 0.0f) {
                    Path rawPath = this.fillPath;
                    rawPath.reset();
                    PathNodes[] nodes = path.pathData;
                    if (nodes != null) {
                        PathNodes.toPath(nodes, rawPath);
                    }
                    Path renderPath = this.strokePath;
                    renderPath.reset();
                    if (path instanceof ClipPathNode) {
                        // A clip path narrows the canvas clip for the rest of this group; fillType
                        // 0 selects WINDING and any other value selects EVEN_ODD.
                        renderPath.setFillType(path.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        renderPath.addPath(rawPath, matrix);
                        canvas.clipPath(renderPath);
                    } else {
                        FillPathNode fillPathNode = (FillPathNode) path;
                        float trimStart = fillPathNode.trimStart;
                        if (trimStart != 0.0f || fillPathNode.trimEnd != 1.0f) {
                            // Keep only the trimmed part of the path, shifted by the trim offset
                            float trimOffset = fillPathNode.trimOffset;
                            // Example: trimStart 0.2, trimEnd 0.9 and offset 0.3 give start 0.5
                            // and end 0.2, so the range wraps and two segments are taken.
                            // trimStart 0.5 with trimEnd 1 gives end 0, which also wraps and keeps
                            // 0.5L to L.
                            float start = (trimStart + trimOffset) % 1.0f;
                            float end = (fillPathNode.trimEnd + trimOffset) % 1.0f;
                            if (this.pathMeasure == null) {
                                this.pathMeasure = new PathMeasure();
                            }
                            this.pathMeasure.setPath(rawPath, false);
                            float length = this.pathMeasure.getLength();
                            float startDistance = start * length;
                            float endDistance = end * length;
                            rawPath.reset();
                            if (startDistance > endDistance) {
                                this.pathMeasure.getSegment(startDistance, length, rawPath, true);
                                this.pathMeasure.getSegment(0.0f, endDistance, rawPath, true);
                            } else {
                                this.pathMeasure.getSegment(startDistance, endDistance, rawPath, true);
                            }
                            rawPath.rLineTo(0.0f, 0.0f);
                        }
                        // The trimmed geometry is copied through the final matrix, while rawPath
                        // itself stays in viewport units.
                        renderPath.addPath(rawPath, matrix);
                        ColorValue fill = fillPathNode.fill;
                        // Filling runs only with a shader or a nonzero color, since color 0 is
                        // fully transparent.
                        if ((Shader) fill.shader != null || fill.color != 0) {
                            if (this.fillPaint == null) {
                                Paint newFillPaint = new Paint(1);
                                this.fillPaint = newFillPaint;
                                newFillPaint.setStyle(Paint.Style.FILL);
                            }
                            Paint currentFillPaint = this.fillPaint;
                            Shader shader = (Shader) fill.shader;
                            if (shader != null) {
                                shader.setLocalMatrix(matrix);
                                currentFillPaint.setShader(shader);
                                // Example: fillAlpha 0.5 gives round(127.5), an alpha of 128.
                                currentFillPaint.setAlpha(Math.round(fillPathNode.fillAlpha * 255.0f));
                            } else {
                                currentFillPaint.setShader(null);
                                currentFillPaint.setAlpha(255);
                                int fillColor = fill.color;
                                // The mask 16777215 keeps the RGB bits while the color's own alpha
                                // is scaled: 0x80FF0000 with fillAlpha 0.5 becomes 0x40FF0000.
                                currentFillPaint.setColor(fillColor & 16777215 | ((int) (Color.alpha(fillColor) * fillPathNode.fillAlpha)) << 24);
                            }
                            currentFillPaint.setColorFilter(null);
                            renderPath.setFillType(fillPathNode.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderPath, currentFillPaint);
                        }
                        ColorValue stroke = fillPathNode.stroke;
                        if ((Shader) stroke.shader != null || stroke.color != 0) {
                            if (this.strokePaint == null) {
                                Paint newStrokePaint = new Paint(1);
                                this.strokePaint = newStrokePaint;
                                newStrokePaint.setStyle(Paint.Style.STROKE);
                            }
                            Paint currentStrokePaint = this.strokePaint;
                            Paint.Join join = fillPathNode.join;
                            // A null join or cap leaves whatever the previous stroked path set on
                            // the shared paint.
                            if (join != null) {
                                currentStrokePaint.setStrokeJoin(join);
                            }
                            Paint.Cap cap = fillPathNode.cap;
                            if (cap != null) {
                                currentStrokePaint.setStrokeCap(cap);
                            }
                            currentStrokePaint.setStrokeMiter(fillPathNode.miter);
                            Shader shader = (Shader) stroke.shader;
                            if (shader != null) {
                                shader.setLocalMatrix(matrix);
                                currentStrokePaint.setShader(shader);
                                currentStrokePaint.setAlpha(Math.round(fillPathNode.strokeAlpha * 255.0f));
                            } else {
                                currentStrokePaint.setShader(null);
                                currentStrokePaint.setAlpha(255);
                                int strokeColor = stroke.color;
                                currentStrokePaint.setColor(strokeColor & 16777215 | ((int) (Color.alpha(strokeColor) * fillPathNode.strokeAlpha)) << 24);
                            }
                            currentStrokePaint.setColorFilter(null);
                            // Example: strokeWidth 2 with min 2 and matrixScale 1.5 draws a 6
                            // pixel stroke.
                            currentStrokePaint.setStrokeWidth(fillPathNode.strokeWidth * (min * matrixScale));
                            canvas.drawPath(renderPath, currentStrokePaint);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }

    public float getAlpha() {
        return getRootAlpha() / 255.0f;
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public void setAlpha(float alpha) {
        // The cast truncates without clamping: 0.5 stores 127 and 2.0 stores 510.
        setRootAlpha((int) (alpha * 255.0f));
    }

    public void setRootAlpha(int alpha) {
        this.rootAlpha = alpha;
    }
}
