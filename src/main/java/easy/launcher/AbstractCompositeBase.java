/*
 * Declares an empty abstract Modifier.Node base that combines three interfaces, one of them
 * FocusTargetModifierNode.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetModifierNode;

public abstract class AbstractCompositeBase extends Modifier.Node implements ReadableStateSource, SelectionListener, FocusTargetModifierNode {
}
