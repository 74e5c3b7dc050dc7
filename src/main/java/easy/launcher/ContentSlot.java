package easy.launcher;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * The scope of a Column's children (the one shared instance, DEFAULT): it hands the standard column
 * modifiers on to foundation's ColumnScope, and gives the app's weight element through create.
 */
public final class ContentSlot implements AnimationSource, ColumnScope {
    public static final ContentSlot DEFAULT = new ContentSlot();
    public static final ContentSlot a = DEFAULT;

    private ContentSlot() {
    }

    /** A child weighted with this share of the column's free height (filling it when fill). */
    public Modifier create(float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
