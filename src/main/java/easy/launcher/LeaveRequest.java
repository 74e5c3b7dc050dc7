/*
 * Immutable value pairing a leave reason with the last command outcome, compared and hashed field
 * by field.
 */
package easy.launcher;

import easy.launcher.assistant.domain.analytics.models.CommandOutcome;
import easy.launcher.assistant.domain.analytics.models.LeaveReason;

public final class LeaveRequest {
    public final LeaveReason reason;
    public final CommandOutcome lastOutcome;

    public LeaveRequest(LeaveReason leaveReason, CommandOutcome commandOutcome) {
        this.reason = leaveReason;
        this.lastOutcome = commandOutcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveRequest)) {
            return false;
        }
        LeaveRequest leaveRequest = (LeaveRequest) obj;
        // Both fields are compared with ==, by identity, not through equals.
        if (this.reason != leaveRequest.reason) {
            return false;
        }
        return this.lastOutcome == leaveRequest.lastOutcome;
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced without a null check, so a null reason throws here, while a null
        // lastOutcome contributes 0. Example: a null outcome gives reason.hashCode() * 31.
        int hashCode = this.reason.hashCode() * 31;
        CommandOutcome commandOutcome = this.lastOutcome;
        return hashCode + (commandOutcome == null ? 0 : commandOutcome.hashCode());
    }

    @Override
    public final String toString() {
        return "LeaveRequest(reason=" + this.reason + ", lastOutcome=" + this.lastOutcome + ")";
    }
}
