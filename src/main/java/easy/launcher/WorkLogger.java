package easy.launcher;

import androidx.work.Logger;

/** WorkManager's logger under the name the schedulers call it by. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void warning(String tag, String message) {
        Logger.get().warning(tag, message);
    }
}
