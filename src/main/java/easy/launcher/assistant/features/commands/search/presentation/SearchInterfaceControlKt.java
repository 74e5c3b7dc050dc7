package easy.launcher.assistant.features.commands.search.presentation;

import androidx.compose.material3.c;
import androidx.compose.material3.o0;
import androidx.compose.runtime.j;
import androidx.compose.ui.node.d;

import easy.launcher.AlignmentValue;
import easy.launcher.Alignments;
import easy.launcher.AnimatableFactory;
import easy.launcher.AppColors;
import easy.launcher.Arrangements;
import easy.launcher.BoxAlignments;
import easy.launcher.BoxModifiers;
import easy.launcher.ButtonColorSet;
import easy.launcher.ButtonStyles;
import easy.launcher.CallbackLambdas;
import easy.launcher.ColorSchemeLocal;
import easy.launcher.ColorSpec;
import easy.launcher.ColorValue;
import easy.launcher.ColorsLocal;
import easy.launcher.ColumnLayouts;
import easy.launcher.ColumnPolicy;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeErrors;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposerConstants;
import easy.launcher.CompositeKeys;
import easy.launcher.CompositionLocalsHolder;
import easy.launcher.CornerShape;
import easy.launcher.DrawModifiers;
import easy.launcher.EmptyMarker2;
import easy.launcher.FontWeightValues;
import easy.launcher.InsetValues;
import easy.launcher.LayoutPolicy;
import easy.launcher.LocalKey;
import easy.launcher.LocalValues;
import easy.launcher.ModifierCompanion;
import easy.launcher.MutableValue;
import easy.launcher.NodeApplier;
import easy.launcher.NodeUpdater;
import easy.launcher.PaddingModifiers;
import easy.launcher.PulseRestart;
import easy.launcher.PulseTransition;
import easy.launcher.RestartScope;
import easy.launcher.SearchBarRestart;
import easy.launcher.SearchFieldRestart;
import easy.launcher.SizeModifiers;
import easy.launcher.Spacers;
import easy.launcher.StateLambdas;
import easy.launcher.TextColors;
import easy.launcher.TextFields;
import easy.launcher.TextStyleSpec;
import easy.launcher.TypographyLocal;
import easy.launcher.TypographySet;
import easy.launcher.UiComposer;
import easy.launcher.UiComposerImpl;
import easy.launcher.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SearchInterfaceControlKt {
    /**
     * The same colour backs both the pulse and the submit button, so they stay matched.
     */
    public static final long accentColor = ColorsLocal.color(4283215696L);
    /**
     * Used as the shape of both the pulse background and the button, so the pulse follows the
     * button's corners.
     */
    public static final CornerShape borderWidth = ColorSpec.rounded(12);

    /**
     * Paints a box the size of its parent with accentColor in the borderWidth shape, under a layer
     * driven by two animatables starting at 0.5 and 1.0. It adds no size of its own, so the
     * parent's size must come from a sibling.
     */
    public static final void SearchButtonPulse(UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2131137069);
        // With no parameters only the low flag bits matter. The caller passes 6, whose low bits
        // read 2, so a parent recomposition can skip this body.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedScale = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.EMPTY;
            // Remembered values are read back in call order, so the sequence of rememberedValue
            // calls here must be identical on every composition.
            if (rememberedScale == empty) {
                rememberedScale = AnimatableFactory.create(0.5F);
                composerImpl.updateRememberedValue(rememberedScale);
            }
            androidx.compose.animation.core.b animatableFloat = (androidx.compose.animation.core.b) rememberedScale;
            Object rememberedAlpha = composerImpl.rememberedValue();
            if (rememberedAlpha == empty) {
                rememberedAlpha = AnimatableFactory.create(1.0F);
                composerImpl.updateRememberedValue(rememberedAlpha);
            }
            androidx.compose.animation.core.b animatableFloat2 = (androidx.compose.animation.core.b) rememberedAlpha;
            Unit unit = Unit.INSTANCE;
            // Both animatables are remembered once and never replaced, so after the first
            // composition this stays false and the effect lambda is reused. The effect key is the
            // constant Unit.
            boolean z = composerImpl.changedInstance(animatableFloat) | composerImpl.changedInstance(animatableFloat2);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (z || rememberedEffect == empty) {
                rememberedEffect = new SearchInterfaceControlKt$SearchButtonPulse$1$1(animatableFloat, animatableFloat2, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            CompositionLocalsHolder.launchedEffect(composerImpl, unit, (Function2) rememberedEffect);
            ComposeModifier matchParentSize = BoxModifiers.INSTANCE.matchParentSize();
            boolean h = composerImpl.changedInstance(animatableFloat) | composerImpl.changedInstance(animatableFloat2);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (h || rememberedLayer == empty) {
                rememberedLayer = new PulseTransition(animatableFloat, animatableFloat2, 1);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            BoxAlignments.box(DrawModifiers.background(androidx.compose.ui.graphics.a.a(matchParentSize, (Function1) rememberedLayer), accentColor, borderWidth), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PulseRestart(changed, 2);
        }
    }

    /**
     * Keeps the editable text in local state seeded from query. It hands searchBar a setter and a
     * submit callback built from that state and onSearch. Bit 4 of defaults marks pulsing as
     * omitted, which then means false.
     */
    public static final void searchField(String query, ComposeModifier modifier, boolean pulsing, Function1 onSearch, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-869414656);
        // Each parameter owns a 3-bit slot above the force bit; for query, 4 means changed and 2
        // unchanged. The caller's flags are ORed in rather than consulted first.
        int dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        int defaultPulsing = defaults & 4;
        // A defaulted pulsing sets 0x1b0, both low bits of the modifier and pulsing slots.
        // Otherwise the modifier slot always gets 0x30 and pulsing gets 256 or 128. onSearch gets
        // 2048 if changed, else 1024.
        int dirtyFlags = (defaultPulsing != 0 ? dirty | 0x1b0 : (composerImpl.changed(pulsing) ? 256 : 128) | (dirty | 0x30)) | (composerImpl.changedInstance(onSearch) ? 2048 : 1024);
        ComposeModifier usedModifier;
        // 1170 (0x492) is the low bit of all four slots with the force bit clear. Any changed
        // parameter or a forced pass gives another value and runs the body.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x493) != 1170)) {
            if (defaultPulsing != 0) {
                pulsing = false;
            }
            // the text state is recreated whenever the incoming query changes
            boolean queryChanged = (dirtyFlags & 0xe) == 4;
            Object rememberedText = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.EMPTY;
            // A new query from the caller therefore replaces whatever the user has typed since.
            if (queryChanged || rememberedText == empty) {
                rememberedText = j.f(query);
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableValue textState = (MutableValue) rememberedText;
            String value = (String) textState.getValue();
            // The setter and the submit callback both capture textState, so a replaced state must
            // rebuild them. The submit callback is also rebuilt when onSearch's slot reads 2048.
            boolean stateChanged = composerImpl.changed(textState);
            Object rememberedSetter = composerImpl.rememberedValue();
            if (stateChanged || rememberedSetter == empty) {
                rememberedSetter = new StateLambdas(textState, 27);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Function1 onValueChange = (Function1) rememberedSetter;
            boolean callbackChanged = (dirtyFlags & 0x1c00) == 2048;
            boolean submitChanged = composerImpl.changed(textState) | callbackChanged;
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new CallbackLambdas(onSearch, textState, 7);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Shifting left by 6 moves the modifier and pulsing slots (bits 4 to 9) onto
            // searchBar's modifier and pulsing slots (bits 10 to 15). 0xfc00 drops the rest, so
            // searchBar checks text and both callbacks itself.
            searchBar(value, onValueChange, onSubmit, modifierCompanion, pulsing, composerImpl, dirtyFlags << 6 & 0xfc00, 0);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchFieldRestart(query, usedModifier, pulsing, onSearch, changed, defaults);
        }
    }

    /**
     * Stateless: the caller owns the text and both callbacks. Bits 8 and 0x10 of defaults mark
     * modifier and pulsing as omitted, which then mean ModifierCompanion and false.
     */
    public static final void searchBar(String text, Function1 onValueChange, Function0 onSubmit, ComposeModifier modifier, boolean pulsing, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1391628577);
        NodeApplier applier = composerImpl.applier;
        int dirty;
        // A slot the caller already filled is taken as given; only empty slots are compared with
        // the previous composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 256 : 128;
        }
        int defaultModifier = defaults & 8;
        ComposeModifier usedModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int defaultPulsing = defaults & 0x10;
        if (defaultPulsing != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(pulsing) ? 16384 : 8192;
        }
        // 9362 (0x2492) is the low bit of all five slots; anything else runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                usedModifier = modifierCompanion;
            }
            if (defaultPulsing != 0) {
                pulsing = false;
            }
            // outer box
            ComposeModifier boxModifier = PaddingModifiers.padding(PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(usedModifier, 1.0F), 0.0F, 8, 1), 20);
            AlignmentValue alignment = Alignments.boxAlignment;
            LayoutPolicy boxPolicy = BoxAlignments.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            ComposeModifier materializedBox = androidx.compose.ui.b.d(composerImpl, boxModifier);
            UiNode.companion.getClass();
            Function0 constructor = d.b;
            // No node may be emitted without an applier. If invalidApplier returns, throw null
            // still aborts with a NullPointerException.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = d.f;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = d.e;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = d.g;
            NodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            Function1 initNode = d.h_2;
            NodeUpdater.init(composerImpl, initNode);
            Function2 setModifier = d.d;
            NodeUpdater.set(composerImpl, materializedBox, setModifier);
            // column holding the text field and the button
            ComposeModifier columnModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues columnLocals = composerImpl.currentLocals();
            ComposeModifier materializedColumn = androidx.compose.ui.b.d(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            CompositeKeys.update(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, materializedColumn, setModifier);
            TextStyleSpec textStyle = TextStyleSpec.copy(((TypographySet) composerImpl.consume(TypographyLocal.local)).fieldTextStyle, 0L, 0L, FontWeightValues.fieldWeight, null, 0L, null, 0, 0L, null, 16777211);
            o0 textFieldDefaults = o0.a_4;
            LocalKey colorSchemeLocal = ColorSchemeLocal.local;
            long highlightColor = ((AppColors) composerImpl.consume(colorSchemeLocal)).highlightColor;
            long highlightColor2 = ((AppColors) composerImpl.consume(colorSchemeLocal)).highlightColor;
            long indicatorColor = ColorValue.indicatorColor;
            TextColors colors = o0.c(((AppColors) composerImpl.consume(colorSchemeLocal)).baseColor, ((AppColors) composerImpl.consume(colorSchemeLocal)).baseColor, 0L, highlightColor, highlightColor2, 0L, 0L, null, indicatorColor, indicatorColor, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147477452, 4095);
            CornerShape fieldShape = ColorSpec.defaultShape;
            // text and onValueChange hold the first two slots here as well, so their bits (0xe and
            // 0x70) pass through unchanged.
            TextFields.textField(text, onValueChange, SizeModifiers.fillWidth(modifierCompanion, 1.0F), false, textStyle, ComposableLambdas.fieldPlaceholder, ComposableLambdas.fieldLeadingIcon, null, null, null, true, 0, 0, fieldShape, colors,
                    composerImpl, dirty & 0xe | 0x6c00180 | dirty & 0x70);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16));
            // box stacking the pulse behind the button
            LayoutPolicy buttonBoxPolicy = BoxAlignments.measurePolicy(alignment, false);
            int buttonKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues buttonLocals = composerImpl.currentLocals();
            ComposeModifier materializedButtonBox = androidx.compose.ui.b.d(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, buttonBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, buttonLocals, setLocals);
            CompositeKeys.update(buttonKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, materializedButtonBox, setModifier);
            // Each branch opens its own replace group with a distinct key. Turning pulsing on or
            // off then swaps the pulse's remembered state instead of shifting the slots read after
            // it.
            if (pulsing) {
                composerImpl.startReplaceGroup(2063491910);
                SearchButtonPulse(composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2063548609);
                composerImpl.end(false);
            }
            ComposeModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 60);
            InsetValues contentPadding = ButtonStyles.contentPadding;
            long buttonContentColor = ColorValue.buttonContentColor;
            ButtonColorSet buttonColors = ButtonStyles.colors(accentColor, buttonContentColor, composerImpl, 12);
            androidx.compose.runtime.internal.a buttonContent = ComposableLambdas.buttonContent;
            // onSubmit is the first argument here, so its slot (bits 7 to 9) is shifted down to
            // bits 1 to 3.
            c.a(onSubmit, buttonModifier, false, borderWidth, buttonColors, null, null, null, buttonContent, composerImpl, dirty >> 6 & 0xe | 0x30000c30, 484);
            // These close the button box, the column and the outer box, innermost first, one per
            // startReusableNode above.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchBarRestart(text, onValueChange, onSubmit, usedModifier, pulsing, changed, defaults);
        }
    }
}
