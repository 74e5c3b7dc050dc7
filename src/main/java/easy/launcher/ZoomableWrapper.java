/*
 * A ZoomableHandle that stores the given me.saket.telephoto.zoomable.i and adds no behavior of its
 * own.
 */
package easy.launcher;

public final class ZoomableWrapper implements ZoomableHandle {

    public final me.saket.telephoto.zoomable.i zoomable;

    public ZoomableWrapper(me.saket.telephoto.zoomable.i zoomable) {
        this.zoomable = zoomable;
    }
}
