/*
 * Edit command that removes up to a given number of characters after the selection end and before
 * the selection start, and leaves the selection itself in place. Lengths that reach past either
 * end of the text are clamped, not rejected.
 */
package easy.launcher;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class DeleteSurroundingText implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingText(int before, int after) {
        this.lengthBeforeCursor = before;
        this.lengthAfterCursor = after;
        // Negative lengths are reported through ArgumentChecks.fail. Zero is allowed and deletes
        // nothing on that side.
        if (!(before >= 0 && after >= 0)) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int i = editingBuffer.getSelectionEnd$ui_text();
        int i2 = this.lengthAfterCursor;
        int i3 = i + i2;
        // on int overflow delete up to the end of the text
        if (((i ^ i3) & (i2 ^ i3)) < 0) {
            i3 = editingBuffer.getLength$ui_text();
        }
        // The range after the cursor is deleted first, because that deletion leaves the selection
        // start unchanged and keeps the second range valid. Example: "hello world" with the cursor
        // at 5, before 2 and after 3, loses " wo" and becomes "hellorld", then loses "lo" and
        // becomes "helrld".
        editingBuffer.delete$ui_text(editingBuffer.getSelectionEnd$ui_text(), Math.min(i3, editingBuffer.getLength$ui_text()));
        int i4 = editingBuffer.getSelectionStart$ui_text();
        int i5 = this.lengthBeforeCursor;
        int i6 = i4 - i5;
        if (((i4 ^ i6) & (i4 ^ i5)) < 0) {
            i6 = 0;
        }
        // A start before the beginning of the text is clamped to 0. With the cursor at 3 and 10
        // characters before it, the range becomes 0 to 3.
        editingBuffer.delete$ui_text(Math.max(0, i6), editingBuffer.getSelectionStart$ui_text());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingText)) {
            return false;
        }
        DeleteSurroundingText deleteSurroundingText = (DeleteSurroundingText) obj;
        return this.lengthBeforeCursor == deleteSurroundingText.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingText.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return LayerUtilsKt.appendIntCharToString(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
