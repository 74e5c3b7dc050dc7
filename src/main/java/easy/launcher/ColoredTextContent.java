/*
 * Composable body that lays out a full-size, padded Box, centers a text in it, and picks the text
 * color by comparing the stored color with the theme's color scheme. The composer and the changed
 * flags arrive as two untyped arguments. If the flags allow skipping, the group is skipped.
 * Otherwise it emits a layout node, sets the node's measure policy, locals, key hash and modifier,
 * draws the text in titleLarge style, and closes the node.
 */
package easy.launcher;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColoredTextContent implements Function2 {
    public final long color;
    public final Density density;
    public final String text;
    public final PaddingValues textSpec;

    public ColoredTextContent(PaddingValues reviewViewModel, Density density, long j, String str) {
        this.textSpec = reviewViewModel;
        this.density = density;
        this.color = j;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the value 2 in the low two bits makes shouldRun false. For example, changed=6 gives
        // 6&3=2, so the group may be skipped, while changed=7 gives 3, so it runs.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // The Box first fills all available space and then insets its content by textSpec, so
            // the padding sits inside the full-size area.
            Modifier paddedModifier = PaddingModifiers.paddingValues(SizeModifiers.fillMaxSize(ModifierCompanion.Default, 1.0F), this.textSpec);
            // Content is centered, and propagateMinConstraints is false, so the text keeps its own
            // size instead of being stretched to the Box's minimum.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.b.d(composer, paddedModifier);
            Function0 constructor = androidx.compose.ui.node.d.b;
            // Without an applier the node cannot be emitted, so the helper reports an error and
            // this path ends in a throw.
            if (composerImpl.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new node is created from the constructor. On recomposition the
            // existing node is reused, and only its properties are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composer, measurePolicyBoxMeasurePolicy, androidx.compose.ui.node.d.f);
            NodeUpdater.set(composer, localScope, androidx.compose.ui.node.d.e);
            NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g);
            NodeUpdater.reconcile(composer, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(composer, composedModifier, androidx.compose.ui.node.d.d);
            MaterialTheme defaultValueProvider = MaterialTheme.INSTANCE;
            TextStyle textStyle = defaultValueProvider.getTypography(composerImpl, 6).getTitleLarge();
            long baseSize = TextUnits.fontSizeOf(defaultValueProvider.getTypography(composerImpl, 6).getTitleLarge());
            float fontScale = this.density.getFontScale();
            TextUnits.checkArithmetic(baseSize);
            // The size keeps its original number and unit bits. Font scale is applied at render.
            long scaledSize = TextUnits.pack(TextUnits.valueOf(baseSize), 0xff00000000L & baseSize);
            MaterialTheme defaultValueProvider2 = MaterialTheme.INSTANCE;
            long primary = ComposeColors.primary(defaultValueProvider2.getColorScheme(composerImpl, 6));
            long color = this.color;
            boolean matchesAccent;
            // A color equal to primary counts as an accent at once, so secondary is read only when
            // primary does not match. The replace groups keep the two branches in separate
            // composition slots.
            if (color == primary) {
                composerImpl.startReplaceGroup(990641470);
                composerImpl.endReplaceGroup();
                matchesAccent = true;
            } else {
                composerImpl.startReplaceGroup(309052914);
                matchesAccent = color == ComposeColors.secondary(defaultValueProvider2.getColorScheme(composerImpl, 6));
                composerImpl.endReplaceGroup();
            }
            long textColor;
            // Both primary and secondary matches get onPrimary text. Any other color gets
            // onSurface text.
            if (matchesAccent) {
                composerImpl.startReplaceGroup(309056336);
                textColor = ComposeColors.onPrimary(defaultValueProvider2.getColorScheme(composerImpl, 6));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(309058800);
                textColor = ComposeColors.onSurface(defaultValueProvider2.getColorScheme(composerImpl, 6));
                composerImpl.endReplaceGroup();
            }
            int textColorSpec = 3;
            ComposeBridges.alignedText(this.text, textColor, scaledSize, textColorSpec, textStyle, composer);
            // Closes the Box node opened by startReusableNode, so the text emitted above becomes
            // its child.
            composerImpl.endNode();
        } else {
            // When skipped, the composer moves past this group's stored slots without re-reading
            // the theme or rebuilding the layout.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
