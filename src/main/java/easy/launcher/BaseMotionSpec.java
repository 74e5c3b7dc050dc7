/*
 * Empty abstract Compose modifier-node base that adds no members or behavior of its own.
 */
package easy.launcher;

public abstract class BaseMotionSpec extends androidx.compose.ui.Modifier.Node {
}
