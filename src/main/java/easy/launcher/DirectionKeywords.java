package easy.launcher;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class DirectionKeywords {
    public final SharedMarker context;
    /**
     * Lowercase words only. String set lookups are case-sensitive.
     */
    public final Set directionWords = SetsKt.setOf((Object[]) new String[]{"directions", "direction", "navigate", "navigation", "route", "get", "to", "go", "take", "me", "drive", "head", "nearest", "closest", "nearby", "find", "search", "locate", "where", "is"});

    public DirectionKeywords(SharedMarker context) {
        this.context = context;
    }

    /** The saved-places store the address slots write to (the [context] it is built with). */
    public final SharedMarker getPreferences() {
        return context;
    }
}
