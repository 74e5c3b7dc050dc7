@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import easy.launcher.ComposeBridges

/**
 * The shrunk name under which the decompiled code calls ModalBottomSheetKt, with the composer passed
 * by hand. Hands on to the real functions; no behaviour of its own.
 */
@Suppress("ClassName")
object t {
    /** rememberModalBottomSheetState() with its defaults (partially expanded state allowed). */
    @JvmStatic
    fun f(composer: Composer): SheetState {
        var state: SheetState? = null
        ComposeBridges.compose(composer) { state = rememberModalBottomSheetState() }
        return state!!
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, containerColor, contentColor,
     * scrimColor, content). The shrunk call passes the remaining parameters (sheet max width,
     * gestures, shape, tonal elevation, drag handle, window insets, properties) as placeholders,
     * and they take the real defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        onDismissRequest: () -> Unit,
        modifier: Modifier?,
        sheetState: SheetState?,
        sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        properties: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        ComposeBridges.compose(composer) {
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                modifier = modifier ?: Modifier,
                sheetState = sheetState ?: rememberModalBottomSheetState(),
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                scrimColor = Color(scrimColor.toULong()),
                content = content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
            )
        }
    }
}
