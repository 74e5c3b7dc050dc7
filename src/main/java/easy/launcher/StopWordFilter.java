/*
 * Holds a context and a fixed set of filler words from reminder phrasing, such as "remind", "set",
 * "me" and "the".
 */
package easy.launcher;

import android.content.Context;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class StopWordFilter {

    public final Context appContext;
    public final Set stopWords;

    public StopWordFilter(Context context) {
        this.appContext = context;
        this.stopWords = SetsKt.setOf(
                "remind", "reminder", "reminders", "set", "create", "make",
                "me", "to", "about", "that", "a", "the", "for", "at", "in", "please"
        );
    }
}
