/*
 * Draws one assistant chat row: a 32-sized assistant icon, a 12 gap, a rounded bubble that takes
 * the remaining width, and a trailing 16 gap. The bubble and text colors come from the ColorScheme
 * and switch to a second pair of fields when isError is true. The text comes from shownText rather
 * than from message directly. shownText is seeded with the first message and handed to a
 * message-keyed effect object, together with the entrance progress read from
 * BubbleEntranceAnimationKt.BubbleEntranceSpec and a scale animatable that also drives the text
 * box's graphics layer. An optional action slot follows the text inside the bubble's column and
 * keeps the last non-null action.
 */
package easy.launcher.assistant.presentation.components.chat;

import androidx.compose.animation.f;
import androidx.compose.animation.k;
import androidx.compose.runtime.j;
import androidx.compose.ui.platform.CompositionLocalsKt;

import easy.launcher.Checks;
import easy.launcher.EmptyMarker2;
import easy.launcher.WeightModifier;
import easy.launcher.TextColorSpec;
import easy.launcher.ComposerConstants;
import easy.launcher.Applier;
import easy.launcher.RequestFactory;
import easy.launcher.MutableValue;
import easy.launcher.EmptyMarker9;
import easy.launcher.RememberedValues;
import easy.launcher.ArrowBackIcons;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.Require;
import easy.launcher.GraphicsLayerBlock;
import easy.launcher.Typography;
import easy.launcher.UiUtils;
import easy.launcher.VisibilityState;
import easy.launcher.EnterExitDefaults;
import easy.launcher.AssistantMessageBubbleUpdate;
import easy.launcher.Arrangement;
import easy.launcher.WrappedStateHolder;
import easy.launcher.ContentSlot;
import easy.launcher.LocalTextStyle;
import easy.launcher.HorizontalAlignment2;
import easy.launcher.AlignmentConstants;
import easy.launcher.ComposeContentLambda6;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ModifierCompanion;
import easy.launcher.SizeModifiers;
import easy.launcher.AdLoadCallback3;
import easy.launcher.Spacer2;
import easy.launcher.LauncherComposeScope;
import easy.launcher.AnimatableFactory;
import easy.launcher.ComposeModifier;
import easy.launcher.ColorScheme;
import easy.launcher.BoxAlignments;
import easy.launcher.StyleHolder;
import easy.launcher.MiscUtils2;
import easy.launcher.ComposeUtils2;
import easy.launcher.ColorsLocal;
import easy.launcher.MeasurePolicy;
import easy.launcher.AnimationSpecs;
import easy.launcher.Alignment3;
import easy.launcher.ComposerImpl;
import easy.launcher.Drawables;
import easy.launcher.ComposeUtils4;
import easy.launcher.EffectsKt;
import easy.launcher.DensityConverter;
import easy.launcher.TextKt;
import easy.launcher.ColorSpec;
import easy.launcher.ContentTransform;
import easy.launcher.RecomposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.TextStyle;

public abstract class AssistantMessageBubbleKt {
    public static final int DefaultValue;
    public static final long MessageTextSize;
    public static final long MessageLineHeight;

    static {
        DefaultValue = 0;
        // UiUtils.I builds the text size and line height from 20 and 28. The line height also sets
        // the spacing between text lines and feeds the bubble's corner radius.
        MessageTextSize = UiUtils.I(20);
        MessageLineHeight = UiUtils.I(28);
    }

    /**
     * message is the full text for the bubble, isError selects the error colors, and a non-null
     * action is composable content for the action slot. changed carries the caller's bits for each
     * parameter.
     */
    public static final void AssistantMessageBubble(String message, ComposeModifier modifier, boolean isError, Function2 action, EmptyMarker9 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.b0(977496263);
        Applier applier = impl.a;
        // Each tracked parameter adds one of two bits: 4 or 2 for message, 256 or 128 for isError,
        // 2048 or 1024 for action. The modifier's bits come only from changed. Example: with
        // changed = 16 and all three checks false, dirty = 16|2|128|1024 = 1170, so dirty & 0x493
        // equals 1170 and the else branch calls impl.S() instead of emitting the layout.
        int dirty = changed | (impl.f(message) ? 4 : 2) | (impl.g(isError) ? 256 : 128) | (impl.h(action) ? 2048 : 1024);
        if (impl.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The VisibilityState is created only when the read-back value is the
            // ComposerConstants.a marker. Its starting flag therefore reflects whether action was
            // non-null on the first pass only.
            Object visibilityValue = impl.M();
            EmptyMarker2 empty = ComposerConstants.a;
            if (visibilityValue == empty) {
                visibilityValue = new VisibilityState(action != null);
                impl.k0(visibilityValue);
            }
            VisibilityState visibilityState = (VisibilityState) visibilityValue;
            DensityConverter density = (DensityConverter) impl.j(CompositionLocalsKt.getLocalDensity());
            long lineHeight = MessageLineHeight;
            // The radius is half of (converted line height + 24), and 24 is twice the 12 later
            // passed with 16 to MiscUtils2.G. If density.m returns 28, the radius is (28 + 24) / 2
            // = 26.
            float cornerRadius = (density.m(lineHeight) + 24) / 2;
            long bubbleColor;
            if (isError) {
                impl.Z(713642947);
                bubbleColor = ((ColorScheme) impl.j(ColorsLocal.a)).y;
                impl.p(false);
            } else {
                impl.Z(713704234);
                bubbleColor = ((ColorScheme) impl.j(ColorsLocal.a)).p;
                impl.p(false);
            }
            long textColor;
            if (isError) {
                impl.Z(713786849);
                textColor = ((ColorScheme) impl.j(ColorsLocal.a)).z;
                impl.p(false);
            } else {
                impl.Z(713850337);
                textColor = ((ColorScheme) impl.j(ColorsLocal.a)).s;
                impl.p(false);
            }
            // The row fills the full width (fraction 1.0) and aligns its children with
            // AlignmentConstants.l.
            ComposeModifier rowModifier = SizeModifiers.e(modifier, 1.0F);
            HorizontalAlignment2 verticalAlignment = AlignmentConstants.l;
            MeasurePolicy rowPolicy = StyleHolder.a(Arrangement.a, verticalAlignment, impl, 48);
            int rowHash = Long.hashCode(impl.T);
            LauncherComposeScope rowLocals = impl.l();
            ComposeModifier rowMaterialized = androidx.compose.ui.b.d(impl, rowModifier);
            Function0 constructor = androidx.compose.ui.node.d.b;
            // Emitting layout nodes needs an applier. Without one, Checks.D() runs and the method
            // throws.
            if (applier == null) {
                Checks.D();
                throw null;
            }
            // Node setup runs in a fixed order: measure policy, composition locals, key hash, the
            // nodeUpdate callback, then the materialized modifier. The column and box below repeat
            // the same sequence.
            impl.d0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
            ComposeUtils4.E(impl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.d.e;
            ComposeUtils4.E(impl, rowLocals, setLocals);
            Integer rowHashKey = rowHash;
            Function2 setKeyHash = androidx.compose.ui.node.d.g;
            ComposeUtils4.E(impl, rowHashKey, setKeyHash);
            Function1 nodeUpdate = androidx.compose.ui.node.d.h_2;
            ComposeUtils4.A(impl, nodeUpdate);
            Function2 setModifier = androidx.compose.ui.node.d.d;
            ComposeUtils4.E(impl, rowMaterialized, setModifier);
            androidx.compose.ui.graphics.painter.a icon = ComposeUtils2.y(Drawables.eva_icon, impl, 0);
            ModifierCompanion companion = ModifierCompanion.a;
            // The icon is sized 32 and passed the string "Assistant".
            AnimationSpecs.c(icon, "Assistant", ArrowBackIcons.f(SizeModifiers.j(companion, 32), ColorSpec.a), null, null, 0.0F, null, impl, 56, 120);
            float spacing = 12;
            Spacer2.d(impl, SizeModifiers.n(companion, spacing));
            if (!(1.0F > 0.0)) {
                Require.a("invalid weight; must be greater than zero");
            }
            // The bubble takes weight 1.0 (coerceAtMost leaves it at 1.0) and fills its weighted
            // width. bubbleColor is painted behind a shape built from cornerRadius.
            ComposeModifier bubbleBackground = AdLoadCallback3.r(SizeModifiers.e(new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F), bubbleColor,
                    ColorSpec.b(4, cornerRadius, cornerRadius, cornerRadius));
            float padding = 16;
            ComposeModifier bubbleModifier = MiscUtils2.G(bubbleBackground, padding, spacing);
            ColumnMeasurePolicy columnPolicy = RememberedValues.a(Arrangement.c, AlignmentConstants.o, impl, 0);
            int columnHash = Long.hashCode(impl.T);
            LauncherComposeScope columnLocals = impl.l();
            ComposeModifier columnMaterialized = androidx.compose.ui.b.d(impl, bubbleModifier);
            impl.d0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            ComposeUtils4.E(impl, columnPolicy, setMeasurePolicy);
            ComposeUtils4.E(impl, columnLocals, setLocals);
            RequestFactory.x(columnHash, impl, setKeyHash, impl, nodeUpdate);
            ComposeUtils4.E(impl, columnMaterialized, setModifier);
            // BubbleEntranceAnimation pairs this same BubbleEntranceSpec with its progress
            // Function0, and here the value is cast to Function0.
            Function0 entranceProgress = (Function0) impl.j(BubbleEntranceAnimationKt.BubbleEntranceSpec);
            // shownText is seeded with message only on the first pass, and this method never
            // writes it afterwards. Any later change arrives through the effect object that
            // receives it.
            Object textValue = impl.M();
            if (textValue == empty) {
                textValue = j.f(message);
                impl.k0(textValue);
            }
            MutableValue shownText = (MutableValue) textValue;
            Object scaleValue = impl.M();
            if (scaleValue == empty) {
                scaleValue = AnimatableFactory.a(1.0F);
                impl.k0(scaleValue);
            }
            androidx.compose.animation.core.b scale = (androidx.compose.animation.core.b) scaleValue;
            // The effect object is rebuilt when message's bits show a change ((dirty & 0xe) == 4)
            // or when entranceProgress or scale differ. EffectsKt.d itself is keyed on message.
            boolean effectChanged = (dirty & 0xe) == 4 | impl.f(entranceProgress) | impl.h(scale);
            Object effectValue = impl.M();
            if (effectChanged || effectValue == empty) {
                effectValue = new AssistantMessageBubbleKt$AssistantMessageBubble$1$1$1$1(message, entranceProgress, scale, shownText, null);
                impl.k0(effectValue);
            }
            EffectsKt.d(impl, message, (Function2) effectValue);
            boolean layerChanged = impl.h(scale);
            Object layerValue = impl.M();
            if (layerChanged || layerValue == empty) {
                // The text box's graphics layer reads the scale animatable, which starts at 1.0.
                layerValue = new GraphicsLayerBlock(scale, 0);
                impl.k0(layerValue);
            }
            ComposeModifier textModifier = androidx.compose.ui.graphics.a.a(companion, (Function1) layerValue);
            Alignment3 boxPolicy = BoxAlignments.d(AlignmentConstants.c, false);
            int boxHash = Long.hashCode(impl.T);
            LauncherComposeScope boxLocals = impl.l();
            ComposeModifier boxMaterialized = androidx.compose.ui.b.d(impl, textModifier);
            impl.d0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.n0();
            }
            ComposeUtils4.E(impl, boxPolicy, setMeasurePolicy);
            ComposeUtils4.E(impl, boxLocals, setLocals);
            RequestFactory.x(boxHash, impl, setKeyHash, impl, nodeUpdate);
            ComposeUtils4.E(impl, boxMaterialized, setModifier);
            // An empty shownText emits no Text at all, so the box stays empty until the text has
            // content.
            if (((String) shownText.getValue()).length() > 0) {
                impl.Z(-1082033121);
                String value = (String) shownText.getValue();
                TextStyle style = ((Typography) impl.j(LocalTextStyle.a)).j;
                TextColorSpec textAlign = new TextColorSpec(5);
                TextKt.b(value, null, textColor, MessageTextSize, null, null, null, 0L, textAlign, lineHeight, 0, false, 0, 0, style, impl, 24576, 48, 127978);
                impl.p(false);
            } else {
                impl.Z(-1081680837);
                impl.p(false);
            }
            impl.p(true);
            Object actionValue = impl.M();
            if (actionValue == empty) {
                actionValue = j.f(action);
                impl.k0(actionValue);
            }
            // Keeps the last non-null action so it stays visible while animating out
            MutableValue lastAction = (MutableValue) actionValue;
            if (action != null) {
                lastAction.setValue(action);
            }
            // visibilityState.f gets the live nullness of action, but the branch below is chosen
            // by lastAction. A null action therefore still emits the slot with the previous
            // content.
            visibilityState.f(action != null);
            if ((Function2) lastAction.getValue() != null) {
                impl.Z(1705668424);
                WrappedStateHolder enterTransition = EnterExitDefaults.a;
                ContentTransform exitTransition = k.g(AnimationSpecs.I(150, 0, null, 6), 2).a(k.m(AnimationSpecs.I(200, 150, null, 4), 12));
                // The action content is built from message and lastAction, not from the current
                // action.
                androidx.compose.runtime.internal.ComposableLambda actionContent = ComposableLambdaFactory.G(-424611253, new ComposeContentLambda6(message, 1, lastAction, false), impl);
                f.b(ContentSlot.a, visibilityState, null, enterTransition, exitTransition, null, actionContent, impl, 1597446, 18);
                impl.p(false);
            } else {
                impl.Z(1706738017);
                impl.p(false);
            }
            impl.p(true);
            // This trailing gap of 16 follows the bubble in the row and matches the horizontal
            // padding value passed to MiscUtils2.G.
            Spacer2.d(impl, SizeModifiers.n(companion, padding));
            impl.p(true);
        } else {
            impl.S();
        }
        // When a recompose scope exists, it gets an AssistantMessageBubbleUpdate holding the
        // original arguments and changed, so a restart calls this method again with them.
        RecomposeScope recomposeScope = impl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new AssistantMessageBubbleUpdate(message, modifier, isError, action, changed);
        }
    }
}
