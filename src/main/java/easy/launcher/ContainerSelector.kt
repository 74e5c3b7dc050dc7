/*
 * Selects a container by layout type, child count and optional horizontal and vertical alignments.
 */
package easy.launcher

import androidx.glance.appwidget.LayoutType

data class ContainerSelector(
    val type: LayoutType,
    val numChildren: Int,
    val horizontalAlignment: HorizontalAlignment? = null,
    val verticalAlignment: VerticalAlignment2? = null
)
