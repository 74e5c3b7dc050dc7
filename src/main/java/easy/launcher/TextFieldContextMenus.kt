@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.addPlatformTextContextMenuItems
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import kotlinx.coroutines.CoroutineScope

/**
 * The text field context menu of Compose foundation (TextFieldSelectionManager.android.kt's
 * addBasicTextFieldTextContextMenuComponents), which ComposeContentLambda5 kind 22 builds.
 */
object ContextMenus {
    /** The field's own items (separator, cut, copy, paste, select all, autofill): foundation's private builder lambda. */
    private val fieldItemsMethod by lazy {
        Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt")
            .getDeclaredMethod(
                "addBasicTextFieldTextContextMenuComponents\$lambda\$0\$3",
                TextFieldSelectionManager::class.java, CoroutineScope::class.java, Context::class.java,
                TextContextMenuBuilderScope::class.java,
            ).apply { isAccessible = true }
    }

    /** Adds the field's items for [manager] (its actions run in [scope]) to a menu being built. */
    internal fun fieldItems(manager: TextFieldSelectionManager, scope: CoroutineScope, context: Context): (TextContextMenuBuilderScope) -> Unit =
        { builder -> fieldItemsMethod.invoke(null, manager, scope, context, builder) }

    /**
     * Builds the menu: the platform's items for the [selection] of [text] (editable or not), with
     * [fieldItems] adding the field's own.
     */
    internal fun build(menuScope: TextContextMenuBuilderScope, context: Context, editable: Boolean, text: CharSequence?,
              selection: TextRange?, behaviors: PlatformSelectionBehaviors?, fieldItems: (TextContextMenuBuilderScope) -> Unit) {
        menuScope.addPlatformTextContextMenuItems(context, editable, text, selection, behaviors, fieldItems)
    }
}

/** OffsetMapping.originalToTransformed: an offset of the original text in the transformed text. */
fun OffsetMapping.mapOffset(offset: Int): Int = originalToTransformed(offset)

/** A text range as its packed long: start in the high 32 bits, end in the low 32 bits. */
val TextRange.packed: Long get() = PackUtils.packRange(start, end)
