package easy.launcher;

import easy.launcher.assistant.features.commands.volume.domain.VolumeAction;
import easy.launcher.assistant.features.commands.volume.domain.VolumeDirection;

import java.util.Objects;

/**
 * Payload for one volume command: the action, the percentage it names (null when the command
 * names none) and the direction it moves in (NONE when it names none).
 */
public final class VolumePayload implements CommandPayload {
    public final VolumeAction action;
    public final Integer amount;
    public final VolumeDirection direction;

    public VolumePayload(VolumeAction action, Integer amount, VolumeDirection direction) {
        this.action = action;
        this.amount = amount;
        this.direction = direction;
    }

    /**
     * The decompiled callers' form with a defaults mask: bit 2 leaves the amount out (null), bit 4
     * leaves the direction out (NONE).
     */
    public VolumePayload(VolumeAction action, Integer amount, int defaults) {
        this(action, (defaults & 2) != 0 ? null : amount, VolumeDirection.NONE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VolumePayload)) {
            return false;
        }
        VolumePayload other = (VolumePayload) o;
        return action == other.action && Objects.equals(amount, other.amount) && direction == other.direction;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(action, amount, direction);
    }

    @Override
    public final String toString() {
        return "VolumePayload(action=" + action + ", amount=" + amount + ", direction=" + direction + ")";
    }
}
