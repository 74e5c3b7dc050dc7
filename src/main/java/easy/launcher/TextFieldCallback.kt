/*
 * Routes text-field events to a TextSelectionController, with the mode fixed at construction
 * choosing the handler: layout coordinates, value changes, offset events or focus. Each call casts
 * its argument to the type that mode expects and writes the controller's state holders directly.
 */
package easy.launcher

import androidx.compose.foundation.text.HandleState

// Callbacks do controlador de seleção de texto; o modo escolhe qual é executado.
class TextFieldCallback(val selection: TextSelectionController, val mode: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val coordinates = p1 as NodeCoordinates
                val fieldState = selection.getFieldState()
                // With no field state yet, the coordinates are dropped.
                if (fieldState != null) fieldState.layoutCoordinates = coordinates
                Unit
            }
            1 -> {
                val toolbarShown = selection.floatingToolbarShown
                val editValue = p1 as EditValue
                val text = editValue.styledText.text
                val previous = selection.lastText
                // O texto mudou: esconde as alças e a barra flutuante
                if (text != previous?.text) {
                    selection.handleState.value = HandleState.None
                    // Only one of the two is hidden per change: the toolbar if shown, otherwise
                    // the handles. A null lastText always counts as a change.
                    if (toolbarShown.value as Boolean) toolbarShown.value = false
                    else selection.handlesShown.value = false
                }
                // Selection and cursor ranges are both reset before the new value is forwarded and
                // the controller invalidated.
                val emptyRange = RangeDefaults.empty
                selection.updateSelectionRange(emptyRange)
                selection.updateCursorRange(emptyRange)
                selection.onValueChange.invoke(editValue)
                selection.invalidator.invalidate()
                Unit
            }
            2 -> {
                val offset = p1 as PositionValue
                selection.offsetHandler.handle(offset.value)
                Unit
            }
            3 -> {
                val offset = p1 as PositionValue
                // Unlike mode 2, this returns whatever the handler returns.
                selection.offsetHandler.handle(offset.value)
            }
            else -> {
                // Any mode other than 0 to 3 treats the argument as the new focus flag.
                val focusState = p1 as Boolean
                selection.focused.value = focusState
                Unit
            }
        }
    }
}
