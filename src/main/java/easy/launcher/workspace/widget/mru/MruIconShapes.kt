@file:JvmName("MruIconShapes")

package easy.launcher.workspace.widget.mru

import easy.launcher.CornerShape
import easy.launcher.theme.icons.IconShapeManager
import kotlinx.coroutines.flow.StateFlow

/**
 * The manager's icon-shape flow, for Java callers: its `iconShape` property and its
 * `getIconShape()` function share one Java name there.
 */
fun iconShapes(manager: IconShapeManager): StateFlow<CornerShape?> = manager.iconShape
