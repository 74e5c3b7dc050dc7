@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package androidx.compose.material3

import androidx.compose.ui.layout.MultiContentMeasurePolicy

/**
 * The shrunk name under which the decompiled list item layout (easy.launcher.SurfaceLayouts.slotLayout)
 * remembers ListItem's measure policy. Hands on to the real ListItemMeasurePolicy.
 */
class n : MultiContentMeasurePolicy by ListItemMeasurePolicy()
