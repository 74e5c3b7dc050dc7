package easy.launcher;

import androidx.compose.ui.Alignment;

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
}
