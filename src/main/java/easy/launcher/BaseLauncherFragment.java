/*
 * Abstract Compose modifier node base that can draw and also implements Resettable and
 * DensityConverter.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;

public abstract class BaseLauncherFragment extends Modifier.Node implements DrawModifierNode, Resettable, DensityConverter {
}
