/*
 * Marker interface; it declares no methods for implementers to provide.
 */
package easy.launcher;

public interface Reporter {
}
