package easy.launcher;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ChipDefaults {
    public static final ChipDefaults INSTANCE = new ChipDefaults();

    public static final float outlineWidth = ChipTokens2.outlineWidth;

    public static final float iconSize = ChipTokens2.iconSize;

    public static final Shape shape = RoundedCornerShapeKt.getCircleShape();

    /**
     * Draws the check icon at iconSize, then registers a restart that re-runs this method with the
     * same i.
     */
    public final void checkIcon(Composer composer, int i) {
        // Filled.Check at the segmented button icon size: material3's own ActiveIcon.
        SegmentedButtonDefaults.INSTANCE.ActiveIcon(composer, i);
    }

    public final void animatedContent(boolean z, Function2 function2, Composer composer, int i) {
        // The check fades and scales in while z is true (the default active content); material3's Icon.
        SegmentedButtonDefaults.INSTANCE.Icon(z, null, null, composer, i & 14, 6);
    }

    /**
     * Colors are computed once per ColorScheme and cached in its k0 field. Later calls return that
     * object without reading the tokens again.
     */
    public static SegmentedButtonColors resolveColors(Composer composer) {
        // material3 caches these per ColorScheme, as the copy did.
        return SegmentedButtonDefaults.INSTANCE.colors(composer, 0);
    }

    /**
     * A single item keeps the base shape. The first and last items change two corners, and every
     * other index, including out-of-range ones, gets the middle shape.
     */
    public static Shape itemShape(int index, Composer composer, int count) {
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
    }

    /** The same as {@link #resolveColors}: the segmented-button default colours, as ReviewDebugContent calls them. */
    public static SegmentedButtonColors colors(Composer composer) {
        return resolveColors(composer);
    }

    /** The same as {@link #itemShape}: the shape of item index of count, as ReviewDebugContent calls it. */
    public static Shape shape(int index, Composer composer, int count) {
        return itemShape(index, composer, count);
    }
}
