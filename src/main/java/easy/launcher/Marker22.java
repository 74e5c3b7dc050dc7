/*
 * Empty interface that declares no methods and no constants.
 */
package easy.launcher;

public interface Marker22 {
}
