/*
 * Final subclass of ShadowPlaneBase that only forwards its object and int to the superclass
 * constructor.
 */
package easy.launcher;

public final class ObjectHolder
extends ShadowPlaneBase {
    public ObjectHolder(Object object, int n) {
        super(object, n);
    }
}
