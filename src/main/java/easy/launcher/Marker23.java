/*
 * Interface that declares no methods.
 */
package easy.launcher;

public interface Marker23 {
}
