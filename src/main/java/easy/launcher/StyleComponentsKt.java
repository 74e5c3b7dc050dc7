package easy.launcher;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public abstract class StyleComponentsKt {
    /**
     * Holds the background color, two full foreground colors, and two foreground colors at 0.38
     * alpha. LabeledChip uses the reduced ones for disabled icons and text.
     */
    public static final StyleSpec DEFAULT_STYLE;

    static {
        SecureFlagPolicy secureFlagPolicy = SecureFlagPolicy.Inherit;
        WindowPolicy windowPolicy = androidx.compose.ui.window.d.a;
        SecureFlagPolicy secureFlagPolicy2 = SecureFlagPolicy.Inherit;
        SecureFlagPolicy secureFlagPolicy3 = SecureFlagPolicy.Inherit;
        StyleSpec style = new StyleSpec(Color2.BACKGROUND, Color2.FOREGROUND, Color2.FOREGROUND, Color2.withAlpha(0.38f, Color2.FOREGROUND), Color2.withAlpha(0.38f, Color2.FOREGROUND));
        DEFAULT_STYLE = style;
    }

    /**
     * Each parameter owns a 3-bit slot in i: style 1-3, modifier 4-6, content 7-9. When a slot's
     * low bits are clear, the value is compared here: 4/32/256 mean changed, 2/16/128 mean
     * unchanged.
     */
    public static final void StyledContainer(StyleSpec style, ComposeModifier modifier, androidx.compose.runtime.internal.a content, EmptyMarker9 composer, int i) {
        wf4 h = (wf4) composer;
        h.b0(-527864079);
        int i2;
        if ((i & 6) == 0) {
            i2 = (h.f(style) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h.h(content) ? 256 : 128;
        }
        // 147 masks bit 0 plus each slot's "unchanged" bit. The result equals 146 only when all
        // three arguments are unchanged and bit 0 is clear; otherwise the body must run.
        if (h.P(i2 & 1, (i2 & 147) != 146)) {
            // Modifiers apply in call order: shadow, background, intrinsic max width, vertical
            // padding, then scroll. The padding therefore stays fixed while the content scrolls.
            ComposeModifier scrolled = CalendarIcons.verticalScroll(MiscUtils2.padding(ComposableLambdas.width(AdLoadCallback3.background(AppCategoryInfoLoader.shadow(modifier, StyleTokens.elevation, ColorSpec.roundedCorners(StyleTokens.cornerRadius), 0L, 0L, 28), style.backgroundColor, AnimatableFactory.rectangleShape), IntrinsicSize.Max), 0.0f, StyleTokens.verticalPadding, 1), CalendarIcons.rememberScrollState(h), true);
            int i3 = (i2 << 3) & 7168;
            et1 a = dt1.a(i50.c, AlignmentConstants.start, h, 0);
            int hashCode = Long.hashCode(h.T);
            LauncherComposeScope l = h.l();
            ComposeModifier d = androidx.compose.ui.b.d(h, scrolled);
            Function0 bVar = androidx.compose.ui.node.d.b;
            // Execution never continues past this branch: if invalidApplier returns, the throw
            // null still stops it.
            if (h.a == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.d0();
            if (h.S) {
                h.k(bVar);
            } else {
                h.n0();
            }
            ComposeUtils4.updateState(h, a, androidx.compose.ui.node.d.f);
            ComposeUtils4.updateState(h, l, androidx.compose.ui.node.d.e);
            ComposeUtils4.updateState(h, Integer.valueOf(hashCode), androidx.compose.ui.node.d.g);
            ComposeUtils4.sideEffect(h, androidx.compose.ui.node.d.h_2);
            ComposeUtils4.updateState(h, d, androidx.compose.ui.node.d.d);
            // 6 sets both low bits of the scope argument's slot.
            content.invoke(ContentSlot.INSTANCE, h, Integer.valueOf(((i3 >> 6) & 112) | 6));
            h.p(true);
        } else {
            h.S();
        }
        // When a scope is returned, it receives a lambda holding the same arguments and flags, so
        // this call can be repeated with them.
        zu8 s = h.s();
        if (s != null) {
            s.d = new ComposableArgsLambda(style, modifier, content, i, 13);
        }
    }

    /**
     * In i2, bit 0 means composeModifier was omitted and bit 1 means style was omitted. Omitted
     * values become ModifierCompanion.INSTANCE and DEFAULT_STYLE.
     */
    public static final void StyledContainerWithDefaults(ComposeModifier composeModifier, StyleSpec style, Function1 content, EmptyMarker9 composer, int i, int i2) {
        wf4 h = (wf4) composer;
        h.b0(-625529233);
        int i4 = i2 & 1;
        int i3;
        // An omitted argument's slot is filled with 6 (or 48 for style) instead of being compared.
        // Content has no default and is always compared.
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (h.f(composeModifier) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        int i6 = (i5 != 0 ? i3 | 48 : i3 | (h.f(style) ? 32 : 16)) | (h.h(content) ? 256 : 128);
        if (h.P(i6 & 1, (i6 & 147) != 146)) {
            // Defaults are substituted only when the body runs. The restart lambda keeps i and i2,
            // so defaults are resolved again on each repeat.
            if (i4 != 0) {
                composeModifier = ModifierCompanion.INSTANCE;
            }
            if (i5 != 0) {
                style = DEFAULT_STYLE;
            }
            // Flags are remapped to StyledContainer's order. Modifier bits 1-3 move to 4-6, style
            // bits 4-6 move to 1-3, and 384 fills the slot of the remembered content lambda.
            StyledContainer(style, composeModifier, ComposableLambdaFactory.rememberLambda(-250345048, new ComposeContentLambda6(8, content, style), h), h, ((i6 << 3) & 112) | (((i6 >> 3) & 14) | 384));
        } else {
            h.S();
        }
        ComposeModifier composeModifier2 = composeModifier;
        StyleSpec style2 = style;
        zu8 s = h.s();
        if (s != null) {
            s.d = new ComposableArgsLambda(composeModifier2, style2, content, i, i2);
        }
    }

    public static final void LabeledChip(String label, boolean z, StyleSpec style, ComposeModifier modifier, Function3 function3, Function0 onClick, EmptyMarker9 composer, int i) {
        wf4 h = (wf4) composer;
        h.b0(-2001167027);
        NodeApplier applier = h.a;
        int i2;
        if ((i & 6) == 0) {
            i2 = (h.f(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= h.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h.f(style) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= h.f(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= h.h(function3) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= h.h(onClick) ? 131072 : 65536;
        }
        int i3 = i2;
        // 74899 masks bit 0 plus the "unchanged" bit of all six slots. The value 74898 means every
        // argument is unchanged and bit 0 is clear.
        if (h.P(i3 & 1, (i3 & 74899) != 74898)) {
            AlignmentConstants alignmentConstants = i50.a;
            float f = StyleTokens.itemSpacing;
            SpacedAlignment g = i50.g(f);
            // The click lambda is rebuilt only when z (32) or onClick (131072) changed, or when
            // nothing is cached. A changed label or style reuses the cached lambda.
            int changed = ((i3 & 112) == 32 ? 1 : 0) | ((i3 & 458752) == 131072 ? 1 : 0);
            Object M = h.M();
            if (changed != 0 || M == ComposerSentinels.EMPTY) {
                M = new ClickActionLambda(z, onClick, 1);
                h.k0(M);
            }
            ComposeModifier e = SizeModifiers.fillMaxWidth(androidx.compose.foundation.e.d(modifier, z, label, null, (Function0) M, 12), 1.0f);
            float f3 = StyleTokens.itemMinWidth;
            float f4 = StyleTokens.itemMaxWidth;
            float f5 = StyleTokens.itemHeight;
            // Minimum and maximum height are both itemHeight, which pins the height. Width may
            // range from itemMinWidth to itemMaxWidth.
            ComposeModifier H = MiscUtils2.padding(SizeModifiers.sizeIn(e, f3, f5, f4, f5), f, 0.0f, 2);
            ViewMeasurePolicy style2 = StyleHolder.rememberStyle(g, StyleTokens.itemAlignment, h, 54);
            int i5 = Long.hashCode(h.T);
            LauncherComposeScope l = h.l();
            ComposeModifier d = androidx.compose.ui.b.d(h, H);
            Function0 bVar = androidx.compose.ui.node.d.b;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            h.d0();
            if (h.S) {
                h.k(bVar);
            } else {
                h.n0();
            }
            ComposeUtils4.updateState(h, style2, androidx.compose.ui.node.d.f);
            ComposeUtils4.updateState(h, l, androidx.compose.ui.node.d.e);
            ComposeUtils4.updateState(h, Integer.valueOf(i5), androidx.compose.ui.node.d.g);
            ComposeUtils4.sideEffect(h, androidx.compose.ui.node.d.h_2);
            ComposeUtils4.updateState(h, d, androidx.compose.ui.node.d.d);
            // With no icon content, no icon box is emitted. Otherwise the icon gets a fixed-size
            // box and receives the enabled or disabled icon color.
            if (function3 == null) {
                h.Z(-1597947094);
                h.p(false);
            } else {
                h.Z(-1597947093);
                float f6 = StyleTokens.iconSize;
                ComposeModifier i6 = SizeModifiers.sizeInDefault(ModifierCompanion.INSTANCE, f6, 0.0f, f6, f6, 2);
                Alignment3 a = BoxPolicies.boxMeasurePolicy(AlignmentConstants.topStart, false);
                int i7 = Long.hashCode(h.T);
                LauncherComposeScope l2 = h.l();
                ComposeModifier d2 = androidx.compose.ui.b.d(h, i6);
                h.d0();
                if (h.S) {
                    h.k(bVar);
                } else {
                    h.n0();
                }
                ComposeUtils4.updateState(h, a, androidx.compose.ui.node.d.f);
                ComposeUtils4.updateState(h, l2, androidx.compose.ui.node.d.e);
                RequestFactory.setCompositeKeyHash(i7, h, androidx.compose.ui.node.d.g, h, androidx.compose.ui.node.d.h_2);
                ComposeUtils4.updateState(h, d2, androidx.compose.ui.node.d.d);
                function3.invoke(new Color2(z ? style.iconColor : style.disabledIconColor), h, 0);
                h.p(true);
                h.p(false);
            }
            // Text color follows z in the same way as the icon color.
            long j = z ? style.textColor : style.disabledTextColor;
            int i8 = StyleTokens.labelTextAlign;
            TextStyle2 textStyle2 = new TextStyle2(j, StyleTokens.labelFontSize, StyleTokens.labelFontWeight, null, null, null, StyleTokens.labelLetterSpacing, 0L, null, i8, StyleTokens.labelLineHeight, 16613240);
            if (!(1.0f > 0.0f)) {
                Require.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // (i3 & 14) passes the label's slot bits through unchanged.
            AdLoadCallback3.text(label, new WeightModifier(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), textStyle2, 0, false, 1, 0, null, h, (i3 & 14) | 1572864, 952);
            h.p(true);
        } else {
            h.S();
        }
        zu8 s = h.s();
        if (s != null) {
            s.d = new BalloonComposeLambda(label, z, style, modifier, function3, onClick, i);
        }
    }
}
