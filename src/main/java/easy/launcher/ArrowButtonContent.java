/*
 * Renders a row item as Compose content, taking a row scope, a composer and change flags. The row
 * fills the parent's width and holds a 20-wide leading spacer, bold text resolved from a string
 * resource, and a 20-sized forward-arrow icon tinted with the stored color. The composer first
 * decides whether to rebuild or skip. When it rebuilds, it creates or reuses one layout node,
 * feeds it the row's measure policy and modifier, and emits the three children in order before
 * closing the node.
 */
package easy.launcher;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public final class ArrowButtonContent implements Function3 {
    /**
     * String resource id, resolved to text on every composition through
     * LauncherUtilKt.getStringRes.
     */
    public final int textRes;
    /**
     * Packed color value that is used only as the tint of the arrow icon.
     */
    public final long color;

    public ArrowButtonContent(int res, long color) {
        this.textRes = res;

        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierTransform rowScope = (ModifierTransform) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedBits = (Integer) changedArg;
        // changed is false only when bit 4 is set and bit 0 is clear, because 0x11 is 17. For
        // example, changedBits 16 gives 16 & 17 = 16, so changed is false, while 17 or 0 gives
        // true.
        boolean changed = (changedBits & 0x11) != 16;
        int forced = changedBits & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // If the composer reports that nothing needs re-running, the else branch skips to the
        // group end and keeps the previously emitted row.
        if (impl.shouldExecute(changed, forced)) {
            Modifier companion = Modifier.Companion;
            Modifier modifierWrapper = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Children start at the leading edge and are centred vertically. The trailing 54 is
            // passed to the policy call unchanged.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.centerVertically, composer, 54);
            int compositionHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier modifierWrapper2 = androidx.compose.ui.b.d(composer, modifierWrapper);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d.b;
            // With no applier, Checks.invalidApplier is called. The throw null that follows ends
            // the branch for the compiler and would raise NullPointerException if that call ever
            // returned.
            if ((impl.getApplier() == null)) {
                Checks.invalidApplier();
                throw null;
            } else {
                // The node is created from the factory only while the composer is inserting new
                // content. On recomposition the existing node is reused instead.
                impl.startReusableNode();
                if (impl.getInserting())
                    impl.createNode(nodeFactory);
                else
                    impl.useNode();
                // The measure policy, composition locals, key hash and modifier must reach the
                // node before any children are emitted, in this order, with the side effect
                // between the hash and the modifier.
                ComposeUtils4.updateState(composer, measurePolicy, androidx.compose.ui.node.d.f);
                ComposeUtils4.updateState(composer, scope, androidx.compose.ui.node.d.e);
                ComposeUtils4.updateState(composer, compositionHash, androidx.compose.ui.node.d.g);
                ComposeUtils4.sideEffect(composer, androidx.compose.ui.node.d.h_2);
                ComposeUtils4.updateState(composer, modifierWrapper2, androidx.compose.ui.node.d.d);
                SpacerKt.Spacer(SizeModifiers.width(companion, 20), composer, 6);
                String stringRes = LauncherUtilKt.getStringRes(composer, textRes);
                FontWeight bold = FontWeight.Companion.getBold();
                long value = TextUnits.sp(18);
                long value1 = TextUnits.sp(24);
                long value2 = TextUnits.sp(0);
                // The weight given to WeightModifier must be greater than zero; the constant 1.0
                // passes this check.
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The weight of 1.0, capped at Float.MAX_VALUE, with fill set, lets the text take
                // whatever width the spacer and icon leave, which keeps the arrow at the trailing
                // edge. The 18 sp value follows the color argument and the bold weight, while 0 sp
                // and 24 sp fill later slots.
                TextComposables.text(stringRes, new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, value, null, bold, null, value2, 3, value1, 0, false, 0, 0, null, composer, 102260736, 48, 258732);
                impl.startReplaceGroup(260667375);
                // The icon is 20 in size, has no content description and uses the stored color as
                // its tint.
                Icons.icon(ComposeUtils2.painterResource(DrawableResources.ic_baseline_arrow_forward_24, composer, 0), null, SizeModifiers.size(companion, 20), this.color, composer, 3512, 0);
                impl.endReplaceGroup();
                // Closes the node that was opened by startReusableNode above, so the three
                // children belong to this row.
                impl.endNode();
            }
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
