/*
 * Modifier that hands a ConstraintLayout reference and its constraint block to layout as parent
 * data. create returns a fresh KeyedValue pairing both on each call, ignoring density and any
 * previous value. Equality compares only the block, by identity, so two modifiers with the same
 * block but different refs count as equal.
 */
package easy.launcher;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import androidx.constraintlayout.compose.ConstraintLayoutScope$ConstrainAsModifier$special$$inlined$debugInspectorInfo$1;

import kotlin.jvm.functions.Function1;

/**
 * Represents constraints applied as a modifier
 */
public final class ConstrainAsModifier extends InspectorValueInfo implements ParentDataSupplier
{

    public final ValueAccessor ref;

    public final Function1 block;

    public ConstrainAsModifier(ValueAccessor ref0, Function1 block0)
    {
        // Inspector info is built only when debug inspection is enabled; otherwise the shared
        // no-op info is used.
        super(InspectableValueKt.isDebugInspectorInfoEnabled()
                ? new ConstraintLayoutScope$ConstrainAsModifier$special$$inlined$debugInspectorInfo$1(ref0, block0)
                : InspectableValueKt.getNoInspectorInfo());
        ref = ref0;
        block = block0;
    }

    @Override
    public final Object create(DensityConverter density, Object previous)
    {
        return new KeyedValue(ref, block);
    }

    @Override
    public final boolean equals(Object other)
    {
        Function1 otherBlock1 = (other instanceof ConstrainAsModifier)
                ? ((ConstrainAsModifier)other).block
                : (null);
        return block == otherBlock1;
    }
    @Override
    public final int hashCode()
    {
        return block.hashCode();
    }
}
