/*
 * Edit command that sets the buffer's selection to the given bounds, clamping each one into the
 * text and putting the smaller one first.
 */
package easy.launcher;

import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int stringLegacy = editingBuffer.buffer.length();
        // Each bound is clamped on its own to 0..length. With length 5, start 8 becomes 5 and end
        // 2 stays 2, and the selection is set to 2..5.
        int coerceIn = RangesKt.coerceIn(this.start, 0, stringLegacy);
        int stringLegacy2 = editingBuffer.buffer.length();
        int coerceIn2 = RangesKt.coerceIn(this.end, 0, stringLegacy2);
        // Equal bounds take the else branch and give a collapsed cursor at that offset.
        if (coerceIn < coerceIn2) {
            editingBuffer.setSelection(coerceIn, coerceIn2);
        } else {
            editingBuffer.setSelection(coerceIn2, coerceIn);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return LayerUtilsKt.appendIntCharToString(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
