/*
 * Declares an empty marker interface with no methods.
 */
package easy.launcher;

public interface Marker26 {
}
