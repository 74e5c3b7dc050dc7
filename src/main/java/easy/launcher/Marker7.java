/*
 * An empty interface that declares no methods or constants.
 */
package easy.launcher;

public interface Marker7 {
}
