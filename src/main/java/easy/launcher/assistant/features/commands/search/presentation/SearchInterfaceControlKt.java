/*
 * Draws the search input area with Jetpack Compose. searchField keeps the edited text in
 * remembered state seeded from the query, builds the change and submit callbacks, and passes them
 * to searchBar. searchBar emits a full-width box that holds a column with the text field, a spacer
 * and a box stacking the optional SearchButtonPulse behind a wide button wired to onSubmit.
 * SearchButtonPulse animates two remembered Animatables from a launched effect and paints an
 * accent rounded background through a graphics layer. Each function tracks per-parameter change
 * bits, may skip when nothing changed, and registers a SearchInterfaceRestarter tagged 0, 1 or 2.
 */
package easy.launcher.assistant.features.commands.search.presentation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.c;
import androidx.compose.runtime.j;
import androidx.compose.ui.node.d;

import easy.launcher.Alignments;
import easy.launcher.BasicShapes;
import easy.launcher.BoxLayout;
import easy.launcher.ColorSchemeLocals;
import easy.launcher.ColumnLayout;
import easy.launcher.ComposeColors;
import easy.launcher.ContentLambdaHandOnsKt;
import easy.launcher.FontWeights;
import easy.launcher.InlineHelpers;
import easy.launcher.PulseLayerBlock;
import easy.launcher.RoundedShapes;
import easy.launcher.SearchFieldParts;
import easy.launcher.SearchInterfaceRestarter;
import easy.launcher.SharedComposeValues;
import easy.launcher.SubmitTextAction;
import easy.launcher.TextStateSetter;
import easy.launcher.composer.ButtonStyle;
import easy.launcher.composer.TypographyLocal;
import easy.launcher.Arrangements;
import easy.launcher.ComposeErrors;
import easy.launcher.ComposerConstants;
import easy.launcher.DrawModifiers;
import easy.launcher.ModifierCompanion;
import easy.launcher.NodeUpdater;
import easy.launcher.PaddingModifiers;
import easy.launcher.SizeModifiers;
import easy.launcher.Spacers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class SearchInterfaceControlKt {
    /**
     * Packed color value shared by the pulse background and the button container, so both draw in
     * the same accent.
     */
    public static final long accentColor = ColorKt.Color(4283215696L);
    /**
     * Rounded shape shared by the pulse background and the button, so the pulse outline matches
     * the button's.
     */
    public static final Shape borderWidth = RoundedShapes.rounded(12);

    /**
     * With no parameters only the low two bits of changed count; a 2 there lets shouldExecute skip
     * the body, as when searchBar passes 6 (6 & 3 = 2).
     */
    public static final void SearchButtonPulse(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2131137069);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Remembered slots are read by position, so these rememberedValue calls must keep
            // their order on every composition; the first Animatable starts at 0.5 and the second
            // at 1.0, each created once.
            Object rememberedScale = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedScale == empty) {
                rememberedScale = SharedComposeValues.animatable(0.5F);
                composerImpl.updateRememberedValue(rememberedScale);
            }
            Animatable animatableFloat = (Animatable) rememberedScale;
            Object rememberedAlpha = composerImpl.rememberedValue();
            if (rememberedAlpha == empty) {
                rememberedAlpha = SharedComposeValues.animatable(1.0F);
                composerImpl.updateRememberedValue(rememberedAlpha);
            }
            Animatable animatableFloat2 = (Animatable) rememberedAlpha;
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt only when either Animatable instance differs from the
            // last composition; otherwise the remembered one is reused.
            boolean z = composerImpl.changedInstance(animatableFloat) | composerImpl.changedInstance(animatableFloat2);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (z || rememberedEffect == empty) {
                rememberedEffect = SearchInterfaceAnimations.searchButtonPulseEffect(animatableFloat, animatableFloat2);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on Unit, the effect starts once when the pulse enters composition and is
            // cancelled when it leaves; recompositions do not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedEffect, composerImpl, 6);
            // The pulse takes the size of its enclosing box, which in searchBar is the box around
            // the button.
            Modifier matchParentSize = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            boolean h = composerImpl.changedInstance(animatableFloat) | composerImpl.changedInstance(animatableFloat2);
            Object rememberedLayer = composerImpl.rememberedValue();
            if (h || rememberedLayer == empty) {
                rememberedLayer = new PulseLayerBlock(animatableFloat, animatableFloat2);
                composerImpl.updateRememberedValue(rememberedLayer);
            }
            // PulseLayerBlock sets up the graphics layer from both Animatables, and the background
            // in the accent color and rounded shape is painted inside that layer.
            BoxLayout.box(DrawModifiers.background(GraphicsLayerModifierKt.graphicsLayer(matchParentSize, (Function1) rememberedLayer), accentColor, borderWidth), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it;
        // otherwise a SearchInterfaceRestarter tagged 0 with the original changed bits becomes the
        // scope's recompose block.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchInterfaceRestarter(0, null, null, null, null, false, changed, 0));
        }
    }

    public static final void searchField(String query, Modifier modifier, boolean pulsing, Function1 onSearch, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-869414656);
        // The query and modifier flags are always computed here and never taken from changed:
        // query gets 4 when it differs from the last composition and 2 otherwise.
        int dirty = (composerImpl.changed(query) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | changed;
        int defaultPulsing = defaults & 4;
        // A defaulted pulsing sets 0x180, both low bits of the pulsing slot. Otherwise pulsing
        // gets 256 or 128. The modifier slot gets 32 or 16. onSearch gets 2048 if changed, else
        // 1024.
        int dirtyFlags = (defaultPulsing != 0 ? dirty | 0x180 : (composerImpl.changed(pulsing) ? 256 : 128) | dirty) | (composerImpl.changedInstance(onSearch) ? 2048 : 1024);
        Modifier usedModifier;
        // 0x493 keeps the low bit and the lower two bits of each slot. With changed 0 and all four
        // values unchanged, 2|16|128|1024 = 1170 matches and the body may be skipped; a new query
        // gives 4|16|128|1024 = 1172, which masks to 1168, so the body runs.
        if (composerImpl.shouldExecute((dirtyFlags & 0x493) != 1170, dirtyFlags & 1)) {
            // Defaults are applied only on the executing path; a skipped call keeps the values
            // that were passed.
            if (defaultPulsing != 0) {
                pulsing = false;
            }
            // Callers that leave the modifier out pass null.
            if (modifier == null) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // the text state is recreated whenever the incoming query changes
            boolean queryChanged = (dirtyFlags & 0xe) == 4;
            Object rememberedText = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (queryChanged || rememberedText == empty) {
                rememberedText = j.f(query);
                composerImpl.updateRememberedValue(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            String value = (String) textState.getValue();
            // The setter is tied to the state instance, so a new state after a query change also
            // gets a new setter.
            boolean stateChanged = composerImpl.changed(textState);
            Object rememberedSetter = composerImpl.rememberedValue();
            if (stateChanged || rememberedSetter == empty) {
                rememberedSetter = new TextStateSetter(textState);
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Function1 onValueChange = (Function1) rememberedSetter;
            // 0x1c00 covers the onSearch slot, where 2048 marks a changed instance; the submit
            // action holds both onSearch and the state, so a change to either rebuilds it.
            boolean callbackChanged = (dirtyFlags & 0x1c00) == 2048;
            boolean submitChanged = composerImpl.changed(textState) | callbackChanged;
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitTextAction(onSearch, textState);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            // Shifting left by 6 moves the modifier flags (16/32) to 1024/2048 and the pulsing
            // flags (128/256, or 0x180 when defaulted) to 8192/16384 or 0x6000, which are
            // searchBar's slots for those parameters. 0xfc00 clears the rest, so searchBar
            // compares the text and both callbacks itself, and defaults 0 makes it use the values
            // given.
            searchBar(value, onValueChange, onSubmit, modifier, pulsing, composerImpl, dirtyFlags << 6 & 0xfc00, 0);
            usedModifier = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 1, with the modifier actually used and the original changed and defaults bits.
            scope.updateScope(new SearchInterfaceRestarter(1, query, onSearch, null, usedModifier, pulsing, changed, defaults));
        }
    }

    /**
     * For each parameter, caller bits of 0 make this function compare the value itself, and
     * non-zero bits are used as given. Slots: text 0x6, onValueChange 0x30, onSubmit 0x180,
     * modifier 0xc00, pulsing 0x6000. Defaults bit 8 leaves out the modifier and bit 0x10 the
     * pulsing flag, and those slots then get both bits set.
     */
    public static final void searchBar(String text, Function1 onValueChange, Function0 onSubmit, Modifier modifier, boolean pulsing, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1391628577);
        Applier applier = composerImpl.getApplier();
        int dirty;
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
        Modifier usedModifier = modifier;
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
        // 0x2493 keeps the low bit and each slot's lower two bits; 9362 = 2+16+128+1024+8192 is
        // the value when every slot masks to its unchanged mark, the only case that allows
        // skipping.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                usedModifier = modifierCompanion;
            }
            if (defaultPulsing != 0) {
                pulsing = false;
            }
            // outer box
            Modifier boxModifier = PaddingModifiers.padding(PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(usedModifier, 1.0F), 0.0F, 8, 1), 20);
            Alignment alignment = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.b.d(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = d.b;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Each startReusableNode opens a layout node that stays open for the children emitted
            // after it; the outer box, the column and the button box are closed by the three
            // endNode calls at the end, so every added or removed node must keep these in pairs.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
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
            Modifier columnModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = androidx.compose.ui.b.d(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            InlineHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, materializedColumn, setModifier);
            // Theme typography and colors are read through composition locals, so a theme change
            // recomposes this function; the style is body-large with medium weight.
            TextStyle textStyle = ContentLambdaHandOnsKt.copyDefault(TextStyle.Companion, ((Typography) composerImpl.consume(TypographyLocal.key)).getBodyLarge(), 0L, 0L, FontWeights.medium, null, 0L, null, 0, 0L, null, 16777211);
                        CompositionLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
            long highlightColor = ComposeColors.surfaceContainer((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long highlightColor2 = ComposeColors.surfaceContainer((ColorScheme) composerImpl.consume(colorSchemeLocal));
            long indicatorColor = 0L; // Color.Transparent, packed: no indicator line
            TextFieldColors colors = SearchFieldParts.colors(ComposeColors.onSurface((ColorScheme) composerImpl.consume(colorSchemeLocal)), highlightColor, indicatorColor, composerImpl);
            Shape fieldShape = BasicShapes.rectangle;
            // The text and its change callback are the text field's first two parameters, so their
            // flag bits (dirty & 0xe and dirty & 0x70) pass on in the same positions.
            SearchFieldParts.textField(text, onValueChange, SizeModifiers.fillWidth(modifierCompanion, 1.0F), false, textStyle, SearchFieldParts.placeholder, SearchFieldParts.INSTANCE.getLeadingIcon(), null, null, null, true, 0, 0, fieldShape, colors,
                    composerImpl, dirty & 0xe | 0x6c00180 | dirty & 0x70);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16));
            // box stacking the pulse behind the button
            MeasurePolicy buttonBoxPolicy = BoxLayout.measurePolicy(alignment, false);
            int buttonKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedButtonBox = androidx.compose.ui.b.d(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, buttonBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, buttonLocals, setLocals);
            InlineHelpers.updateKeyHash(buttonKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, materializedButtonBox, setModifier);
            // Distinct replace-group keys keep the two branches apart in the slot table, so
            // toggling pulsing adds or drops the pulse's remembered Animatables and effect and
            // never reads another branch's slots. The pulse is emitted before the button, so it
            // sits behind it.
            if (pulsing) {
                composerImpl.startReplaceGroup(2063491910);
                SearchButtonPulse(composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2063548609);
                composerImpl.endReplaceGroup();
            }
            // Full width and height 60, with the same rounded shape as the pulse.
            Modifier buttonModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 60);
            PaddingValues contentPadding = ButtonStyle.contentPadding;
            long buttonContentColor = ColorKt.Color(0xFFFFFFFFL);
            ButtonColors buttonColors = ButtonStyle.colors(accentColor, buttonContentColor, composerImpl, 12);
            Function3 buttonContent = SearchFieldParts.buttonContent;
            // onSubmit is the first argument; dirty >> 6 & 0xe moves its flags from 0x180 down to
            // the first slot, so a changed onSubmit's 256 becomes 4.
            c.a(onSubmit, buttonModifier, false, borderWidth, buttonColors, null, null, null, buttonContent, composerImpl, dirty >> 6 & 0xe | 0x30000c30, 484);
            // Closes the button box, then the column, then the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Tag 2, with the modifier actually used and the original changed and defaults bits.
            scope.updateScope(new SearchInterfaceRestarter(2, text, onValueChange, onSubmit, usedModifier, pulsing, changed, defaults));
        }
    }
}
