package easy.launcher;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The brightness commands' slot settings: the words the "set brightness" prompts treat as part of
 * the command rather than the level (lookups match whole, exact strings).
 */
public final class BrightnessRepository {
    public final Set levelKeywords = SetsKt.setOf(
        "brightness",
        "screen",
        "set",
        "the",
        "to",
        "level",
        "percent",
        "percentage"
    );
}
