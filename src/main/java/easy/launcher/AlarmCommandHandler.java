package easy.launcher;

import android.content.Context;

/**
 * What the alarm commands need at match time: the context their slot prompts are read from.
 */
public final class AlarmCommandHandler {
    public final Context context;

    public AlarmCommandHandler(Context context) {
        this.context = context;
    }
}
