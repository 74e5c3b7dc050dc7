/*
 * Empty marker interface with no methods; a type is tagged simply by implementing it.
 */
package easy.launcher;

public interface Marker25 {
}
