package easy.launcher;

import android.content.Context;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * What the alarm commands need at match time: the context their slot prompts are read from.
 */
public final class AlarmCommandHandler {
    public final Context context;

    /**
     * The alarm commands' own words (the alarm_set patterns' nouns and fillers), which the alarm
     * slots treat as command words rather than as an answer.
     */
    public final Set<String> keywords = SetsKt.setOf("alarm", "buzzer", "ringer", "wake", "alert", "set", "make", "create", "me", "up",
            "please");

    public AlarmCommandHandler(Context context) {
        this.context = context;
    }
}
