/*
 * Command payload for a date or time action: it maps each action to the string resource shown
 * while the command runs, and two payloads are equal exactly when their actions are equal.
 */
package easy.launcher;

import easy.launcher.assistant.features.commands.datetime.domain.DateTimeAction;

import kotlin.NoWhenBranchMatchedException;

public final class DateTimeCommandPayload implements CommandPayload {
    public final DateTimeAction action;

    public DateTimeCommandPayload(DateTimeAction action) {
        this.action = action;
    }

    @Override
    public final Integer getExecutingResId() {
        switch (this.action) {
            case CURRENT_TIME:
                return (StringIds.command_current_time_executing);
            case CURRENT_DATE:
                return (StringIds.command_current_date_executing);
            case DAY_OF_WEEK:
                return (StringIds.command_day_of_week_executing);
            default:
                // Reached only by an action constant not listed above. A null action fails
                // earlier, with a NullPointerException, when the switch reads it.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateTimeCommandPayload)) {
            return false;
        }
        DateTimeCommandPayload dateTimeCommandPayload = (DateTimeCommandPayload) other;
        // Enum constants are singletons, so identity comparison is equality here, and it agrees
        // with hashCode, which also uses only the action.
        return this.action == dateTimeCommandPayload.action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "DateTimePayload(action=" + this.action + ")";
    }
}
