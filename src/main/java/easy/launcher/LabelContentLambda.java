/*
 * Renders one selectable row as a composable lambda. The row is a horizontal node that fills the
 * width with padding 16 and holds a 64-size icon, a 12 spacer, the label text, an 8 spacer and a
 * 24-size check icon. The selected flag drives the colors, the text weight, whether the check
 * shows and its content description.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LabelContentLambda implements Function3 {
    public final IconVector icon;
    public final String text;
    public final boolean selected;
    public final long color;

    public LabelContentLambda(IconVector icon, String label, boolean selected, long color) {
        this.icon = icon;
        this.text = label;
        this.selected = selected;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimationSource animatedVisibility = (AnimationSource) obj;
        ComposerScope composer = (ComposerScope) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Example values for the last argument: 16 gives changed false and changedBit 0, 17 gives
        // true and 1, and 0 gives true and 0.
        boolean changed = (intValue & 17) != 16;
        int changedBit = intValue & 1;
        ComposerState composerImpl = (ComposerState) composer;
        if (composerImpl.shouldExecute(changedBit, changed)) {
            ComposeModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16);
            LinearMeasurePolicy measurePolicy = MeasurePolicies.rowPolicy(Arrangements.START, AlignmentConstants.CENTER_VERTICAL, composer, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            LauncherComposeScope locals = composerImpl.currentLocals();
            ComposeModifier materialized = androidx.compose.ui.b.d(composer, rowModifier);
            UiNodeFactory.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d.b;
            NodeApplier applier = composerImpl.applier;
            // If invalidApplier returns, throw null raises a NullPointerException, so no node is
            // started without an applier.
            if (applier == null) {
                ComposerCrashHandler.invalidApplier();
                throw null;
            }
            // The node is started, then created through the companion's factory while inserting or
            // reused otherwise. Only after that are its measure policy, locals, key hash and
            // modifier set.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composer, measurePolicy, androidx.compose.ui.node.d.f);
            NodeUpdates.set(composer, locals, androidx.compose.ui.node.d.e);
            NodeUpdates.set(composer, keyHash, androidx.compose.ui.node.d.g);
            NodeUpdates.reconcile(composer, androidx.compose.ui.node.d.h_2);
            NodeUpdates.set(composer, materialized, androidx.compose.ui.node.d.d);
            ComposeModifier iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 64);
            boolean selected = this.selected;
            long color = this.color;
            // Unselected rows draw the icon and text in the given color at alpha 0.3; selected
            // rows use the color unchanged.
            IconComposables.icon(this.icon, this.text, iconModifier, selected ? color : ColorUtils.withAlpha(0.3f, color), composer, 384, 0);
            SpacerComposables.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 12));
            TextComposables.text(this.text, null, selected ? color : ColorUtils.withAlpha(0.3f, color), 0L, null, selected ? TextWeight.STRONG : TextWeight.REGULAR, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
            SpacerComposables.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 8));
            // The check icon is always laid out at size 24 and only its alpha switches between 1
            // and 0, so selecting a row does not shift the text.
            IconComposables.icon(IconAssets.selectedIcon(), selected ? "Selected" : null, AlphaModifiers.alpha(SizeModifiers.size(ModifierCompanion.INSTANCE, 24), selected ? 1.0f : 0.0f), color, composer, 0, 0);
            // Closes the row node after all five children have been emitted into it.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
