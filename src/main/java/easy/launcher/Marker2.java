/*
 * An interface with no methods, so implementing it adds a type but no behaviour.
 */
package easy.launcher;

public interface Marker2 {
}
