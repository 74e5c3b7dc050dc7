@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/* Small action lambdas that ScreenContentLambda2's bodies remember and hand to buttons and menus. */

/** The note a note screen shows (NoteState under the name the composable bodies cast to). */
typealias NoteItem = NoteState

/** The list view model the homescreen-app chooser rows report to. */
typealias ListController = ChooseHomescreenAppsViewModel

/** Argument checks that throw IllegalArgumentException with the given message. */
object ArgumentChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The MutableState a holder keeps (a ValueHolder wraps it; a MutableState is taken as is). */
@Suppress("UNCHECKED_CAST")
internal fun heldState(holder: Any?): MutableState<Any?>? = when (holder) {
    is MutableState<*> -> holder as MutableState<Any?>
    is ValueHolder -> heldState(holder.value)
    else -> null
}

/**
 * A click on a screen button or menu item that changes one held boolean state: kinds 6 and 11
 * open (a menu: set true), kind 10 toggles, kind 22 reads the state's value back.
 */
class StateActionLambda(@JvmField val holder: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val state = heldState(holder)
        return when (kind) {
            10 -> { state?.let { it.value = it.value != true }; Unit }
            22 -> state?.value
            else -> { state?.value = true; Unit }
        }
    }
}

/**
 * A menu item that opens a dialog: kind 1 sets the dialog's state true and closes the menu;
 * other kinds close the dialog.
 */
class DialogLambda(@JvmField val dialogShown: Any?, @JvmField val menuExpanded: Any?, @JvmField val kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        if (kind == 1) {
            heldState(dialogShown)?.value = true
            heldState(menuExpanded)?.value = false
        } else {
            heldState(dialogShown)?.value = false
        }
    }
}

/** A button's content: its label as material3 Text (RowScope, Composer, Int). */
class ButtonLabelLambda(@JvmField val label: String, @JvmField val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { androidx.compose.material3.Text(label) }
    }
}

/** The platform colour conversions the decompiled bodies use. */
object ColorConversions {
    /** An ARGB int as a packed Compose colour (sRGB, the int in the upper 32 bits). */
    @JvmStatic
    fun fromArgb(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}

/** The review flow's view model, under the name kind 14 (the review panel) casts its second slot to. */
typealias PanelState = ReviewDialogViewModel

/** The review flow's bottom-sheet state, under the name kind 14 casts its fourth slot to. */
typealias PanelController = ReviewFlowState
