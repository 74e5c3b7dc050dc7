/*
 * Composable lambda with two behaviors chosen by the constructor. Mode 0 emits a padded column
 * holding an optional tinted icon and a title text, both taken from resource ids. Mode 1 returns a
 * scrollable Modifier driven by an AnchoredDragState. invoke receives a modifier-like first
 * argument, the Composer and an int of change flags, and each mode reads state, extra and enabled
 * differently. The slot-table calls (replace groups, rememberedValue, node creation) must run in
 * the same order on every recomposition, because the Composer matches stored slots by position.
 */
package easy.launcher;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchableInvokeLambda implements Function3 {
    /**
     * Fixed by the constructor used: 0 for the resource-id form and 1 for the drag form. invoke
     * switches on it.
     */
    public final int mode;
    /**
     * Title resource id in mode 0, which may be null, and the AnchoredDragState in mode 1.
     */
    public final Object state;
    /**
     * In mode 0, whether the icon gets the primary-color tint. In mode 1, whether scrolling may be
     * enabled at all.
     */
    public final boolean enabled;
    /**
     * Icon resource id in mode 0, which may be null, and the ButtonState in mode 1.
     */
    public final Object extra;

    public SwitchableInvokeLambda(Integer num, Integer num2, boolean z) {
        this.mode = 0;
        this.state = num;
        this.extra = num2;
        this.enabled = z;
    }

    public SwitchableInvokeLambda(AnchoredDragState anchoredDragState, ButtonState buttonState, boolean z) {
        this.mode = 1;
        this.state = anchoredDragState;
        this.enabled = z;
        this.extra = buttonState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        boolean z = true;
        Object extra = this.extra;
        boolean enabled = this.enabled;
        Object state = this.state;
        switch (mode) {
            case 0: {
                Number titleRes = (Integer) state;
                Number iconRes = (Integer) extra;
                ModifierProvider modifierProvider = (ModifierProvider) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Skip test: changed is false only when the 16 bit is set and the 1 bit is clear,
                // so flags 16 give false and flags 17 or 0 give true. shouldExecute combines it
                // with the 1 bit to choose between emitting and skipToGroupEnd, which keeps the
                // previous output.
                boolean changed = (flags & 0x11) != 16;
                int i = flags & 1;
                ComposerImpl composerState = (ComposerImpl) composer;
                Applier applier = composerState.getApplier();
                if (composerState.shouldExecute(changed, i)) {
                    Modifier emptyModifier = Modifier.Companion;
                    // The outer column spans the full width and gets 8 of padding through
                    // paddingEdges; the same 8 later pads the title text.
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    float f = 8;
                    Modifier paddedModifier = PaddingModifiers.paddingEdges(fillModifier, f, f, f, 0, 0);
                    Alignment.Horizontal alignment = Alignments.start;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, alignment, composer, 48);
                    int hashCode = Long.hashCode(composerState.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerState.getCurrentCompositionLocalMap();
                    Modifier columnModifier = androidx.compose.ui.b.d(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    String text = null;
                    // A null applier cannot host nodes, so emission stops with an error before any
                    // node is started.
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Node emission: on first composition (inserting) a new node is made from
                    // nodeFactory, and later compositions reuse the existing one. The measure
                    // policy, composition locals, composite key hash and modifier are then written
                    // to it in that order.
                    composerState.startReusableNode();
                    if (composerState.getInserting()) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.d.e;
                    NodeUpdater.set(composer, locals, setLocals);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = androidx.compose.ui.node.d.g;
                    NodeUpdater.set(composer, keyHash, setKeyHash);
                    Function1 applyKeyHash = androidx.compose.ui.node.d.h_2;
                    NodeUpdater.reconcile(composer, applyKeyHash);
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    NodeUpdater.set(composer, columnModifier, setModifier);
                    // The inner box, aligned top-start, holds only the icon and is closed by the
                    // endNode after the icon branch.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
                    int boxHash = Long.hashCode(composerState.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composerState.getCurrentCompositionLocalMap();
                    Modifier boxModifier = androidx.compose.ui.b.d(composer, emptyModifier);
                    composerState.startReusableNode();
                    if (composerState.getInserting()) {
                        composerState.createNode(nodeFactory);
                    } else {
                        composerState.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, boxLocals, setLocals);
                    NodeUpdater.set(composer, boxHash, setKeyHash); NodeUpdater.reconcile(composer, applyKeyHash);
                    NodeUpdater.set(composer, boxModifier, setModifier);
                    // Each branch opens a replace group with its own key, so the Composer keeps
                    // the slots of the icon and no-icon cases apart when iconRes switches between
                    // null and non-null.
                    if (iconRes == null) {
                        composerState.startReplaceGroup(-583749047);
                        composerState.endReplaceGroup();
                    } else {
                        composerState.startReplaceGroup(-583749046);
                        int icon = iconRes.intValue();
                        // The icon modifier combines padding 20, heightIn bounds 0 and 40, and an
                        // aspect ratio of 1, which keeps the image square.
                        Modifier iconModifier = AspectModifiers.aspectRatio(Sizing.heightIn(PaddingModifiers.symmetricPadding(emptyModifier, 20, 0.0F, 2), 0.0F, 40, 1), 1.0F);
                        Painter painter = PainterResources_androidKt.painterResource(icon, composer, 0);
                        String description;
                        // The content description comes from titleRes and falls back to an empty
                        // string when no title id is given.
                        if (titleRes == null) {
                            composerState.startReplaceGroup(185052156);
                            composerState.endReplaceGroup();
                            description = null;
                        } else {
                            composerState.startReplaceGroup(185052157);
                            description = StringResources.stringResource(composer, titleRes.intValue());
                            composerState.endReplaceGroup();
                        }
                        if (description == null) {
                            description = "";
                        }
                        ContentScale scaleMode = ContentScale.Companion.getFit();
                        ColorFilter tint;
                        // When enabled, the icon is tinted with the primary color of the color
                        // scheme read from the composition local; otherwise it is drawn untinted.
                        if (enabled) {
                            composerState.startReplaceGroup(185277868);
                            ProvidableCompositionLocal colorLocal = ColorSchemeLocals.localColorScheme;
                            ColorScheme colors = (ColorScheme) ((ComposerImpl) composer).consume(colorLocal);
                            int token = ThemeTokens.ACCENT_TOKEN;
                            long color = ComposeColors.primary(colors);
                            tint = ComposeColors.tint(color, 5);
                            composerState.endReplaceGroup();
                        } else {
                            composerState.startReplaceGroup(185460767);
                            composerState.endReplaceGroup();
                            tint = null;
                        }
                        // Draws the painter with Fit scaling inside the icon modifier.
                        AnimationSpecs.image(painter, description, iconModifier, null, scaleMode, 0.0F, tint, composer, 24968, 40);
                        composerState.endReplaceGroup();
                    }
                    // Closing the box here makes the title text below the column's second child.
                    composerState.endNode();
                    Modifier textModifier = PaddingModifiers.padding(emptyModifier, f);
                    // The label is resolved in its own replace groups, like the description, and
                    // is empty when titleRes is null.
                    if (titleRes == null) {
                        composerState.startReplaceGroup(991409212);
                        composerState.endReplaceGroup();
                    } else {
                        composerState.startReplaceGroup(991409213);
                        text = StringResources.stringResource(composer, titleRes.intValue());
                        composerState.endReplaceGroup();
                    }
                    String label = text == null ? "" : text;
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
                    Typography textTheme = (Typography) ((ComposerImpl) composer).consume(typographyLocal);
                    TextComposables.text(label, textModifier, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.current(composer), composer, 48, 24960,
                            110588);
                    // Closes the outer column opened above.
                    composerState.endNode();
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 builds the drag modifier inside a single replace group so that its
                // remembered slots stay together. The flags argument is only cast and checked for
                // null, never read.
                AnchoredDragState dragState = (AnchoredDragState) state;
                State orientationState = dragState.draggableState;
                ButtonState buttonState = (ButtonState) extra;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ComposerImpl composerState = (ComposerImpl) composer;
                composerState.startReplaceGroup(-2137546592);
                // verticalOrLtr is false only for a horizontal orientation under a right-to-left
                // layout; it is passed to scrollable as the argument after the enabled flag.
                int rtl = composerState.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 1 : 0;
                boolean verticalOrLtr = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;
                // The delta callback is rebuilt whenever dragState changes, and
                // rememberUpdatedState publishes the latest callback through callbackHolder.
                boolean stateChanged = composerState.changed(dragState);
                Object remembered = composerState.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (stateChanged || remembered == empty) {
                    remembered = new StateLambda(dragState, 14);
                    composerState.updateRememberedValue(remembered);
                }
                State callbackHolder = SnapshotStateKt.rememberUpdatedState((Function1) remembered, composerState, 0);
                // The ScrollableState is created only when its slot is empty. Its DeltaLambda
                // reads the callback through callbackHolder, so it follows later callbacks without
                // being rebuilt.
                Object rememberedTarget = composerState.rememberedValue();
                if (rememberedTarget == empty) {
                    DeltaLambda deltaLambda = new DeltaLambda(callbackHolder, 26);
                    ScrollableState dragTargetImpl = ScrollableStateKt.ScrollableState(deltaLambda);
                    composerState.updateRememberedValue(dragTargetImpl);
                    rememberedTarget = dragTargetImpl;
                }
                ScrollableState dragTarget = (ScrollableState) rememberedTarget;
                // The adapter is rebuilt when the ScrollableState or dragState changes. The
                // non-short-circuit | makes both changed calls run every time, so the Composer
                // records both values.
                boolean targetChanged = composerState.changed(dragTarget) | composerState.changed(dragState);
                Object rememberedAdapter = composerState.rememberedValue();
                if (targetChanged || rememberedAdapter == empty) {
                    rememberedAdapter = new AnchoredDragAdapter(dragTarget, dragState);
                    composerState.updateRememberedValue(rememberedAdapter);
                }
                // Scrolling is enabled only if enabled is set and the drag offset is non-zero; an
                // offset of 0.0 disables it even when enabled is true. buttonState is passed as
                // the last argument.
                Modifier result = ScrollableKt.scrollable(Modifier.Companion, (AnchoredDragAdapter) rememberedAdapter, (Orientation) orientationState.getValue(),
                        !enabled || dragState.offset.getFloatValue() == 0.0F ? false : z, verticalOrLtr, null, buttonState);
                composerState.endReplaceGroup();
                return result;
            }
        }
    }
}
