/*
 * Marker interface that adds no members to the interface it extends.
 */
package easy.launcher;

public interface ComposeNodeMarker extends androidx.compose.ui.node.f {
}
