/*
 * Composable lambda whose behaviour depends on which constructor built it. Variant 0 draws a
 * placeholder block. With a specified size it builds a top-start Box layout node sized from the
 * packed width and height and renders the block inside it; otherwise it hands the modifier
 * straight to the block. Variant 1 draws the animated volume icon with the stored size and
 * modifier.
 */
package easy.launcher;

import easy.launcher.assistant.presentation.components.common.VolumeMutedBannerKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public final int variant;
    public final long size;
    public final Modifier modifier;

    public PlaceholderContent(long size, Modifier modifier) {
        this.variant = 0;
        this.size = size;
        this.modifier = modifier;
    }

    /**
     * This overload builds the variant 1 instance.
     */
    public PlaceholderContent(long size, Modifier modifier, int i) {
        this.variant = 1;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        switch (variant) {
            case 0: {
                int changed = (Integer) o2;
                // A value of 2 in the low two bits of the changed mask allows skipping. Bit 0 is
                // passed along so that shouldExecute can force a run.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                    long size = this.size;
                    Modifier modifier = this.modifier;
                    // 9205357640488583168L marks an unspecified size
                    if (size != 9205357640488583168L) {
                        // Each branch uses its own group key, so switching between a specified and
                        // an unspecified size replaces the group instead of reusing slots from the
                        // other branch.
                        composerImpl.startReplaceGroup(-1244013944);
                        // Width and height are unpacked from the single long size and become the
                        // default size of the modifier.
                        Modifier sizedModifier = SizeModifiers.sizeInDefault(modifier, SizePacking.width(size), SizePacking.height(size), 0.0F, 0.0F, 12);
                        // Box measure policy that aligns children to the top start and does not
                        // pass minimum constraints down to them.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.topStart, false);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.b.d(composer, sizedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = androidx.compose.ui.node.d.b;
                        // A layout node can only be emitted when the composer has an applier.
                        if (composerImpl.getApplier() == null) {
                            Checks.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // Creates the node from the factory on first insertion and reuses the
                        // existing node on recomposition.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Pushes the measure policy, composition locals and key hash onto the
                        // node, runs the update step, then sets the materialised modifier.
                        NodeUpdater.set(composer, measurePolicy, androidx.compose.ui.node.d.f);
                        NodeUpdater.set(composer, locals, androidx.compose.ui.node.d.e);
                        NodeUpdater.set(composer, keyHash, androidx.compose.ui.node.d.g);
                        NodeUpdater.applyUpdate(composer, androidx.compose.ui.node.d.h_2);
                        NodeUpdater.set(composer, materializedModifier, androidx.compose.ui.node.d.d);
                        // The Box already applies the sizing, so the block inside it gets a null
                        // modifier.
                        PlaceholderBlock.render(0, 1, composer, null);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1243644858);
                        // With no size, the caller's modifier goes straight to the block, which
                        // then has no wrapping Box.
                        PlaceholderBlock.render(0, 0, composer, modifier);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the group is left as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) o2).getClass();
                int flags = ChangedFlags.update(49);
                VolumeMutedBannerKt.AnimatedVolumeIcon(this.size, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
