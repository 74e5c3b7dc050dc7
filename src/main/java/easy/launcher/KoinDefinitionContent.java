/*
 * Renders one expandable header for KoinGraphActivity as a Compose content lambda. The constructor
 * used fixes the kind: a LabelledEntry header or a KoinBindingGroup header. invoke receives a
 * scope, the composer and the changed-bit mask. It builds nested layout nodes through
 * ComposerImpl's startNode, createNode-or-useNode and endGroup calls, writing each node's measure
 * policy, local scope, key hash and modifier in that order. onClick goes into the padded node's
 * modifier chain. expanded picks the icon's Collapse/Expand description and is passed along with
 * the expanded content. arrowRotation's current value feeds the icon modifier.
 */
package easy.launcher;

import com.ralvolia.feature.debug.KoinGraphActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import org.koin.core.definition.Kind;
import androidx.compose.ui.text.TextStyle;

public final class KoinDefinitionContent implements Function3 {
    // 0 renders a LabelledEntry header, 1 renders a KoinBindingGroup header
    public final int kind;
    /**
     * Passed into the modifier chain of the padded full-width node in both branches; it is never
     * invoked directly here.
     */
    public final Function0 onClick;
    /**
     * Fixed at construction, so a change in expansion needs a new instance. It chooses the icon's
     * Collapse/Expand description and is the boolean handed with the content lambda to the
     * expanded-area call, which keeps the two in agreement.
     */
    public final boolean expanded;
    /**
     * Holds a LabelledEntry when kind is 0 and a KoinBindingGroup when kind is 1. The field is
     * final and set only by the matching constructor, so invoke's cast by kind always matches.
     */
    public final Object definition;
    /**
     * Read with getValue each time the body runs. The value is cast to Number and its float goes
     * to ComposeUtils4.withAlpha for the icon modifier, so the State must hold a number or the
     * cast fails.
     */
    public final State arrowRotation;
    /**
     * Passed, together with the definition, to the content lambda of the expanded area; it is not
     * otherwise read here.
     */
    public final KoinGraphActivity host;

    /**
     * Builds the kind 0 header. host and arrowRotation come in the opposite order from the group
     * constructor, so check the argument order when calling either one.
     */
    public KoinDefinitionContent(Function0 onClick, boolean expanded, LabelledEntry definition, State arrowRotation, KoinGraphActivity host) {
        this.kind = 0;
        this.onClick = onClick;
        this.expanded = expanded;
        this.definition = definition;
        this.arrowRotation = arrowRotation;
        this.host = host;
    }

    /**
     * Builds the kind 1 header. The group's definitions list must not be empty, because invoke
     * reads its first element.
     */
    public KoinDefinitionContent(Function0 onClick, boolean expanded, KoinBindingGroup definition, KoinGraphActivity host, State arrowRotation) {
        this.kind = 1;
        this.onClick = onClick;
        this.expanded = expanded;
        this.definition = definition;
        this.host = host;
        this.arrowRotation = arrowRotation;
    }

    @Override
    public final Object invoke(Object scope, Object composerRef, Object changedRef) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        State arrowRotation = this.arrowRotation;
        KoinGraphActivity host = this.host;
        Object definition = this.definition;
        switch (kind) {
            case 0:
                {
                    LabelledEntry entry = (LabelledEntry) definition;
                    AnimationSource source = (AnimationSource) scope;
                    EmptyMarker9 composer = (EmptyMarker9) composerRef;
                    int changed = (Integer) changedRef;
                    int defaultDepth = KoinGraphActivity.DEFAULT_DEPTH;
                    // shouldCheck is false only when the 0x11 bits of changed are exactly 16. For
                    // example, changed = 16 gives false, while 17 or 0 give true. Together with
                    // bit 0, shouldCheck decides through shouldExecute whether the body runs.
                    boolean shouldCheck = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    Applier applier = impl.applier;
                    // When shouldExecute returns false, skipToGroupEnd skips the whole body and no
                    // node below is emitted or updated.
                    if (impl.shouldExecute(changed & 1, shouldCheck)) {
                        IntentUtils2 spacing = Arrangement.spacing;
                        AlignmentVertical verticalAlignment = AlignmentConstants.verticalAlignment;
                        ColumnMeasurePolicy policy = RememberedValues.rememberValue(spacing, verticalAlignment, composer, 0);
                        int keyHash1 = Long.hashCode(impl.compoundKeyHash);
                        LauncherComposeScope localScope1 = impl.currentCompositionLocalScope();
                        ComposeModifier composed = androidx.compose.ui.b.d(composer, modifier);
                        CompositionLocalsHolder.runtimeStatics.getClass();
                        Function0 constructor = androidx.compose.ui.node.d.b;
                        // A null applier aborts with an exception before any node is started.
                        if (applier == null) {
                            Checks.throwNpe();
                            throw null;
                        }
                        // First of four nested nodes in this branch: the outer column, the padded
                        // node, the badge box and the weighted text node. Each startNode is closed
                        // by one endGroup(true) further down, innermost first, so that pairing
                        // must be kept when a node is added or removed.
                        impl.startNode();
                        // When the composer is inserting, a new node is made from constructor;
                        // otherwise the existing node is reused.
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setPolicy = androidx.compose.ui.node.d.f;
                        // The node receives its measure policy, local scope, key hash and modifier
                        // through setPolicy, setLocals, setHash and setModifier, with setBlock
                        // applied as a side effect between hash and modifier. Later nodes repeat
                        // this order, using LogFormat.updateCompositeKeyHash for the hash and
                        // setBlock steps.
                        ComposeUtils4.updateState(composer, policy, setPolicy);
                        Function2 setLocals = androidx.compose.ui.node.d.e;
                        ComposeUtils4.updateState(composer, localScope1, setLocals);
                        Integer hashValue = keyHash1;
                        Function2 setHash = androidx.compose.ui.node.d.g;
                        ComposeUtils4.updateState(composer, hashValue, setHash);
                        Function1 setBlock = androidx.compose.ui.node.d.h_2;
                        ComposeUtils4.sideEffect(composer, setBlock);
                        Function2 setModifier = androidx.compose.ui.node.d.d;
                        ComposeUtils4.updateState(composer, composed, setModifier);
                        // Modifier of the second node: fillFraction 1.0 with onClick wired in,
                        // then padding 16 around it.
                        ComposeModifier padded = MiscUtils2.padding(androidx.compose.foundation.e.d(SizeModifiers.fillFraction(modifier, 1.0F), false, null, null, this.onClick,
                                15), 16);
                        HorizontalAlignment2 horizontalAlignment = AlignmentConstants.horizontalAlignment;
                        MeasurePolicy measurePolicy = StyleHolder.rememberStyle(Arrangement.alignments, horizontalAlignment, composer, 48);
                        int keyHash2 = Long.hashCode(impl.compoundKeyHash);
                        LauncherComposeScope localScope2 = impl.currentCompositionLocalScope();
                        ComposeModifier composed1 = androidx.compose.ui.b.d(composer, padded);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils4.updateState(composer, measurePolicy, setPolicy);
                        ComposeUtils4.updateState(composer, localScope2, setLocals);
                        LogFormat.updateCompositeKeyHash(keyHash2, composer, setHash, composer, setBlock);
                        ComposeUtils4.updateState(composer, composed1, setModifier);
                        // Badge: a size-28 box clipped to shapeOf(6), backed by colorEleven at 0.2
                        // alpha, placed by boxAlignment and holding the text "[ ]" at size 12.
                        ComposeModifier clipped = ArrowBackIcons.clip(SizeModifiers.size(modifier, 28), ColorSpec.shapeOf(6));
                        long colorEleven = ColorPalette.colorEleven;
                        ComposeModifier backgroundModifier = AdLoadCallback3.background(clipped, Color2.copyWithAlpha(0.2F, colorEleven), AnimatableFactory.rectangle);
                        Alignment3 boxPolicy = BoxAlignments.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
                        int keyHash3 = Long.hashCode(impl.compoundKeyHash);
                        LauncherComposeScope localScope3 = impl.currentCompositionLocalScope();
                        ComposeModifier composed2 = androidx.compose.ui.b.d(composer, backgroundModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils4.updateState(composer, boxPolicy, setPolicy);
                        ComposeUtils4.updateState(composer, localScope3, setLocals);
                        LogFormat.updateCompositeKeyHash(keyHash3, composer, setHash, composer, setBlock);
                        ComposeUtils4.updateState(composer, composed2, setModifier);
                        long size12 = UiUtils.packIntColorValue(12);
                        FontWeight weight = FontWeight.regular;
                        FontFamilyRef defaultFamily = FontFamily.defaultFamily;
                        TextKt.Text("[ ]", null, colorEleven, size12, null, weight, defaultFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                261930);
                        // Closes the badge box, so the spacer and weighted node that follow are
                        // siblings of the badge inside the padded node.
                        impl.endGroup(true);
                        Spacer2.Spacer(composer, SizeModifiers.height(modifier, 12));
                        if (!(1.0F > 0.0)) {
                            Require.require("invalid weight; must be greater than zero");
                        }
                        // With a weight of 1.0, the positive-weight check passes, and coerceAtMost
                        // against Float.MAX_VALUE leaves the weight at 1.0.
                        WeightModifier weightModifier = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        ColumnMeasurePolicy policy1 = RememberedValues.rememberValue(spacing, verticalAlignment, composer, 0);
                        int keyHash4 = Long.hashCode(impl.compoundKeyHash);
                        LauncherComposeScope localScope4 = impl.currentCompositionLocalScope();
                        ComposeModifier weightComposed = androidx.compose.ui.b.d(composer, weightModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils4.updateState(composer, policy1, setPolicy);
                        ComposeUtils4.updateState(composer, localScope4, setLocals);
                        LogFormat.updateCompositeKeyHash(keyHash4, composer, setHash, composer, setBlock);
                        ComposeUtils4.updateState(composer, weightComposed, setModifier);
                        // The title is the entry text, in titleMedium read from LocalTextStyle's
                        // provider, in colorEleven with medium weight.
                        String text = entry.text;
                        DefaultValueProvider defaultProvider = LocalTextStyle.defaultProvider;
                        ComposerImpl impl1 = (ComposerImpl) composer;
                        TextStyle titleStyle = ((Typography) impl1.consume(defaultProvider)).titleMedium;
                        TextKt.Text(text, null, colorEleven, 0L, null, FontWeight.medium, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1573248, 24960,
                                110522);
                        // The subtitle is built by StringUtils.concat from the pieces "getAll<",
                        // the entry text and ">()", and is drawn in bodySmall at size 10 in
                        // colorEight.
                        String title = StringUtils.concat("getAll<", text, ">()");
                        TextStyle bodyStyle = ((Typography) impl1.consume(defaultProvider)).bodySmall;
                        long colorEight = ColorPalette.colorEight;
                        TextKt.Text(title, null, colorEight, UiUtils.packIntColorValue(10), null, null, defaultFamily, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 24960, 0,
                                130922);
                        // Closes the weighted text node; the card, spacer and icon below still sit
                        // in the padded node.
                        impl.endGroup(true);
                        // The card takes the 0.2-alpha copy of colorEleven and the full
                        // colorEleven, and its content is a ComposeLambda5 built from the entry.
                        SurfaceKt2.Card(null, Color2.copyWithAlpha(0.2F, colorEleven), colorEleven, ComposableLambdaFactory.composableLambda(-1394620117, new ComposeLambda5(entry, 17), composer), composer, 3504, 1);
                        Spacer2.Spacer(composer, SizeModifiers.height(modifier, 8));
                        LayoutStyle closeIcon = CloseIconProvider.getCloseIcon();
                        boolean isExpanded = this.expanded;
                        // The close icon is tinted colorEight. Its modifier comes from withAlpha
                        // applied to the current arrowRotation value, so it is re-read on every
                        // run of the body.
                        Icon2.Icon(closeIcon, isExpanded ? "Collapse" : "Expand", ComposeUtils4.withAlpha(modifier, ((Number) arrowRotation.getValue()).floatValue()), colorEight, composer,
                                3072, 0);
                        // Closes the padded node, so the expanded area below is laid out in the
                        // outer column beneath the header.
                        impl.endGroup(true);
                        // The expanded area gets the same isExpanded used for the icon
                        // description, and its content lambda carries the entry and host.
                        WrappedStateHolder enter = androidx.compose.animation.k.e(null, 15);
                        TransitionHolder exit = androidx.compose.animation.k.m(null, 15);
                        androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaFactory.composableLambda(-2002880444, new ComposeContentLambda6(15, entry, host), composer);
                        androidx.compose.animation.f.c(ContentSlot.DEFAULT, isExpanded, null, enter, exit, null, content, composer, 1600518, 18);
                        // Closes the outer column opened first in this branch.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same outer structure as the entry branch, but with a colored dot instead of
                    // the badge and an extra inner node holding the simple class name and the
                    // optional icon.
                    KoinBindingGroup group = (KoinBindingGroup) definition;
                    List definitions = group.definitions;
                    AnimationSource source = (AnimationSource) scope;
                    EmptyMarker9 composer = (EmptyMarker9) composerRef;
                    int changed = (Integer) changedRef;
                    int defaultDepth = KoinGraphActivity.DEFAULT_DEPTH;
                    boolean shouldCheck = (changed & 0x11) != 16;
                    int bit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    Applier applier = impl.applier;
                    if (impl.shouldExecute(bit, shouldCheck)) {
                        IntentUtils2 spacing = Arrangement.spacing;
                        AlignmentVertical verticalAlignment = AlignmentConstants.verticalAlignment;
                        ColumnMeasurePolicy policy = RememberedValues.rememberValue(spacing, verticalAlignment, composer, 0);
                        int keyHash1 = Long.hashCode(impl.compoundKeyHash);
                        LauncherComposeScope localScope1 = impl.currentCompositionLocalScope();
                        ComposeModifier composed = androidx.compose.ui.b.d(composer, modifier);
                        CompositionLocalsHolder.runtimeStatics.getClass();
                        Function0 constructor = androidx.compose.ui.node.d.b;
                        if (applier == null) {
                            Checks.throwNpe();
                            throw null;
                        }
                        // Four nested nodes here: outer, padded, weighted column and the inner
                        // name node, each closed by endGroup(true). The endGroup(false) calls
                        // close only the startGroup branches below.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setPolicy = androidx.compose.ui.node.d.f;
                        ComposeUtils4.updateState(composer, policy, setPolicy);
                        Function2 setLocals = androidx.compose.ui.node.d.e;
                        ComposeUtils4.updateState(composer, localScope1, setLocals);
                        Integer hashValue = keyHash1;
                        Function2 setHash = androidx.compose.ui.node.d.g;
                        ComposeUtils4.updateState(composer, hashValue, setHash);
                        Function1 setBlock = androidx.compose.ui.node.d.h_2;
                        ComposeUtils4.sideEffect(composer, setBlock);
                        Function2 setModifier = androidx.compose.ui.node.d.d;
                        ComposeUtils4.updateState(composer, composed, setModifier);
                        ComposeModifier padded = MiscUtils2.padding(androidx.compose.foundation.e.d(SizeModifiers.fillFraction(modifier, 1.0F), false, null, null, this.onClick,
                                15), 16);
                        HorizontalAlignment2 horizontalAlignment = AlignmentConstants.horizontalAlignment;
                        AlignmentConstants alignments = Arrangement.alignments;
                        MeasurePolicy measurePolicy = StyleHolder.rememberStyle(alignments, horizontalAlignment, composer, 48);
                        int keyHash2 = Long.hashCode(impl.compoundKeyHash);
                        LauncherComposeScope localScope2 = impl.currentCompositionLocalScope();
                        ComposeModifier composed1 = androidx.compose.ui.b.d(composer, padded);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils4.updateState(composer, measurePolicy, setPolicy);
                        ComposeUtils4.updateState(composer, localScope2, setLocals);
                        LogFormat.updateCompositeKeyHash(keyHash2, composer, setHash, composer, setBlock);
                        ComposeUtils4.updateState(composer, composed1, setModifier);
                        // Colored dot for the kind of the first definition in the group
                        Kind kindValue = ((KoinDefinitionInfo) CollectionsKt.first(definitions)).kind;
                        // The dot is size 10, clipped to defaultShape and filled with the color
                        // KoinGraphActivity.kindColor returns for that kind.
                        BoxAlignments.Box(AdLoadCallback3.background(ArrowBackIcons.clip(SizeModifiers.size(modifier, 10), ColorSpec.defaultShape), KoinGraphActivity.kindColor(kindValue), AnimatableFactory.rectangle), composer, 0);
                        Spacer2.Spacer(composer, SizeModifiers.height(modifier, 12));
                        if (!(1.0F > 0.0)) {
                            Require.require("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        ColumnMeasurePolicy policy1 = RememberedValues.rememberValue(spacing, verticalAlignment, composer, 0);
                        int keyHash3 = Long.hashCode(impl.compoundKeyHash);
                        LauncherComposeScope localScope3 = impl.currentCompositionLocalScope();
                        ComposeModifier weightComposed = androidx.compose.ui.b.d(composer, weightModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils4.updateState(composer, policy1, setPolicy);
                        ComposeUtils4.updateState(composer, localScope3, setLocals);
                        LogFormat.updateCompositeKeyHash(keyHash3, composer, setHash, composer, setBlock);
                        ComposeUtils4.updateState(composer, weightComposed, setModifier);
                        // The inner node uses the same alignment policy as the padded node and
                        // holds the simple class name plus, for aggregatable groups, the info
                        // icon.
                        MeasurePolicy measurePolicy1 = StyleHolder.rememberStyle(alignments, horizontalAlignment, composer, 48);
                        int keyHash4 = Long.hashCode(impl.compoundKeyHash);
                        LauncherComposeScope localScope4 = impl.currentCompositionLocalScope();
                        ComposeModifier composed3 = androidx.compose.ui.b.d(composer, modifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils4.updateState(composer, measurePolicy1, setPolicy);
                        ComposeUtils4.updateState(composer, localScope4, setLocals);
                        LogFormat.updateCompositeKeyHash(keyHash4, composer, setHash, composer, setBlock);
                        ComposeUtils4.updateState(composer, composed3, setModifier);
                        // boundClassSimple is the title, in titleMedium and colorSeven with medium
                        // weight; the full boundClass is shown separately below.
                        String text = group.boundClassSimple;
                        DefaultValueProvider defaultProvider = LocalTextStyle.defaultProvider;
                        ComposerImpl impl1 = (ComposerImpl) composer;
                        TextStyle titleStyle = ((Typography) impl1.consume(defaultProvider)).titleMedium;
                        long colorSeven = ColorPalette.colorSeven;
                        TextKt.Text(text, null, colorSeven, 0L, null, FontWeight.medium, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1573248, 24960,
                                110522);
                        // Each branch opens its own keyed group, the empty one included, so
                        // toggling isAggregatable swaps one group for another instead of shifting
                        // the groups after it.
                        if (group.isAggregatable) {
                            impl.startGroup(-327113133);
                            Spacer2.Spacer(composer, SizeModifiers.height(modifier, 6));
                            LayoutStyle aboutIcon = ECPoint2.getAboutIcon();
                            long colorEleven = ColorPalette.colorEleven;
                            // For aggregatable groups, a size-14 info icon in colorEleven follows
                            // a 6-height spacer, with the description "Multiple implementations".
                            Icon2.Icon(aboutIcon, "Multiple implementations", SizeModifiers.size(modifier, 14), colorEleven, composer, 3504, 0);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-326642243);
                            impl.endGroup(false);
                        }
                        // Closes the inner name node; the full class text below sits in the
                        // weighted column.
                        impl.endGroup(true);
                        // The full boundClass is drawn in bodySmall at size 10 in colorEight.
                        String boundClass = group.boundClass;
                        TextStyle bodyStyle = ((Typography) impl1.consume(defaultProvider)).bodySmall;
                        long colorEight = ColorPalette.colorEight;
                        TextKt.Text(boundClass, null, colorEight, UiUtils.packIntColorValue(10), null, null, FontFamily.defaultFamily, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 24960,
                                24960, 110442);
                        impl.endGroup(true);
                        // The card listing the group appears only for two or more definitions, and
                        // a single definition gets the empty keyed group. A list of zero never
                        // reaches here, because first() above has already thrown.
                        if (definitions.size() > 1) {
                            impl.startGroup(1283748542);
                            SurfaceKt2.Card(null, ColorPalette.colorSix, colorSeven, ComposableLambdaFactory.composableLambda(-1037142345, new ComposeLambda5(group, 16), composer), composer, 3504, 1);
                            Spacer2.Spacer(composer, SizeModifiers.height(modifier, 8));
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1284276131);
                            impl.endGroup(false);
                        }
                        LayoutStyle closeIcon = CloseIconProvider.getCloseIcon();
                        boolean isExpanded = this.expanded;
                        Icon2.Icon(closeIcon, isExpanded ? "Collapse" : "Expand", ComposeUtils4.withAlpha(modifier, ((Number) arrowRotation.getValue()).floatValue()), colorEight, composer,
                                3072, 0);
                        // Closes the padded node.
                        impl.endGroup(true);
                        WrappedStateHolder enter = androidx.compose.animation.k.e(null, 15);
                        TransitionHolder exit = androidx.compose.animation.k.m(null, 15);
                        // The expanded area uses the same isExpanded as the icon description, and
                        // its content lambda carries the group and host.
                        androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaFactory.composableLambda(-367664885, new ComposeContentLambda6(14, group, host), composer);
                        androidx.compose.animation.f.c(ContentSlot.DEFAULT, isExpanded, null, enter, exit, null, content, composer, 1600518, 18);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
