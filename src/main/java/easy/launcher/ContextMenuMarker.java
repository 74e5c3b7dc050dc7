/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package easy.launcher;

public interface ContextMenuMarker {
}
