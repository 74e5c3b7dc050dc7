/*
 * Holds the state of a text field's selection UI. State cells cover focus, size, the layout
 * snapshot, handle kind, handle and toolbar visibility, editability, dragging and both handle
 * positions, and the controller, text and value state are plain fields. The constructor seeds an
 * empty edit buffer with a zero selection and gives each cell its default. Three TextFieldCallback
 * instances point back at this object with ids 1, 2 and 3 for the cursor, start and end handles.
 * The getters read the cells, and the handle setters wrap packed ranges before storing them.
 */
package easy.launcher;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldSelectionState {
    public TextFieldController controller;
    public LayoutCoordinates textLayoutResult;
    public AnnotatedString text;
    public TextFieldValueState valueState;
    public final RecomposeScope recomposeScope;
    public final SoftwareKeyboardController keyboardController;
    public final TextEditState editState;
    public final MutableState focusedState;
    public final MutableState sizeState;
    public final MutableState layoutSnapshotState;
    public final MutableState handleState;
    public final MutableState showCursorHandleState;
    public final MutableState showStartHandleState;
    public final MutableState showEndHandleState;
    public final MutableState toolbarVisibleState;
    public boolean enabled;
    public final MutableState editableState;
    public final KeyboardAdapter keyboardAdapter;
    public final MutableState startDraggingState;
    public final MutableState endDraggingState;
    public Function1 onValueChange;
    public final TextFieldCallback cursorCallback;
    public final TextFieldCallback startHandleCallback;
    public final TextFieldCallback endHandleCallback;
    public final DragScope dragScope;
    public long highlightColor;
    public final MutableState startHandlePosition;
    public final MutableState endHandlePosition;

    public TextFieldSelectionState(TextFieldValueState textFieldValueState, RecomposeScope recomposeScope, SoftwareKeyboardController softwareKeyboardController) {
        this.valueState = textFieldValueState;
        this.recomposeScope = recomposeScope;
        this.keyboardController = softwareKeyboardController;
        // The text state and the editing buffer are built from the same empty text and the same
        // selection, so they agree from the start.
        TextEditState textEditState = new TextEditState();
        AnnotatedString annotatedString = TextDefaults.EMPTY;
        long zeroRange = TextRange.ZeroRange;
        TextState textState = new TextState(annotatedString, zeroRange, null);
        textEditState.textState = textState;
        textEditState.buffer = new EditingBuffer(annotatedString, textState.selection);
        this.editState = textEditState;
        this.focusedState = androidx.compose.runtime.j.f(Boolean.FALSE);
        this.sizeState = androidx.compose.runtime.j.f(new Dp(0));
        this.layoutSnapshotState = androidx.compose.runtime.j.f(null);
        this.handleState = androidx.compose.runtime.j.f(HandleState.None);
        this.showCursorHandleState = androidx.compose.runtime.j.f(Boolean.FALSE);
        this.showStartHandleState = androidx.compose.runtime.j.f(Boolean.FALSE);
        this.showEndHandleState = androidx.compose.runtime.j.f(Boolean.FALSE);
        this.toolbarVisibleState = androidx.compose.runtime.j.f(Boolean.FALSE);
        // enabled is a plain field, while editability lives in editableState.
        this.enabled = true;
        this.editableState = androidx.compose.runtime.j.f(Boolean.TRUE);
        this.keyboardAdapter = new KeyboardAdapter(softwareKeyboardController);
        this.startDraggingState = androidx.compose.runtime.j.f(Boolean.FALSE);
        this.endDraggingState = androidx.compose.runtime.j.f(Boolean.FALSE);
        this.onValueChange = new AppSetupLambda(15);
        this.cursorCallback = new TextFieldCallback(this, 1);
        this.startHandleCallback = new TextFieldCallback(this, 2);
        this.endHandleCallback = new TextFieldCallback(this, 3);
        this.dragScope = BundleUtils.createDragScope();
        // highlightColor starts as Color2.UNSPECIFIED until it is assigned.
        this.highlightColor = Color2.UNSPECIFIED;
        // Both handle positions start at the zero range, matching the initial selection.
        this.startHandlePosition = androidx.compose.runtime.j.f(new TextRange(zeroRange));
        this.endHandlePosition = androidx.compose.runtime.j.f(new TextRange(zeroRange));
    }

    public final HandleState getHandleState() {
        // The cell starts at HandleState.None.
        return (HandleState) this.handleState.getValue();
    }

    public final boolean isFocused() {
        // Unboxes the focus flag, which starts false.
        return (Boolean) this.focusedState.getValue();
    }

    public final LayoutCoordinates getActiveLayout() {
        // Returns textLayoutResult only while it is attached, so the result is null both before it
        // is set and after it detaches.
        LayoutCoordinates layoutCoordinates = this.textLayoutResult;
        if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
            return layoutCoordinates;
        }
        return null;
    }

    public final LayoutPositionMapper getLayoutSnapshot() {
        // Null until a LayoutPositionMapper is stored in layoutSnapshotState.
        return (LayoutPositionMapper) this.layoutSnapshotState.getValue();
    }

    public final void setEndHandlePosition(long j) {
        // Each call stores a new TextRange built from the packed range value.
        // setStartHandlePosition does the same for the start handle.
        this.endHandlePosition.setValue(new TextRange(j));
    }

    public final void setStartHandlePosition(long j) {
        this.startHandlePosition.setValue(new TextRange(j));
    }
}
