/*
 * Empty marker interface declaring no methods or constants.
 */
package easy.launcher;

public interface Marker4 {
}
