@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode

/**
 * The context-menu data node's provider as the decompiled traversal (MultiplexLambda kind 6) reads
 * it: the builder that adds the node's items to a text context menu.
 */
internal val AddTextContextMenuDataComponentsNode.dataProvider: TextContextMenuBuilderScope.() -> Unit
    get() = builder
