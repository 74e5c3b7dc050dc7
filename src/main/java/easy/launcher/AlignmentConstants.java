package easy.launcher;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** Compose's Alignment constants under the names the decompiled Java composables read them by. */
public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalAlignment = centerHorizontally;
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    /** The centred vertical alignment as a BiasAlignment (callers read its bias). */
    public static final BiasAlignment.Vertical DEFAULT_VERTICAL_ALIGNMENT = new BiasAlignment.Vertical(0f);
    /** The platform magnifier kind of API 29 and later (PointerStateHandler; API 28 has its own). */
    public static final SemanticsPolicy standardPolicy = PlatformMagnifierPolicy.API29;
}
