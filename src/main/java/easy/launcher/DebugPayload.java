/*
 * A command payload that always carries the ERROR debug action. Equality and hash code depend only
 * on that type, so any two instances compare equal.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.debug.domain.DebugActionType;

public final class DebugPayload implements CommandPayload {
    public final DebugActionType type;

    public DebugPayload() {
        DebugActionType type = DebugActionType.ERROR;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugPayload)) {
            return false;
        }
        // Enum constants are compared by identity.
        return this.type == ((DebugPayload) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "DebugPayload(type=" + this.type + ')';
    }
}
