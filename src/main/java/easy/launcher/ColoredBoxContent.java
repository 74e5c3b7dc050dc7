/*
 * Draws a clickable box that runs a tap callback. When a size is packed into color, the box sits
 * inside a sized layout node; otherwise it is drawn directly on the given modifier. The composer's
 * flags decide whether to run or skip. The click wrapper is remembered and rebuilt only when
 * onClick changes identity.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColoredBoxContent implements Function2 {
    /**
     * Despite its name, this holds a packed width and height that SizePacking reads out, and the
     * sentinel checked below selects the unsized branch.
     */
    public final long color;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final ClickHandler onClick;

    public ColoredBoxContent(long color, boolean enabled, Modifier2 modifier, ClickHandler onClick) {
        this.color = color;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyMarker9 composer = (EmptyMarker9) p1;
        int flags = ((Integer) p2).intValue();

        // Bit 0 of flags, and whether the two low bits equal 2, tell the composer whether this
        // call may skip. When it skips, the whole group is jumped over.
        if (!((AppComposer) composer).shouldExecute(flags & 1, (flags & 3) != 2)) {
            ((AppComposer) composer).skipToGroupEnd();
        } else {
            long color = this.color;
            boolean enabled = this.enabled;
            Modifier2 modifier = this.modifier;
            ClickHandler onClick = this.onClick;
            EmptyMarker2 empty = ComposerConstants.EMPTY;
            // This sentinel value means no size is given
            if (color != 9205357640488583168L) {
                ((AppComposer) composer).startReplaceGroup(3458246);

                // enabled also chooses centered or start arrangement for the node's measure
                // policy.
                HorizontalArrangement horizontalArrangement = enabled ? AmbiguityResult.CENTERED : AmbiguityResult.START;

                // The width and height unpacked from color become the first two size bounds on the
                // caller's modifier.
                Modifier2 modifier2 = ModifierFactory.sizeIn(modifier, SizePacking.getWidth(color), SizePacking.getHeight(color), 0.0f, 0.0f, 12);


                LayoutPolicy policy = StyleHolder.rememberStyle(horizontalArrangement, AlignmentConstants.DEFAULT, composer, 0);
                int key = Long.hashCode(((AppComposer) composer).compositeKey);
                LauncherComposeScope locals = ((AppComposer) composer).localsScope();
                Modifier2 composedModifier = androidx.compose.ui.b.d(composer, modifier2);

                Function0 factory = androidx.compose.ui.node.d.b;

                // A layout node can only be emitted when an applier is present; otherwise the
                // check reports the error.
                if (((AppComposer) composer).applier == null) {
                    Checks.checkApplierPresent();
                    throw null;
                }

                ((AppComposer) composer).startReusableNode();
                // While inserting, a new node is made from factory. On recomposition the existing
                // node is reused, and the writes below refresh its policy, locals, key and
                // modifier.
                if (((AppComposer) composer).inserting) {
                    ((AppComposer) composer).createNode(factory);
                } else {
                    ((AppComposer) composer).useNode();
                }

                ComposeUtils4.updateState(composer, policy, androidx.compose.ui.node.d.f);
                ComposeUtils4.updateState(composer, locals, androidx.compose.ui.node.d.e);
                ComposeUtils4.updateState(composer, key, androidx.compose.ui.node.d.g);

                ComposeUtils4.sideEffect(composer, androidx.compose.ui.node.d.h_2);
                ComposeUtils4.updateState(composer, composedModifier, androidx.compose.ui.node.d.d);

                boolean changed = ((AppComposer) composer).changedInstance(onClick);
                Object rememberedValue = ((AppComposer) composer).rememberedValue();

                // The wrapper is rebuilt on first composition or when onClick is a different
                // instance. This branch uses variant 0 and the unsized branch uses variant 1.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FiniteCheckFunction(onClick, 0);
                    ((AppComposer) composer).updateRememberedValue(rememberedValue);
                }

                // The clickable uses the default modifier because the caller's modifier was
                // already applied to the enclosing node.
                DrawingHelpers.drawClickable(ModifierCompanion.DEFAULT, (Function0) rememberedValue, enabled, composer, 6);

                ((AppComposer) composer).endGroup(true);
                ((AppComposer) composer).endGroup(false);
            } else {
                ((AppComposer) composer).startReplaceGroup(4389176);
                boolean changed = ((AppComposer) composer).changedInstance(onClick);
                Object rememberedValue = ((AppComposer) composer).rememberedValue();

                if (changed || rememberedValue == empty) {
                    rememberedValue = new FiniteCheckFunction(onClick, 1);
                    ((AppComposer) composer).updateRememberedValue(rememberedValue);
                }

                DrawingHelpers.drawClickable(modifier, (Function0) rememberedValue, enabled, composer, 0);

                ((AppComposer) composer).endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
