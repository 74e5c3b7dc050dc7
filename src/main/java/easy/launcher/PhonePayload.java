/*
 * Command payload for a phone action. It maps the action to the string resource shown while the
 * command runs, and gives value equality based on the action alone.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.phone.domain.PhoneAction;

import kotlin.NoWhenBranchMatchedException;

public final class PhonePayload implements CommandPayload {
    public final PhoneAction action;

    public PhonePayload(PhoneAction action) {
        this.action = action;
    }

    @Override
    public final Integer getExecutingResId() {
        // Each of the six listed actions has its own string; any other constant throws
        // NoWhenBranchMatchedException, so a new PhoneAction needs a case here, and a null action
        // fails in the switch itself.
        switch (action) {
            case BATTERY_STATUS: return StringIds.command_battery_status_executing;
            case SIM_STATUS: return StringIds.command_sim_status_executing;
            case RAM_TOTAL: return StringIds.command_ram_total_executing;
            case STORAGE_STATUS: return StringIds.command_storage_status_executing;
            case SYSTEM_UPDATES: return StringIds.command_system_updates_executing;
            case DEVICE_MODEL: return StringIds.command_device_model_executing;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhonePayload)) {
            return false;
        }
        PhonePayload other = (PhonePayload) o;
        // Identity comparison is enough for enum constants, and equals and hashCode both depend
        // only on action, which keeps them consistent.
        return action == other.action;
    }

    @Override
    public final int hashCode() {
        return action.hashCode();
    }

    @Override
    public final String toString() {
        return "PhonePayload(action=" + action + ")";
    }
}
