/*
 * Abstract, empty Compose node type that takes all its behavior from DelegatingNode.
 */
package easy.launcher;
import androidx.compose.ui.node.DelegatingNode;

public abstract class AbstractPreferenceTask extends DelegatingNode {}
