package easy.launcher;

import easy.launcher.assistant.features.commands.alarm.domain.AlarmAction;

import kotlin.jvm.functions.Function1;

/**
 * Action builder of the "alarm_open" voice command: the matched command id becomes a capability
 * action that opens the alarms (no time, label or recurrence).
 */
public final class AlarmOpenAction implements Function1 {
    @Override
    public final Object invoke(Object commandId) {
        return new CapabilityAction((String) commandId, new AlarmPayload(AlarmAction.OPEN, null, null, null));
    }
}
