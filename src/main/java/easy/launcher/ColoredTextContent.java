package easy.launcher;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColoredTextContent implements Function2 {
    public final long color;
    public final DensityConverter density;
    public final String text;
    public final ReviewViewModel textSpec;

    public ColoredTextContent(ReviewViewModel reviewViewModel, DensityConverter density, long j, String str) {
        this.textSpec = reviewViewModel;
        this.density = density;
        this.color = j;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // A changed value whose low two bits equal 2 may skip, and bit 0 forces execution.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ComposeModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.weight(ModifierCompanion.Default, 1.0F), this.textSpec);
            LayoutMeasurePolicy measurePolicyBoxMeasurePolicy = BoxAlignments.boxMeasurePolicy(AlignmentConstants.Center, false);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LauncherComposeScope localScope = composerImpl.getCompositionLocalScope();
            ComposeModifier composedModifier = androidx.compose.ui.b.d(composer, paddedModifier);
            Function0 constructor = androidx.compose.ui.node.d.b;
            // A missing applier throws before any node is started.
            if (composerImpl.applier == null) {
                Checks.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created. Otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The box node receives its measure policy, locals, key hash and modifier through
            // these updates.
            NodeUpdates.updateState(composer, measurePolicyBoxMeasurePolicy, androidx.compose.ui.node.d.f);
            NodeUpdates.updateState(composer, localScope, androidx.compose.ui.node.d.e);
            NodeUpdates.updateState(composer, keyHash, androidx.compose.ui.node.d.g);
            NodeUpdates.sideEffect(composer, androidx.compose.ui.node.d.h_2);
            NodeUpdates.updateState(composer, composedModifier, androidx.compose.ui.node.d.d);
            DefaultValueProvider defaultValueProvider = LocalTextStyle.provider;
            TextStyle textStyle = ((TextStyles) composerImpl.consume(defaultValueProvider)).titleLarge;
            long baseSize = ((TextStyles) composerImpl.consume(defaultValueProvider)).titleLarge.spanStyle.color;
            float fontScale = this.density.getFontScale();
            // The value read from titleLarge is checked before scaling.
            TextUnits.checkArithmetic(baseSize);
            // The scaled number keeps the original unit bits. For example, 22 with font scale 1.5
            // becomes 33 in the same unit.
            long scaledSize = TextUnits.pack(TextUnit.getValue(baseSize) * fontScale, 0xff00000000L & baseSize);
            DefaultValueProvider defaultValueProvider2 = LocalColorScheme.provider;
            long primary = ((ColorScheme) composerImpl.consume(defaultValueProvider2)).primary;
            int unspecified = ColorConstants.unspecified;
            long color = this.color;
            boolean matchesAccent;
            // The secondary color is read only when primary does not match. Each branch has its
            // own replaceable group key, so the slot table stays aligned.
            if (ULong.equals_impl0(color, primary)) {
                composerImpl.startReplaceableGroup(990641470);
                composerImpl.endReplaceableGroup(false);
                matchesAccent = true;
            } else {
                composerImpl.startReplaceableGroup(309052914);
                matchesAccent = ULong.equals_impl0(color, ((ColorScheme) composerImpl.consume(defaultValueProvider2)).secondary);
                composerImpl.endReplaceableGroup(false);
            }
            long textColor;
            // Text uses onPrimary on the primary or secondary color and onSurface on any other
            // color.
            if (matchesAccent) {
                composerImpl.startReplaceableGroup(309056336);
                textColor = ((ColorScheme) composerImpl.consume(defaultValueProvider2)).onPrimary;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(309058800);
                textColor = ((ColorScheme) composerImpl.consume(defaultValueProvider2)).onSurface;
                composerImpl.endReplaceableGroup(false);
            }
            TextColorSpec textColorSpec = new TextColorSpec(3);
            TextKt.Text(this.text, null, textColor, scaledSize, null, null, null, 0L, textColorSpec, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130026);
            composerImpl.endReplaceableGroup(true);
        } else {
            // When skipping, the whole group is passed over and the node keeps its last state.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
