/*
 * Interface with no methods, so it can only tag a type.
 */
package easy.launcher;

public interface Marker11 {
}
