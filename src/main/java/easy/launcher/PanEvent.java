/*
 * Zoom shortcut event for a pan, holding a direction and an offset. Equality, hashing and text all
 * use both values.
 */
package easy.launcher;

import me.saket.telephoto.zoomable.HardwareShortcutDetector$ShortcutEvent$PanDirection;

public final class PanEvent implements ZoomShortcutEvent {
    public final HardwareShortcutDetector$ShortcutEvent$PanDirection direction;
    public final float panOffset;

    public PanEvent(HardwareShortcutDetector$ShortcutEvent$PanDirection direction, float panOffset) {
        this.direction = direction;
        this.panOffset = panOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PanEvent) {
                PanEvent panEvent = (PanEvent) other;
                // The offset is compared through DpValues.areEqual rather than with ==.
                if (this.direction == panEvent.direction && DpValues.areEqual(this.panOffset, panEvent.panOffset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the direction and offset hashes with the usual multiplier of 31.
        return (this.direction.hashCode() * 31) + Float.hashCode(this.panOffset);
    }

    @Override
    public final String toString() {
        // The offset appears in the text in DpValues' format, not as a raw float.
        String offsetText = DpValues.format(this.panOffset);
        return "Pan(direction=" + this.direction + ", panOffset=" + offsetText + ")";
    }
}
