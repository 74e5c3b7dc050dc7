/*
 * Builds box child modifiers that carry an alignment and a flag for matching the parent size. Both
 * methods attach inspector info only while debug inspection is enabled, and use the shared no-op
 * otherwise. applyModifier chains onto the modifier it receives, while matchParentSize returns a
 * new modifier that is not chained to anything.
 */
package easy.launcher;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;

public final class BoxModifiers implements ModifierProvider {

    public static final BoxModifiers INSTANCE = new BoxModifiers();

    @Override
    public final ComposeModifier applyModifier(ComposeModifier composeModifier, Alignment alignment2) {
        Function1 inspectorInfo =
                InspectableValueKt.isDebugInspectorInfoEnabled()
                        ? new BoxInspectorInfo(alignment2)
                        : InspectableValueKt.getNoInspectorInfo();
        return composeModifier.then(new BoxChildModifier(alignment2, false, inspectorInfo));
    }

    public final ComposeModifier matchParentSize() {
        Function1 inspectorInfo =
                InspectableValueKt.isDebugInspectorInfoEnabled()
                        ? new BoxInspectorInfo()
                        : InspectableValueKt.getNoInspectorInfo();
        // Alignment is fixed to center here and the flag is true, unlike applyModifier, which
        // passes false.
        return new BoxChildModifier(AlignmentConstants.center, true, inspectorInfo);
    }
}
