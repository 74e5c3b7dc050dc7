/*
 * Lottie shape group model holding a name, an ordered list of shapes and a hidden flag. load turns
 * it into a ShapeGroupContent bound to the drawable, parent and layer it is given.
 */
package easy.launcher;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements CompositionLoader {
    public final List shapes;

    public final boolean hidden;
    public final String name;

    public ShapeGroup(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final ContentContent load(com.airbnb.lottie.a drawable, LayerComposition layer, ShadowHost parent) {
        return new ShapeGroupContent(drawable, parent, this, layer);
    }

    @Override
    public final String toString() {
        // The shapes are printed in list order through their own toString; the hidden flag is left
        // out.
        return "ShapeGroup{" + "name='" + name + '\'' + " Shapes: " + Arrays.toString(shapes.toArray()) + '}';
    }
}
