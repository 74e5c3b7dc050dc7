package easy.launcher

import androidx.compose.material3.DrawerValue

/**
 * Values the decompiled drawer code reads from its composable holder: the drawer value whose anchor
 * the measure block checks first (the closed one, placed one width to the left of the open one).
 */
object ComposableRenderer {
    @JvmField
    val closePattern: DrawerValue = DrawerValue.Closed
}
