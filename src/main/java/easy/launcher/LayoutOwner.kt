@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import android.app.Dialog
import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetDialogs
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/** Properties of the sheet dialog (OverlayProperties), as material3's ModalBottomSheetProperties. */
interface DialogProperties {
    fun sheetProperties(): ModalBottomSheetProperties
}

/** The composition context a sheet dialog's content is composed under (rememberCompositionContext). */
class ParentComposition(@JvmField val context: CompositionContext)

/**
 * The shrunk name of material3's ModalBottomSheetDialogWrapper as ComposeHelpers.renderOverlay
 * builds it. Each member hands on to the real wrapper (through SheetDialogs): show and dismiss show
 * and close it, updateLayout passes the latest callback, properties and colour on.
 */
class LayoutOwner(
    onDismissRequest: Function0<*>,
    properties: DialogProperties,
    contentColor: Long,
    view: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
    predictiveBackProgress: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
) : Dialog(view.context) {
    /** The current dismiss request (replaced by updateLayout). */
    @JvmField
    var action: Function0<*> = onDismissRequest

    @JvmField
    internal val sheet: ComponentDialog = SheetDialogs.create(
        { action.invoke() }, properties.sheetProperties(), contentColor, view, layoutDirection, density, dialogId,
        predictiveBackProgress, scope,
    )

    /** The sheet's compose host: its parent context and content (ModalBottomSheetDialogLayout's setContent). */
    @JvmField
    val hostView = HostComposition(this)

    override fun show() {
        sheet.show()
    }

    /** Closes the sheet and ends the composition of its content. */
    override fun dismiss() {
        sheet.dismiss()
        SheetDialogs.disposeComposition(sheet)
    }

    /** updateParameters of the real wrapper with the caller's latest values. */
    fun updateLayout(onDismissRequest: Function0<*>, properties: DialogProperties, contentColor: Long, layoutDirection: LayoutDirection) {
        action = onDismissRequest
        SheetDialogs.update(sheet, { action.invoke() }, properties.sheetProperties(), contentColor, layoutDirection)
    }
}

/**
 * The compose host of a LayoutOwner: collects the parent context and the content, and
 * createComposition hands both to the real dialog layout.
 */
class HostComposition(private val owner: LayoutOwner) {
    private var parent: CompositionContext? = null

    /** The content composable (a Function2 of Composer and changed flags). */
    @JvmField
    val content: MutableState<Any?> = mutableStateOf(null)

    /** Whether the composition is (re)created when the host is attached; the real layout sets it too. */
    @JvmField
    var createOnAttach: Boolean = false

    fun setParentCompositionContext(parent: ParentComposition) {
        this.parent = parent.context
    }

    fun createComposition() {
        val parent = checkNotNull(parent) { "createComposition requires a parent composition context" }
        SheetDialogs.setContent(owner.sheet, parent) { composer: Composer, changed: Int ->
            @Suppress("UNCHECKED_CAST")
            (content.value as? Function2<Composer, Int, Unit>)?.invoke(composer, changed)
        }
    }
}
