/*
 * Holds one lookup table, filled once when the class loads, that turns a WillingnessType's ordinal
 * into the small case number a switch over willingness types jumps on.
 */
package easy.launcher;

import easy.launcher.assistant.domain.query.matching.raw.WillingnessType;

/**
 * Maps each WillingnessType ordinal to the willingness handler's case number: help 1, capability 2,
 * vague 3.
 */
public abstract class WhenMappings {
    public static final int[] $SwitchMap$easy$launcher$assistant$domain$query$matching$raw$WillingnessPatterns$WillingnessType;

    static {
        // Sized by the enum's count, so any type not set below stays 0, which matches none of
        // cases 1 to 3.
        int[] switchMap = new int[WillingnessType.values().length];
        switchMap[WillingnessType.HELP_REQUEST.ordinal()] = 1;
        switchMap[WillingnessType.GENERAL_CAPABILITY.ordinal()] = 2;
        switchMap[WillingnessType.VAGUE_REQUEST.ordinal()] = 3;
        $SwitchMap$easy$launcher$assistant$domain$query$matching$raw$WillingnessPatterns$WillingnessType = switchMap;
    }
}
