/*
 * Compose building blocks colored from a StyleSpec. StyledContainerWithDefaults fills in a default
 * modifier and DEFAULT_STYLE, wraps the content and calls StyledContainer, which draws a shadowed,
 * rounded, scrollable column. LabeledChip is a row with an optional icon and a label, and its
 * colors switch with the enabled flag z. Each function records which parameters changed in bit
 * flags and skips its body when nothing changed. Otherwise it emits layout nodes. At the end it
 * registers a restart lambda that calls it again with the same arguments.
 */
package easy.launcher;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public abstract class StyleComponentsKt {
    public static final StyleSpec DEFAULT_STYLE;

    static {
        SecureFlagPolicy secureFlagPolicy = SecureFlagPolicy.Inherit;
        SecureFlagPolicy windowPolicy = SecureFlagPolicy.Inherit;
        SecureFlagPolicy secureFlagPolicy2 = SecureFlagPolicy.Inherit;
        SecureFlagPolicy secureFlagPolicy3 = SecureFlagPolicy.Inherit;
        // Default colors in StyleSpec constructor order: one white, two black, and two black at
        // 0.38 alpha.
        StyleSpec style = new StyleSpec(ComposeColors.white, ComposeColors.black, ComposeColors.black, ComposeColors.withAlpha(0.38f, ComposeColors.black), ComposeColors.withAlpha(0.38f, ComposeColors.black));
        DEFAULT_STYLE = style;
    }

    public static final void StyledContainer(StyleSpec style, Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-527864079);
        int i2;
        // Each parameter owns three flag bits in i. When the caller left its bits zero, changed()
        // stores a "changed" or "same" value in that slot: style uses 4 or 2, modifier 32 or 16,
        // content 256 or 128.
        if ((i & 6) == 0) {
            i2 = (h.changed(style) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot. 146 means all three are unchanged (2 + 16
        // + 128) with bit 0 clear, which allows skipping the body.
        if (h.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Modifiers apply from the inside out: a shadow with elevation and rounded corners, a
            // background in style.backgroundColor, width at IntrinsicSize.Max, vertical padding,
            // and vertical scrolling with a remembered ScrollState.
            Modifier scrolled = StyleModifiers.verticalScroll(PaddingModifiers.symmetricPadding(IntrinsicKt.width(DrawModifiers.background(StyleModifiers.shadow(modifier, StyleTokens.elevation, easy.launcher.composer.Shapes.rounded(StyleTokens.cornerRadius), 0L, 0L, 28), style.backgroundColor, easy.launcher.composer.Shapes.RECTANGLE), IntrinsicSize.Max), 0.0f, StyleTokens.verticalPadding, 1), StyleModifiers.rememberScrollState(h), true);
            // Shifting left by 3 moves content's bits from 7-9 to 10-12, and the later shift right
            // by 6 lands them at bits 4-6, the slot of content.invoke's second argument. For
            // example, 256 becomes 2048 and then 32. The 6 marks the ColumnScope argument as
            // static.
            int i3 = (i2 << 3) & 7168;
            MeasurePolicy a = ColumnPolicies.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), h, 0);
            int hashCode = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap l = h.getCurrentCompositionLocalMap();
            Modifier d = androidx.compose.ui.b.d(h, scrolled);
            Function0 bVar = androidx.compose.ui.node.d.b;
            if (h.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Node order: start a reusable node, create it on first composition or reuse it after
            // that, write the measure policy, composition locals, key hash and modifier, then
            // compose the children before endNode.
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(bVar);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, a, androidx.compose.ui.node.d.f);
            NodeUpdater.set(h, l, androidx.compose.ui.node.d.e);
            NodeUpdater.set(h, Integer.valueOf(hashCode), androidx.compose.ui.node.d.g);
            NodeUpdater.reconcile(h, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(h, d, androidx.compose.ui.node.d.d);
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, h, Integer.valueOf(((i3 >> 6) & 112) | 6));
            h.endNode();
        } else {
            h.skipToGroupEnd();
        }
        // A non-null scope receives a lambda that reruns this function with the same arguments
        // when the scope is invalidated.
        ScopeUpdateScope s = h.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableArgsLambda(style, modifier, content, i, 13));
        }
    }

    public static final void StyledContainerWithDefaults(Modifier composeModifier, StyleSpec style, Function1 content, Composer composer, int i, int i2) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-625529233);
        // i2 is the default mask. Value 1 selects the default modifier and value 2 selects
        // DEFAULT_STYLE. A defaulted parameter is flagged static (6 or 48) instead of being
        // compared.
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (h.changed(composeModifier) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        int i6 = (i5 != 0 ? i3 | 48 : i3 | (h.changed(style) ? 32 : 16)) | (h.changedInstance(content) ? 256 : 128);
        if (h.shouldExecute((i6 & 147) != 146, i6 & 1)) {
            if (i4 != 0) {
                composeModifier = ModifierCompanion.INSTANCE;
            }
            if (i5 != 0) {
                style = DEFAULT_STYLE;
            }
            // Flags are moved to StyledContainer's slot order (style, modifier, content). Modifier
            // bits move up 3, so 4 becomes 32, and style bits move down 3, so 32 becomes 4. 384
            // marks the remembered wrapper lambda as static.
            StyledContainer(style, composeModifier, ComposableLambdaFactory.rememberLambda(-250345048, new ComposeContentLambda6(8, content, style), h), h, ((i6 << 3) & 112) | (((i6 >> 3) & 14) | 384));
        } else {
            h.skipToGroupEnd();
        }
        // These copies hold the possibly defaulted values for the restart lambda, which also
        // receives the original flags i and the mask i2.
        Modifier composeModifier2 = composeModifier;
        StyleSpec style2 = style;
        ScopeUpdateScope s = h.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposableArgsLambda(composeModifier2, style2, content, i, i2));
        }
    }

    public static final void LabeledChip(String label, boolean z, StyleSpec style, Modifier modifier, Function3 function3, Function0 onClick, Composer composer, int i) {
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-2001167027);
        Applier applier = h.getApplier();
        int i2;
        if ((i & 6) == 0) {
            i2 = (h.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h.changed(style) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= h.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= h.changedInstance(function3) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= h.changedInstance(onClick) ? 131072 : 65536;
        }
        int i3 = i2;
        // 74899 keeps bit 0 plus the low bit of all six slots. 74898 means every parameter is
        // unchanged and bit 0 is clear.
        if (h.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            Arrangement alignmentConstants = Arrangement.INSTANCE;
            float f = StyleTokens.itemSpacing;
            Arrangement.HorizontalOrVertical g = Arrangements.spacedBy(f);
            // The remembered ClickActionLambda is rebuilt only when z's flags equal 32 or
            // onClick's equal 131072 (both "changed"), or when nothing is stored yet.
            int changed = ((i3 & 112) == 32 ? 1 : 0) | ((i3 & 458752) == 131072 ? 1 : 0);
            Object M = h.rememberedValue();
            if (changed != 0 || M == Composer.Companion.getEmpty()) {
                M = new ClickActionLambda(z, onClick, 1);
                h.updateRememberedValue(M);
            }
            Modifier e = SizeModifiers.fillMaxWidth(androidx.compose.foundation.e.d(modifier, z, label, null, (Function0) M, 12), 1.0f);
            float f3 = StyleTokens.itemMinWidth;
            float f4 = StyleTokens.itemMaxWidth;
            float f5 = StyleTokens.itemHeight;
            // Width stays between itemMinWidth and itemMaxWidth. Height is fixed at itemHeight by
            // passing it as both the minimum and the maximum, with itemSpacing as padding.
            Modifier H = PaddingModifiers.paddingSymmetric(SizeModifiers.sizeIn(e, f3, f5, f4, f5), f, 0.0f, 2);
            // Children are spaced by itemSpacing and aligned with itemAlignment; 54 flags both
            // arguments as static.
            MeasurePolicy style2 = RowKt.rowMeasurePolicy(g, StyleTokens.itemAlignment, h, 54);
            int i5 = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap l = h.getCurrentCompositionLocalMap();
            Modifier d = androidx.compose.ui.b.d(h, H);
            Function0 bVar = androidx.compose.ui.node.d.b;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(bVar);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, style2, androidx.compose.ui.node.d.f);
            NodeUpdater.set(h, l, androidx.compose.ui.node.d.e);
            NodeUpdater.set(h, Integer.valueOf(i5), androidx.compose.ui.node.d.g);
            NodeUpdater.reconcile(h, androidx.compose.ui.node.d.h_2);
            NodeUpdater.set(h, d, androidx.compose.ui.node.d.d);
            // Separate replace-group keys for the branches with and without an icon keep Compose
            // from reusing one branch's slots for the other when function3 switches between null
            // and non-null.
            if (function3 == null) {
                h.startReplaceGroup(-1597947094);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(-1597947093);
                float f6 = StyleTokens.iconSize;
                Modifier i6 = SizeModifiers.sizeInDefault(ModifierCompanion.INSTANCE, f6, 0.0f, f6, f6, 2);
                MeasurePolicy a = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int i7 = Long.hashCode(h.getCompositeKeyHashCode());
                CompositionLocalMap l2 = h.getCurrentCompositionLocalMap();
                Modifier d2 = androidx.compose.ui.b.d(h, i6);
                h.startReusableNode();
                if (h.getInserting()) {
                    h.createNode(bVar);
                } else {
                    h.useNode();
                }
                NodeUpdater.set(h, a, androidx.compose.ui.node.d.f);
                NodeUpdater.set(h, l2, androidx.compose.ui.node.d.e);
                NodeUpdater.set(h, i7, androidx.compose.ui.node.d.g); NodeUpdater.reconcile(h, androidx.compose.ui.node.d.h_2);
                NodeUpdater.set(h, d2, androidx.compose.ui.node.d.d);
                // The icon content sits in a box of iconSize and receives the boxed iconColor when
                // enabled, otherwise disabledIconColor.
                function3.invoke(ComposeColors.box(z ? style.iconColor : style.disabledIconColor), h, 0);
                h.endNode();
                h.endReplaceGroup();
            }
            // The label uses textColor or disabledTextColor depending on z, together with the
            // label font tokens.
            long j = z ? style.textColor : style.disabledTextColor;
            int i8 = StyleTokens.labelTextAlign;
            TextStyle textStyle2 = StyleModifiers.textStyle(j, StyleTokens.labelFontSize, StyleTokens.labelFontWeight, StyleTokens.labelLetterSpacing, i8, StyleTokens.labelLineHeight);
            if (!(1.0f > 0.0f)) {
                Require.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            StyleModifiers.basicText(label, new WeightModifier(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), textStyle2, 1, h);
            h.endNode();
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope s = h.endRestartGroup();
        if (s != null) {
            s.updateScope((Function2) new BalloonComposeLambda(label, z, style, modifier, function3, onClick, i));
        }
    }
}
