/*
 * Marker interface with no methods of its own.
 */
package easy.launcher;

public interface ProgressListener {
}
