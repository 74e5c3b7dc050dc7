/*
 * Draws a Lottie shape group: it loads each shape model as a child content, applies an optional
 * group transform, and draws, measures or merges the children as one unit. The constructor lets
 * merging children absorb their siblings, and updateContents passes each child the siblings after
 * it. drawLayer either draws the children straight onto the canvas or, when alpha or a shadow
 * applies to two or more drawable children, routes them through an offscreen layer first. The
 * matrix, path and rect fields are reused scratch state shared by drawLayer, computeBounds and
 * getPath.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;

public final class ShapeGroupContent implements DrawableContent, PathHolder, ShadowSource, KeyPathTarget {
    public final com.airbnb.lottie.a lottieDrawable;
    public final boolean hidden;
    public final ArrayList contents;
    public final String name;
    public TransformAnimator transformAnimation;
    /**
     * Carries the alpha and shadow handed to the offscreen compositor in drawLayer.
     */
    public final CoroutineScopeHolder layerPaint = new CoroutineScopeHolder(5);
    public final RectF bounds = new RectF();
    public final OffscreenLayer compositor = new OffscreenLayer();
    /**
     * Scratch matrix, overwritten on each drawLayer, computeBounds and getPath call.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF pathBounds = new RectF();
    /**
     * Built on the first getPathContents call and returned unchanged afterwards.
     */
    public ArrayList cachedContents;

    public ShapeGroupContent(com.airbnb.lottie.a lottieDrawable, ShadowHost layer, ShapeGroup shapeGroup, LottieComposition lottieComposition) {
        // Children are built from shapeGroup.shapes, dropping any model whose load returns null,
        // and the first TransformSpec in that list becomes the group transform.
        this(lottieDrawable, layer, shapeGroup.name, shapeGroup.hidden, buildContents(lottieDrawable, layer, shapeGroup.shapes, lottieComposition), findTransform(shapeGroup.shapes));
    }

    public ShapeGroupContent(com.airbnb.lottie.a lottieDrawable, ShadowHost layer, String name, boolean hidden, ArrayList contents2, TransformSpec transform) {
        this.name = name;
        this.lottieDrawable = lottieDrawable;
        this.hidden = hidden;
        this.contents = contents2;
        // With a transform, the animator is attached to the layer and registers this group as its
        // listener.
        if (transform != null) {
            TransformAnimator animation = new TransformAnimator(transform);
            this.transformAnimation = animation;
            animation.attachTo(layer);
            this.transformAnimation.addListener(this);
        }
        // MergingContent children are collected scanning from the end, so arrayList holds them
        // last to first. The next loop walks that list backwards, so they absorb in list order.
        // Example: contents [A, M1, B, M2] gives arrayList [M2, M1], then M1 absorbs and then M2,
        // each from an iterator starting at the end of contents.
        ArrayList arrayList = new ArrayList();
        for (int i = contents2.size() - 1; i >= 0; i--) {
            ShapeContent content = (ShapeContent) contents2.get(i);
            if (content instanceof MergingContent) {
                arrayList.add((MergingContent) content);
            }
        }
        for (int i2 = arrayList.size() - 1; i2 >= 0; i2--) {
            ((MergingContent) arrayList.get(i2)).absorbContent(contents2.listIterator(contents2.size()));
        }
    }

    /**
     * Loads each model against the drawable, composition and layer; null results are skipped, so
     * the list can be shorter than the input.
     */
    private static ArrayList buildContents(com.airbnb.lottie.a drawable, ShadowHost layer, List list, LottieComposition lottieComposition) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            CompositionLoader contentModel = (CompositionLoader) list.get(i);
            CompositionLoader loader = contentModel;
            ShapeContent content = loader.load(drawable, lottieComposition, layer);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first TransformSpec in list order, or null if there is none; any later ones are
     * ignored.
     */
    private static TransformSpec findTransform(List list) {
        for (int i = 0; i < list.size(); i++) {
            CompositionLoader candidate = (CompositionLoader) list.get(i);
            CompositionLoader contentModel = candidate;
            if (candidate instanceof TransformSpec) {
                return (TransformSpec) contentModel;
            }
        }
        return null;
    }

    @Override
    public final void invalidate() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void updateContents(List list, List list2) {
        // Walks the children from last to first: each sees the incoming list plus the children
        // after it, and gets the children before it as a sublist. Example: with incoming [X] and
        // contents [A, B], B gets ([X], [A]) and A gets ([X, B], []).
        int size = list.size() + this.contents.size();
        ArrayList arrayList = new ArrayList(size);
        arrayList.addAll(list);
        for (int size2 = this.contents.size() - 1; size2 >= 0; size2--) {
            ShapeContent content = (ShapeContent) this.contents.get(size2);
            content.updateContents(arrayList, this.contents.subList(0, size2));
            arrayList.add(content);
        }
    }

    @Override
    public final void resolveKeyPath(ElementPath keyPath, int depth, ArrayList accumulator, ElementPath currentPartialKeyPath) {
        // Matches when the key path accepts this name at the current depth, or when the group is
        // named __container, which never adds its own name to the path.
        if (keyPath.matches(depth, this.name) || "__container".equals(this.name)) {
            if (!"__container".equals(this.name)) {
                ElementPath childPath = new ElementPath(currentPartialKeyPath);
                childPath.keys.add(this.name);
                // A full match records this group on a separate copy, so the children keep the
                // partial path without a resolved element.
                if (keyPath.fullyResolves(depth, this.name)) {
                    ElementPath resolvedPath = new ElementPath(childPath);
                    resolvedPath.resolvedElement = this;
                    accumulator.add(resolvedPath);
                }
                currentPartialKeyPath = childPath;
            }
            if (keyPath.propagatesToChildren(depth, this.name)) {
                // The children are searched at the depth plus the increment the key path reports
                // for this name.
                int depth2 = keyPath.depthIncrement(depth, this.name) + depth;
                for (int i = 0; i < this.contents.size(); i++) {
                    ShapeContent content = (ShapeContent) this.contents.get(i);
                    if (content instanceof KeyPathTarget) {
                        ((KeyPathTarget) content).resolveKeyPath(keyPath, depth2, accumulator, currentPartialKeyPath);
                    }
                }
            }
        }
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix2, int i, ShadowResult shadowState) {
        boolean hasMultipleDrawables;
        if (!this.hidden) {
            // Starts from the parent matrix and pre-concatenates the group transform, so child
            // points go through the group transform first.
            this.matrix.set(matrix2);
            TransformAnimator transformKeyframeAnimation = this.transformAnimation;
            if (transformKeyframeAnimation != null) {
                this.matrix.preConcat(transformKeyframeAnimation.getMatrix());
                ValueAnimation baseKeyframeAnimation = this.transformAnimation.opacity;
                // Opacity is a percentage that scales the incoming alpha, then is truncated: alpha
                // 255 at 50 percent gives 127. With no opacity animation, 100 is used and alpha
                // stays the same.
                i = (int) ((((float) (baseKeyframeAnimation == null ? 100 : ((Integer) baseKeyframeAnimation.getValue()).intValue())) / 100.0f) * ((float) i) / 255.0f * 255.0f);
            }
            // The offscreen layer is used only with two or more drawable children, and either the
            // drawable's t field is true and alpha is not 255, or a shadow is present and its u
            // field is true.
            if ((this.lottieDrawable.t && hasMultipleDrawables() && i != 255) || (shadowState != null && this.lottieDrawable.u && hasMultipleDrawables())) {
                hasMultipleDrawables = true;
            } else {
                hasMultipleDrawables = false;
            }
            // When compositing, the children draw at full alpha and the group alpha is applied
            // once, through the layer paint.
            int i2 = hasMultipleDrawables ? 255 : i;
            if (hasMultipleDrawables) {
                this.bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                computeBounds(this.bounds, matrix2, true);
                CoroutineScopeHolder paint = this.layerPaint;
                paint.alpha = i;
                // A shadow whose color has nonzero alpha moves onto the layer paint, and a fully
                // transparent one is dropped; shadowState is then cleared so the children do not
                // draw it again.
                if (shadowState != null) {
                    if (Color.alpha(shadowState.color) > 0) {
                        paint.shadow = shadowState;
                    } else {
                        paint.shadow = null;
                    }
                    shadowState = null;
                } else {
                    paint.shadow = null;
                }
                canvas = compositor.start(canvas, this.bounds, this.layerPaint);
            } else if (shadowState != null) {
                // Without a layer, the children get a copy of the shadow with the group alpha
                // applied, and the caller's shadow object is left as it was.
                ShadowResult b2 = new ShadowResult(shadowState);
                b2.applyAlpha(i2);
                shadowState = b2;
            }
            // Children draw from the last in the list to the first.
            for (int size = this.contents.size() - 1; size >= 0; size--) {
                Object element = this.contents.get(size);
                if (element instanceof DrawableContent) {
                    ((DrawableContent) element).drawLayer(canvas, this.matrix, i2, shadowState);
                }
            }
            if (hasMultipleDrawables) {
                // Closes the offscreen layer opened by compositor.start above; it runs only when
                // that start ran.
                this.compositor.finish();
            }
        }
    }

    @Override
    public final void addValueCallback(MultiRoleHolder t, Object obj) {
        // Only the group transform takes value callbacks here, so without a transform the call
        // does nothing.
        TransformAnimator transformKeyframeAnimation = this.transformAnimation;
        if (transformKeyframeAnimation != null) {
            transformKeyframeAnimation.applyValueCallback(t, obj);
        }
    }

    @Override
    public final void computeBounds(RectF rectF, Matrix matrix2, boolean z) {
        this.matrix.set(matrix2);
        TransformAnimator transformKeyframeAnimation = this.transformAnimation;
        if (transformKeyframeAnimation != null) {
            this.matrix.preConcat(transformKeyframeAnimation.getMatrix());
        }
        // Each drawable child writes its bounds into pathBounds under the group matrix, and that
        // is unioned into rectF. rectF is never reset here, so it only grows, and drawLayer zeroes
        // it before calling.
        this.pathBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            ShapeContent content = (ShapeContent) this.contents.get(size);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).computeBounds(this.pathBounds, this.matrix, z);
                rectF.union(this.pathBounds);
            }
        }
    }

    @Override
    public final String getName() {
        throw null;
    }

    public final List getPathContents() {
        if (this.cachedContents == null) {
            this.cachedContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                ShapeContent content = (ShapeContent) this.contents.get(i);
                if (content instanceof PathHolder) {
                    this.cachedContents.add((PathHolder) content);
                }
            }
        }
        return this.cachedContents;
    }

    public final boolean hasMultipleDrawables() {
        int i = 0;
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            // Counts drawable children and returns as soon as the count reaches two, so a single
            // drawable child gives false.
            if ((this.contents.get(i2) instanceof DrawableContent) && (i = i + 1) >= 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Path getPath() {
        // The path uses only the group transform, with no parent matrix, and it is the identity
        // when there is no transform; a hidden group returns an empty path.
        this.matrix.reset();
        TransformAnimator transformKeyframeAnimation = this.transformAnimation;
        if (transformKeyframeAnimation != null) {
            this.matrix.set(transformKeyframeAnimation.getMatrix());
        }
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            ShapeContent content = (ShapeContent) this.contents.get(size);
            if (content instanceof PathHolder) {
                // Each child path is appended through the group matrix, from the last child to the
                // first.
                this.path.addPath(((PathHolder) content).getPath(), this.matrix);
            }
        }
        return this.path;
    }
}
