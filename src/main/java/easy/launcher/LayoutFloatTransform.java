package easy.launcher;

import kotlin.jvm.functions.Function2;

/**
 * Maps a float from one layout's coordinates into another's. The optional block is kept for
 * subclasses that need it.
 */
public abstract class LayoutFloatTransform {
    public final Function2 block;

    public LayoutFloatTransform(Function2 block) {
        this.block = block;
    }

    public abstract float transform(float value, LayoutCoords source, LayoutCoords target);
}
