/*
 * Abstract Marker implementation with no members of its own.
 */
package easy.launcher;

public abstract class BaseMarker8 implements Marker {
}
