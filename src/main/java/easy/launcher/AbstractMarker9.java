/*
 * Empty abstract class with no members; it adds no state or behaviour.
 */
package easy.launcher;

public abstract class AbstractMarker9 {
}
