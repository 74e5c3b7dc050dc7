/*
 * An empty final implementation of Marker3, with no state or behavior.
 */
package easy.launcher;

public final class NoOpScope implements Marker3 {
}
