/*
 * A per-instance read-only set of seven lowercase words used in volume phrases.
 */
package easy.launcher;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class VolumeKeywords {

    public final Set keywords = SetsKt.setOf(
        "volume",
        "set",
        "the",
        "to",
        "level",
        "percent",
        "percentage"
    );

}
