@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Reaches material3's own bottom-sheet dialog (ModalBottomSheetDialogWrapper, private to this
 * package) for easy.launcher.LayoutOwner, the app's shrunk copy of it. Lives in this package so the
 * wrapper is accessible at run time; each function hands on to the wrapper's own member.
 */
object SheetDialogs {
    /** A new ModalBottomSheetDialogWrapper for [view], not shown yet. */
    @JvmStatic
    fun create(
        onDismissRequest: () -> Unit,
        properties: ModalBottomSheetProperties,
        contentColor: Long,
        view: View,
        layoutDirection: LayoutDirection,
        density: Density,
        dialogId: UUID,
        predictiveBackProgress: Animatable<Float, AnimationVector1D>,
        scope: CoroutineScope,
    ): ComponentDialog = ModalBottomSheetDialogWrapper(
        onDismissRequest, properties, Color(contentColor.toULong()), view, layoutDirection, density, dialogId,
        predictiveBackProgress, scope,
    )

    /** The wrapper's setContent(parent, content): its layout composes [content] under [parent]. */
    @JvmStatic
    fun setContent(dialog: ComponentDialog, parent: CompositionContext, content: (Composer, Int) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (dialog as ModalBottomSheetDialogWrapper).setContent(parent, content as @androidx.compose.runtime.Composable () -> Unit)
    }

    /** The wrapper's updateParameters(onDismissRequest, properties, contentColor, layoutDirection). */
    @JvmStatic
    fun update(
        dialog: ComponentDialog,
        onDismissRequest: () -> Unit,
        properties: ModalBottomSheetProperties,
        contentColor: Long,
        layoutDirection: LayoutDirection,
    ) {
        (dialog as ModalBottomSheetDialogWrapper).updateParameters(
            onDismissRequest, properties, Color(contentColor.toULong()), layoutDirection,
        )
    }

    /** The wrapper's disposeComposition(). */
    @JvmStatic
    fun disposeComposition(dialog: ComponentDialog) {
        (dialog as ModalBottomSheetDialogWrapper).disposeComposition()
    }
}
