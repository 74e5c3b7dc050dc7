/*
 * Stores a leave reason on an AssistantActivity and clears its last outcome.
 */
package easy.launcher;

import easy.launcher.assistant.AssistantActivity;
import easy.launcher.assistant.domain.analytics.models.LeaveReason;

public interface LeaveReasonHandler {
    static void setLeaveReason(LeaveReasonHandler handler, LeaveReason leaveReason) {
        // The cast throws ClassCastException unless handler is an AssistantActivity.
        AssistantActivity activity = (AssistantActivity) handler;
        activity.leaveReason = leaveReason;
        activity.lastOutcome = null;
    }
}
