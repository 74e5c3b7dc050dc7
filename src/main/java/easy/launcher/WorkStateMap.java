/*
 * Maps WorkInfo.State constants to switch case numbers by ordinal. The finished states SUCCEEDED,
 * FAILED and CANCELLED get 1 to 3, and RUNNING, ENQUEUED and BLOCKED get 4 to 6.
 */
package easy.launcher;

import androidx.work.WorkInfo;

public abstract class WorkStateMap {

    public static final int[] $SwitchMap$androidx$work$WorkInfo$State;

    static {
        // Sized to the runtime enum, so every ordinal is a valid index, and any state not listed
        // stays at 0.
        int[] states = new int[WorkInfo.State.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which skips only that one entry.
        try {
            states[WorkInfo.State.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkInfo.State.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkInfo.State.CANCELLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkInfo.State.RUNNING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkInfo.State.ENQUEUED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            states[WorkInfo.State.BLOCKED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$work$WorkInfo$State = states;
    }

}
