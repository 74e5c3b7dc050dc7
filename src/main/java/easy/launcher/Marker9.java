/*
 * Interface with no members; implementing it adds no methods.
 */
package easy.launcher;

public interface Marker9 {
}
