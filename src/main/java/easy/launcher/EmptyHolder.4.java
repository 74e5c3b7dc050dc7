/*
 * Exposes one shared EmptyMarker constant, created once when the interface initializes.
 */
package easy.launcher;

public interface EmptyHolder {

    public static final EmptyMarker EMPTY = new EmptyMarker();
}
