/*
 * An empty final implementation of Marker2, with no state or behavior.
 */
package easy.launcher;

public final class EmptyDelegate implements Marker2 {
}
