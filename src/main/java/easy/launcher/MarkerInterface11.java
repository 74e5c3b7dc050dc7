/*
 * An empty interface; implementing it adds no methods or behavior.
 */
package easy.launcher;

public interface MarkerInterface11 {
}
