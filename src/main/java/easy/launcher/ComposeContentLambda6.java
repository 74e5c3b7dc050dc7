/*
 * Supplies one Function3 object whose invoke runs one of twenty-nine bodies, picked by caseIndex:
 * cases 0 through 27, plus a default for any other value. Most bodies are Compose content. Each
 * takes a scope receiver, a Composer and an integer of change bits, remembers callbacks in the
 * composer's slots, and emits layout nodes or calls other composables. The rest do non-UI work:
 * passing an undelivered element to a handler, unlocking a mutex, choosing a pager snap offset,
 * adding a rounded rectangle to a path and setting a typeface span; cases 23 to 27 hand the same
 * three arguments to private helpers. Each body casts the two captures set at construction to the
 * types it expects, so a caseIndex paired with captures of other types fails with a
 * ClassCastException at the first cast.
 */
package easy.launcher;

import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.ralvolia.core.search.data.model.CpaOffer;
import com.ralvolia.core.search.data.model.SponsoredPost;
import com.ralvolia.feature.calculator.model.CalculatorModel;
import com.ralvolia.feature.debug.KoinGraphActivity;
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity;
import com.ralvolia.feature.search3.data.model.ContentPadding;
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity;

import easy.launcher.data.mru.MruMode;
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity;
import easy.launcher.news.ui.EetNewsListActivity;
import easy.launcher.news.ui.EetNewsSourceActivity;
import easy.launcher.settings.MruDebugActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.sync.MutexImpl;
import com.ralvolia.feature.search3.ui.screen.SearchTabContentLambda;
import com.ralvolia.feature.search3.ui.screen.SearchTabs;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

// Runs one of several three-argument lambda bodies, chosen by caseIndex.
public final class ComposeContentLambda6 implements Function3 {
    /**
     * Selects the body that invoke runs; it is fixed at construction, so one instance always
     * behaves as the same lambda, and values outside 0–27 fall to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on caseIndex, for example a String-free icon in case
     * 0, a MutableValue in cases 1 and 5, a List in cases 9, 16 and 20, and a Spannable for the
     * font span.
     */
    public final Object firstCapture;
    /**
     * Second captured value, read alongside firstCapture by the selected body; like the first it
     * is cast without a check, so it must match the type that case expects.
     */
    public final Object secondCapture;

    /**
     * Stores the three values in the same order as the parameters; every body reads them back only
     * through the fields, never through constructor state.
     */
    public ComposeContentLambda6(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Takes the captures in the opposite order to the other constructor, secondCapture first, then
     * caseIndex and firstCapture; the boolean does not reach any field, so both constructors yield
     * identical objects for the same three values.
     */
    public ComposeContentLambda6(Object secondCapture, int caseIndex, Object firstCapture, boolean flag) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Dispatches on caseIndex; the meaning of o, o2 and o3 changes per case, usually a scope
     * receiver, the Composer and a change-bit Integer, but floats for the pager snap case, a path,
     * size and direction for the indicator, and a style with start and end for the font span.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int caseIndex = this.caseIndex;
        // Result of the snap case 19; it stays 0 unless a branch there assigns startOffset or
        // endOffset.
        float result = 0.0f;
        int two = 2;
        // The empty Modifier every body chains its sizes, paddings and weights onto; it is a
        // shared singleton, so chaining never changes it in place.
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that has never been written; each
        // remember below compares against it to decide whether to build and store a new value.
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = true;
        // Starts at 0 on every call; case 16 uses it as its loop counter and case 19 as the fling
        // direction code, where 0 means no decisive fling, 1 a positive one and 2 a negative one.
        int index = 0;
        Object firstCapture = this.firstCapture;
        Object secondCapture = this.secondCapture;
        switch (caseIndex) {
            // A row of fixed minimum height holding an icon in a 24-wide slot, then a column with
            // one label line taken from secondCapture.
            case 0: {
                String text = (String) secondCapture;
                AnimationSource scope = (AnimationSource) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                // Only bits 0 and 4 of changed matter here: needsGroup is false only when bit 4 is
                // set and bit 0 clear, so changed 16 gives 16 & 17 = 16 and false, while 17 gives
                // 17 and true.
                boolean needsGroup = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Applier applier = composerImpl.getApplier();
                // When shouldExecute returns false the whole body is skipped with skipToGroupEnd,
                // and the nodes from the previous pass stay as they were.
                if (composerImpl.shouldExecute(needsGroup, changed & 1)) {
                    Modifier sized = SizeModifiers.heightBetween(modifier, 40, 0.0f, 2);
                    float padding8 = 8;
                    float padding4 = 4;
                    // Horizontal paddings are 8 at the start and 12 at the end, with 4 above and
                    // below, so the row is not symmetric across its width.
                    Modifier padded = PaddingModifiers.paddingEdges(sized, padding8, padding4, 12, padding4, 0);
                    // Children of this row are spaced by 8 and centred vertically; the same 8 is
                    // reused as the start padding.
                    MeasurePolicy corner = RowKt.rowMeasurePolicy(Arrangements.spacedBy(padding8), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.b.d(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNode = androidx.compose.ui.node.d.b;
                    // Without an applier no node can be created; if invalidApplier returns, throw
                    // null raises a NullPointerException, so the body never goes on with a missing
                    // applier.
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // On the first composition getInserting is true and a fresh node is built; on
                    // later passes useNode reuses the node already in the slot table, so the calls
                    // that follow update it instead of recreating it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = androidx.compose.ui.node.d.f;
                    // The measure policy, composition local map, key hash and composed modifier
                    // are each written with their own paired function, in the same order on every
                    // pass, because the composer matches these writes by position.
                    ComposeUtils4.set(composer, corner, setPolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.d.e;
                    ComposeUtils4.set(composer, localMap, setLocalMap);
                    Integer integer = hashCode;
                    Function2 setHash = androidx.compose.ui.node.d.g;
                    ComposeUtils4.set(composer, integer, setHash);
                    Function1 setApplied = androidx.compose.ui.node.d.h_2;
                    ComposeUtils4.update(composer, setApplied);
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    ComposeUtils4.set(composer, composed, setModifier);
                    Modifier spacerModifier = SizeModifiers.width(modifier, 24);
                    // The icon goes first in the row, before the text column, and is sized by a
                    // width-only modifier of 24.
                    StyleModifiers.anyIcon(this.firstCapture, null, spacerModifier, composer);
                    // A second node nested inside the row: the column is started while the row is
                    // still open, so it becomes the row's child.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed1 = androidx.compose.ui.b.d(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils4.set(composer, column, setPolicy);
                    ComposeUtils4.set(composer, localMap1, setLocalMap);
                    NodeUpdater.set(composer, Integer.valueOf(hashCode1), setHash); NodeUpdater.reconcile(composer, setApplied);
                    ComposeUtils4.set(composer, composed1, setModifier);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The label is drawn in the labelLarge style of the current Typography, read
                    // through the composition local so a theme change recomposes it; the 1 passed
                    // here limits the text to a single line.
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) ((ComposerImpl) composer).consume(typography)).getLabelLarge(), composer, 0, 24576, 114686);
                    // The first endNode closes the column and the second closes the row; dropping
                    // either would leave the next emitted node attached under the wrong parent.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs a disposable effect once, adds a spacer when the title text is non-empty, then
            // draws whatever content function is stored in the state.
            case 1: {
                String text = (String) secondCapture;
                MutableValue state = (MutableValue) firstCapture;
                StateSource stateSource = (StateSource) o;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                Unit unit = Unit.INSTANCE;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remembered once with no keys, so the same handler object survives every
                // recomposition while this body stays in the composition.
                Object onChanged = composerImpl.rememberedValue();
                if (onChanged == empty) {
                    onChanged = new ListItemLambda(state, 1);
                    composerImpl.updateRememberedValue(onChanged);
                }
                // Keyed on Unit, the effect starts when the body first enters the composition and
                // is disposed only when it leaves, never on recomposition.
                EffectsKt.DisposableEffect(unit, (Function1) onChanged, composer, 0);
                // Both branches open a group with its own key, so the slot table sees a different
                // group when the text turns empty or non-empty and does not mix the spacer's slots
                // with the empty branch.
                if (text.length() > 0) {
                    composerImpl.startReplaceableGroup(-914825250);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 12), composer, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-914739721);
                    composerImpl.endReplaceableGroup();
                }
                // The content function is read from the state during composition, so storing a new
                // function there recomposes this body.
                Function2 content = (Function2) state.getValue();
                // With no content the group is opened with a distinct key and left empty; the
                // single endReplaceableGroup after the if closes whichever group was opened.
                if (content == null) {
                    composerImpl.startReplaceableGroup(-914699794);
                } else {
                    composerImpl.startReplaceableGroup(-29506445);
                    content.invoke(composer, 0);
                }
                composerImpl.endReplaceableGroup();
                return unit;
            }
            case 2: {
                // firstCapture is kept untyped; only its instanceof ContentState check below
                // decides visibility.
                Object actions = firstCapture;
                Function0 onDismiss = (Function0) secondCapture;
                // the top bar's actions row
                Object scope = o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                // When the caller has not set bits 1–2 for scope, the composer decides them: 4 if
                // scope changed since the last pass, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Mask 0x13 covers bits 0, 1 and 4: needsGroup is false only for the pattern 18;
                // for example changed 16 with scope unchanged becomes 18 and may skip, while 20
                // gives 16 and runs.
                boolean needsGroup = (changed & 0x13) != 18;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsGroup, bit)) {
                    // (changed & 14) passes scope's bits 1–3 on unchanged. The visibility argument
                    // is true only while actions is a ContentState (content shown).
                    androidx.compose.animation.f.e(scope, actions instanceof ContentState, null, androidx.compose.animation.k.f(null, 3).plus(androidx.compose.animation.k.h(null, 0.8f, 5)), androidx.compose.animation.k.i(null, 0.8f, 5).plus(androidx.compose.animation.k.g(null, 3)), null, ComposableLambdaFactory.composableLambda(-1002415325, new DismissContentLambda(onDismiss, 0), composer), composer, (changed & 14) | 1600512, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // bindCancellationFun's handler: the undelivered element goes to onUndeliveredElement.
                OnUndeliveredElementKt.callUndeliveredElement((Function1) secondCapture, firstCapture, (CoroutineContext) o3);
                return Unit.INSTANCE;
            // An icon button whose click action and semantics handler are both remembered
            // callbacks built from the calculator model and the state.
            case 4: {
                CalculatorModel model = (CalculatorModel) firstCapture;
                MutableValue state = (MutableValue) secondCapture;
                // The top app bar's actions slot: its receiver is the actions row.
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                boolean needsGroup = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsGroup, changed & 1)) {
                    // The click action captures the model, so it is rebuilt whenever a different
                    // model instance arrives; the state is not a key, so the action keeps the
                    // first state it was built with.
                    boolean changedModel = composerImpl.changedInstance(model);
                    Object onClick = composerImpl.rememberedValue();
                    if (changedModel || onClick == empty) {
                        onClick = new TaskAction(0, model, state);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 function = (Function0) onClick;
                    // This second remember reads the next slot in order; both remembers must keep
                    // this order on every pass, or each would read the other's value.
                    Object onDismiss = composerImpl.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new ListItemLambda(state, 9);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    // The semantics modifier receives the remembered handler; the button shows the
                    // history icon held in CalculatorSingletons.
                    IconButtons.iconButton(function, InspectorUtils.semantics(modifier, false, (Function1) onDismiss), false, null, null, CalculatorSingletons.historyIcon, composer, 0x180000, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like case 1, but inside a column whose global position callback writes into the
            // integer holder, with the top spacer always shown.
            case 5: {
                MutableValue state = (MutableValue) firstCapture;
                IntStateHolder intState = (IntStateHolder) secondCapture;
                StateSource stateSource = (StateSource) o;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                Unit unit = Unit.INSTANCE;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Built once with tag 11 and fed to a Unit-keyed effect, so it runs on entry and
                // is disposed only when the body leaves the composition.
                Object onChanged = composerImpl.rememberedValue();
                if (onChanged == empty) {
                    onChanged = new ListItemLambda(state, 11);
                    composerImpl.updateRememberedValue(onChanged);
                }
                EffectsKt.DisposableEffect(unit, (Function1) onChanged, composer, 0);
                // The positioning callback is remembered once and captures the holder from
                // secondCapture, so every layout pass reports through the same object.
                Object onLayout = composerImpl.rememberedValue();
                if (onLayout == empty) {
                    onLayout = new PositionedSizeLambda(intState, 0);
                    composerImpl.updateRememberedValue(onLayout);
                }
                // The callback is attached to the column itself, so what it reports covers the
                // spacer and the content together.
                Modifier layoutModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) onLayout);
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier composed = androidx.compose.ui.b.d(composer, layoutModifier);
                ComposeUiNode.Companion.getClass();
                Function0 createNode = androidx.compose.ui.node.d.b;
                if (composerImpl.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils4.set(composer, column, androidx.compose.ui.node.d.f);
                ComposeUtils4.set(composer, localMap, androidx.compose.ui.node.d.e);
                ComposeUtils4.set(composer, hashCode, androidx.compose.ui.node.d.g);
                ComposeUtils4.update(composer, androidx.compose.ui.node.d.h_2);
                ComposeUtils4.set(composer, composed, androidx.compose.ui.node.d.d);
                // The 12-high spacer is emitted unconditionally here, unlike case 1, where it
                // depends on the text.
                SpacerKt.Spacer(SizeModifiers.height(modifier, 12), composer, 0);
                // As in case 1, a null content still opens a keyed group so the slot layout stays
                // balanced with the single endReplaceableGroup below.
                Function2 content = (Function2) state.getValue();
                if (content == null) {
                    composerImpl.startReplaceableGroup(-356262278);
                } else {
                    composerImpl.startReplaceableGroup(-1535512985);
                    content.invoke(composer, 0);
                }
                composerImpl.endReplaceableGroup();
                // A single endNode here, since only the one column node was started.
                composerImpl.endNode();
                return unit;
            }
            // A list item with the settings search field, fed by the current query string and a
            // change handler tied to the view model.
            case 6: {
                easy.launcher.settings.compose.SettingsViewModel viewModel = (easy.launcher.settings.compose.SettingsViewModel) firstCapture;
                State searchState = (State) secondCapture;
                LazyItemScope scope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                boolean needsGroup = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsGroup, changed & 1)) {
                    // Reading the state inside composition subscribes this item to it, so each
                    // query change recomposes the field with the new text.
                    String value = (String) searchState.getValue();
                    boolean changedViewModel = composerImpl.changedInstance(viewModel);
                    Object onChange = composerImpl.rememberedValue();
                    if (changedViewModel || onChange == empty) {
                        // Rebuilt only when a different view model instance arrives; tag 1 selects
                        // what SearchQueryLambda does with the new text.
                        onChange = new SearchQueryLambda(viewModel, 1);
                        composerImpl.updateRememberedValue(onChange);
                    }
                    // The placeholder is looked up through LauncherUtilKt from the composer's
                    // resources on each pass, so it follows locale changes.
                    PanelUtils.SearchField(value, (Function1) onChange, LauncherUtilKt.getStringRes(composer, StringIds.settings_search_placeholder), null, null, composer, 0, 24);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A list item that draws the account section from the two view models, subject to the
            // same skip check as the other items.
            case 7: {
                easy.launcher.settings.compose.SettingsViewModel viewModel = (easy.launcher.settings.compose.SettingsViewModel) firstCapture;
                easy.launcher.auth.AuthViewModel authViewModel = (easy.launcher.auth.AuthViewModel) secondCapture;
                LazyItemScope scope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                boolean needsGroup = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsGroup, changed & 1)) {
                    easy.launcher.settings.compose.ComposeSettingsKt.AccountSection(viewModel, authViewModel, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Renders a styled menu whose entries are produced by the builder function in
            // firstCapture on every pass.
            case 8: {
                Function1 builder = (Function1) firstCapture;
                StyleSpec itemsScope = (StyleSpec) secondCapture;
                AnimationSource scope = (AnimationSource) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                boolean needsGroup = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsGroup, changed & 1)) {
                    // The scope object is created once and then reused for the lifetime of this
                    // body.
                    Object o4 = composerImpl.rememberedValue();
                    if (o4 == empty) {
                        o4 = StyledMenuItems.newScope();
                        composerImpl.updateRememberedValue(o4);
                    }
                    androidx.compose.foundation.contextmenu.ContextMenuScope items = (androidx.compose.foundation.contextmenu.ContextMenuScope) o4;
                    // clear runs on the reused scope before builder fills it, then build draws it
                    // with the style spec; builder must run between those two calls for its
                    // entries to appear.
                    StyledMenuItems.clear(items);
                    builder.invoke(items);
                    StyledMenuItems.build(items, itemsScope, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A weighted column of offer cards with a divider above every card except the first,
            // each card clickable through a remembered callback.
            case 9: {
                List list = (List) firstCapture;
                EventChannelViewModel callbacks = (EventChannelViewModel) secondCapture;
                AnimationSource scope = (AnimationSource) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                boolean needsGroup = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsGroup, changed & 1)) {
                    // Weight 1 with fill set makes the column take its share of the parent's free
                    // space.
                    Modifier weighted = modifier.then(new LayoutWeightElement(1.0f, true));
                    Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
                    // The 48 passed with the centred horizontal alignment is handed through
                    // unchanged to columnMeasurePolicy.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), vertical, composer, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.b.d(composer, weighted);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNode = androidx.compose.ui.node.d.b;
                    if (composerImpl.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils4.set(composer, policy, androidx.compose.ui.node.d.f);
                    ComposeUtils4.set(composer, localMap, androidx.compose.ui.node.d.e);
                    ComposeUtils4.set(composer, hashCode, androidx.compose.ui.node.d.g);
                    ComposeUtils4.update(composer, androidx.compose.ui.node.d.h_2);
                    ComposeUtils4.set(composer, composed, androidx.compose.ui.node.d.d);
                    // One group wraps the whole loop, so a change in the list's length changes
                    // only this group's contents.
                    composerImpl.startReplaceableGroup(-1612634679);
                    int itemIndex = 0;
                    for (Object item : list) {
                        int nextIndex = itemIndex + 1;
                        // itemIndex only turns negative after wrapping past Integer.MAX_VALUE, and
                        // then throwIndexOverflow throws instead of handing a negative index to
                        // the cards.
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        CpaOffer offer = (CpaOffer) item;
                        // For n offers this yields n − 1 dividers; with 3 offers they appear
                        // before indexes 1 and 2, and with one offer none at all.
                        if (itemIndex > 0) {
                            composerImpl.startReplaceableGroup(-1813970053);
                            // The divider uses the horizontal value of the content padding from
                            // composition locals, and its colour is outlineVariant at 0.2 alpha.
                            Modifier divider = PaddingModifiers.paddingSymmetric(modifier.then(new LayoutWeightElement(1.0f, true)), ((ContentPadding) composerImpl.consume(PaddingLocals.contentPadding)).getHorizontal_D9Ej5fM(), 0.0f, 2);
                            float thickness = 1.0f;
                            Dividers.horizontalDivider(0.0f, 0, 2, ComposeColors.withAlpha(0.2f, ComposeColors.outlineVariant((androidx.compose.material3.ColorScheme) composerImpl.consume(easy.launcher.composer.ColorLocals.colorScheme))), composer, divider);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1813598146);
                            composerImpl.endReplaceableGroup();
                        }
                        Modifier itemModifier = modifier.then(new LayoutWeightElement(1.0f, true));
                        // The three checks are joined with the non-short-circuit | so each one
                        // runs and records its slot even when an earlier one is already true.
                        boolean changedItem = composerImpl.changedInstance(callbacks) | composerImpl.changedInstance(offer) | composerImpl.changed(itemIndex);
                        Object onClick = composerImpl.rememberedValue();
                        if (changedItem || onClick == empty) {
                            onClick = new OfferClickLambda(callbacks, offer, itemIndex, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The click modifier wraps the weighted item modifier, so the whole card
                        // area responds to the click.
                        CpaOfferCard.Content(androidx.compose.foundation.e.d(itemModifier, false, null, null, (Function0) onClick, 15), offer, composer, CpaOffer.$stable << 3, 0);
                        itemIndex = nextIndex;
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 10 to 12 hand the two captures and all three arguments to static helpers of
            // the named activities and return whatever those helpers return.
            case 10:
                return EetNewsBlockedSourcesActivity.showBlockedSource((EetNewsBlockedSourcesActivity) firstCapture, (State) secondCapture, (androidx.compose.foundation.layout.PaddingValues) o, (Composer) o2, (Integer) o3);
            case 11:
                return EetNewsListActivity.showNativeAdItem((EetNewsListActivity) firstCapture, (AdListItem) secondCapture, (AnimationSource) o, (Composer) o2, (Integer) o3);
            case 12:
                return EetNewsSourceActivity.showNativeAdItem((EetNewsSourceActivity) firstCapture, (AdListItem) secondCapture, (AnimationSource) o, (Composer) o2, (Integer) o3);
            // One FAQ tab: a rounded box tinted when this tab is selected, holding a column with
            // the tab's icon, a small gap and its title.
            case 13: {
                FAQTab tab = (FAQTab) firstCapture;
                State state = (MutableValue) secondCapture;
                AnimationSource scope = (AnimationSource) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                boolean needsGroup = (changed & 0x11) != 16;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Applier applier = composerImpl.getApplier();
                if (composerImpl.shouldExecute(needsGroup, bit)) {
                    float padding = 8;
                    Modifier padded = PaddingModifiers.padding(modifier, padding, 6);
                    // The tab counts as selected when the id of the tab held in the state equals
                    // this tab's id; the same comparison is repeated for the background, icon
                    // colour and text colour.
                    int selectedIndex = ((FAQTab) state.getValue()).getId();
                    int tabIndex = tab.getId();
                    long background;
                    // Each branch opens a group with its own key, so switching selection swaps
                    // groups instead of reusing the other branch's slots.
                    if (selectedIndex == tabIndex) {
                        composerImpl.startReplaceableGroup(-56116575);
                        background = ComposeColors.withAlpha(0.3f, ComposeColors.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-55974037);
                        composerImpl.endReplaceableGroup();
                        // An unselected tab gets the fixed value 16L in place of the primary
                        // colour at 0.3 alpha.
                        background = 16L;
                    }
                    // The background is drawn between the two paddings: the first sits outside the
                    // tinted shape and the second, 16 and 8, inside it around the content.
                    Modifier backgroundModifier = PaddingModifiers.padding(DrawModifiers.background(padded, background, easy.launcher.composer.Shapes.rounded(20)), 16, padding);
                    // The box places its child at the top centre; the false argument goes directly
                    // to maybeCachedBoxMeasurePolicy.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed = androidx.compose.ui.b.d(composer, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 createNode = androidx.compose.ui.node.d.b;
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = androidx.compose.ui.node.d.f;
                    ComposeUtils4.set(composer, boxPolicy, setPolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.d.e;
                    ComposeUtils4.set(composer, localMap, setLocalMap);
                    Integer integer = hashCode;
                    Function2 setHash = androidx.compose.ui.node.d.g;
                    ComposeUtils4.set(composer, integer, setHash);
                    Function1 setApplied = androidx.compose.ui.node.d.h_2;
                    ComposeUtils4.update(composer, setApplied);
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    ComposeUtils4.set(composer, composed, setModifier);
                    Alignment.Horizontal vertical = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), vertical, composer, 48);
                    int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composed1 = androidx.compose.ui.b.d(composer, modifier);
                    // The column is started while the box is still open, so it becomes the box's
                    // only child.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils4.set(composer, policy, setPolicy);
                    ComposeUtils4.set(composer, localMap1, setLocalMap);
                    NodeUpdater.set(composer, Integer.valueOf(hashCode1), setHash); NodeUpdater.reconcile(composer, setApplied);
                    ComposeUtils4.set(composer, composed1, setModifier);
                    ImageVector icon = tab.getIcon();
                    long iconColor;
                    // The state is read again here, so icon colour and background always reflect
                    // the same selected id within a pass.
                    if (((FAQTab) state.getValue()).getId() == tabIndex) {
                        composerImpl.startReplaceableGroup(-719179809);
                        ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                        iconColor = ComposeColors.primary((ColorScheme) ((ComposerImpl) composer).consume(colorKey));
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-719061699);
                        ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                        iconColor = ComposeColors.onSurfaceVariant((ColorScheme) ((ComposerImpl) composer).consume(colorKey));
                        composerImpl.endReplaceableGroup();
                    }
                    // The icon has no content description and a width of 24; its tint is primary
                    // for the selected tab and onSurfaceVariant otherwise.
                    Icons.icon(icon, null, SizeModifiers.width(modifier, 24), iconColor, composer, 432, 0);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 4), composer, 0);
                    String label = tab.getTitle();
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    TextStyle labelStyle = ((Typography) composerImpl1.consume(typographyKey)).getLabelSmall();
                    long textColor;
                    if (((FAQTab) state.getValue()).getId() == tabIndex) {
                        composerImpl.startReplaceableGroup(-718515169);
                        textColor = ComposeColors.primary((ColorScheme) composerImpl1.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-718397059);
                        textColor = ComposeColors.onSurfaceVariant((ColorScheme) composerImpl1.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceableGroup();
                    }
                    // The title uses labelSmall with the same selected or unselected colour as the
                    // icon and is limited to one line.
                    TextComposables.text(label, null, textColor, 0L, null, null, null, 0L, null, 0L, 5, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                    // The first endNode closes the column and the second closes the box, in the
                    // reverse of the order they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lists the definitions of the group in firstCapture in a column, with a divider above
            // the first row and inset dividers between rows.
            case 14: {
                List items = ((KoinBindingGroup) firstCapture).getDefinitions();
                KoinGraphActivity activity = (KoinGraphActivity) secondCapture;
                StateSource stateSource = (StateSource) o;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                int defaultDepth = KoinGraphActivity.DEFAULT_DEPTH;
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier composed = androidx.compose.ui.b.d(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 createNode = androidx.compose.ui.node.d.b;
                if (composerImpl.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils4.set(composer, policy, androidx.compose.ui.node.d.f);
                ComposeUtils4.set(composer, localMap, androidx.compose.ui.node.d.e);
                ComposeUtils4.set(composer, hashCode, androidx.compose.ui.node.d.g);
                ComposeUtils4.update(composer, androidx.compose.ui.node.d.h_2);
                ComposeUtils4.set(composer, composed, androidx.compose.ui.node.d.d);
                // This full-width divider sits above the first row, so it appears even when the
                // list is empty.
                long dividerColor = ColorPalette.colorNine;
                float weight1 = 1;
                Dividers.horizontalDivider(weight1, 432, 1, dividerColor, composer, null);
                // One group wraps the loop, so adding or removing definitions changes only this
                // group's contents.
                composerImpl.startReplaceableGroup(2087832421);
                int itemIndex = 0;
                for (Object item : items) {
                    int nextIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    activity.FolderItemRow((KoinDefinitionInfo) item, composer, 0);
                    // Separators follow every row but the last: with 3 items getLastIndex is 2, so
                    // they follow indexes 0 and 1; an empty list gives -1 and the loop body never
                    // runs.
                    if (itemIndex < CollectionsKt.getLastIndex(items)) {
                        composerImpl.startReplaceableGroup(1449179700);
                        float spacing = 8;
                        SpacerKt.Spacer(SizeModifiers.height(modifier, spacing), composer, 0);
                        // The separator divider is inset 16 horizontally, drawn at 0.5 alpha of
                        // the same palette colour and padded by 8 above and below.
                        Modifier inset = PaddingModifiers.paddingSymmetric(modifier, 16, 0.0f, 2);
                        Dividers.horizontalDivider(weight1, 438, 0, ComposeColors.withAlpha(0.5f, ColorPalette.colorNine), composer, inset);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, spacing), composer, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1449677498);
                        composerImpl.endReplaceableGroup();
                    }
                    itemIndex = nextIndex;
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            // Same layout as case 14 for the definitions of a duplicate group, except that each
            // row is drawn with LabelledItemRow and the group keys differ.
            case 15: {
                List items = ((DuplicateBindingGroup) firstCapture).getDefinitions();
                KoinGraphActivity activity = (KoinGraphActivity) secondCapture;
                StateSource stateSource = (StateSource) o;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                int defaultDepth = KoinGraphActivity.DEFAULT_DEPTH;
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier composed = androidx.compose.ui.b.d(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 createNode = androidx.compose.ui.node.d.b;
                if (composerImpl.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils4.set(composer, policy, androidx.compose.ui.node.d.f);
                ComposeUtils4.set(composer, localMap, androidx.compose.ui.node.d.e);
                ComposeUtils4.set(composer, hashCode, androidx.compose.ui.node.d.g);
                ComposeUtils4.update(composer, androidx.compose.ui.node.d.h_2);
                ComposeUtils4.set(composer, composed, androidx.compose.ui.node.d.d);
                long dividerColor = ColorPalette.colorNine;
                float weight1 = 1;
                Dividers.horizontalDivider(weight1, 432, 1, dividerColor, composer, null);
                composerImpl.startReplaceableGroup(-504710626);
                int itemIndex = 0;
                for (Object item : items) {
                    int nextIndex = itemIndex + 1;
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    activity.LabelledItemRow((KoinDefinitionInfo) item, composer, 0);
                    if (itemIndex < CollectionsKt.getLastIndex(items)) {
                        composerImpl.startReplaceableGroup(-1118962149);
                        float spacing = 8;
                        SpacerKt.Spacer(SizeModifiers.height(modifier, spacing), composer, 0);
                        Modifier inset = PaddingModifiers.paddingSymmetric(modifier, 16, 0.0f, 2);
                        Dividers.horizontalDivider(weight1, 438, 0, ComposeColors.withAlpha(0.5f, ColorPalette.colorNine), composer, inset);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, spacing), composer, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1118464351);
                        composerImpl.endReplaceableGroup();
                    }
                    itemIndex = nextIndex;
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                return Unit.INSTANCE;
            }
            // Emits one tab item per entry of the list into the row, each with its own remembered
            // click action built from the index.
            case 16: {
                List list = (List) firstCapture;
                Function2 function = (Function2) secondCapture;
                RowScope rowScope = (RowScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                // No skip check guards this loop, so it runs on every call; index starts at 0 from
                // the shared local.
                for (Object item : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    TabItem br = (TabItem) item;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The action is rebuilt when the callback, the item instance or its position
                    // changes, so an item moved to a new index gets an action with the new index.
                    boolean changedState = composerImpl.changed(function) | composerImpl.changedInstance(br) | composerImpl.changed(index);
                    Object onClick = composerImpl.rememberedValue();
                    if (changedState || onClick == empty) {
                        onClick = new SponsoredOpenAction(function, br, index, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // Only bits 1–3 of changed pass down, with (changed & 0x0E) keeping the row
                    // scope's bits and dropping the rest.
                    StaggeredGridHelper.Item(rowScope, br, (Function0) onClick, composer, changed & 0x0E);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            // Shows the list of entries for the current mode inside the scaffold padding,
            // recomposing when either state changes.
            case 17: {
                State itemsState = (State) firstCapture;
                State modeState = (State) secondCapture;
                androidx.compose.foundation.layout.PaddingValues review = (androidx.compose.foundation.layout.PaddingValues) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                int reserved = MruDebugActivity.reserved;
                // As in case 2, bits 1–2 for the padding values are filled in from the composer
                // when the caller left them unset.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changed(review) ? 4 : two;
                }
                // needsGroup is false only when (changed & 0x13) is 18; with changed 0 and padding
                // unchanged, changed becomes 2, 2 & 19 = 2, and the body runs.
                boolean needsGroup = (changed & 0x13) == 18 ? false : defaultFlag;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsGroup, bit)) {
                    // Shifting by six moves the padding's bits into bits 7–9 with mask 896;
                    // changed 4 gives 4 << 6 = 256, which survives the mask.
                    LauncherUtilKt.MruEntryList((List) itemsState.getValue(), (MruMode) modeState.getValue(), review, composer, changed << 6 & 896);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
                // onSelectCancellationUnlockConstructor's handler: the cancelled select releases the lock.
                ((MutexImpl) secondCapture).unlock(firstCapture);
                return Unit.INSTANCE;
            // Inputs are the fling velocity and two candidate offsets; the result is always one of
            // startOffset, endOffset or the 0 default.
            case 19: {
                // Chooses the snap target offset from the fling velocity and the current page fraction.
                androidx.compose.foundation.pager.PagerState pager = (androidx.compose.foundation.pager.PagerState) firstCapture; // pager.e
                LayoutDirection direction = (LayoutDirection) secondCapture;
                float offset = ((Float) o).floatValue();
                float startOffset = ((Float) o2).floatValue();
                float endOffset = ((Float) o3).floatValue();
                // isForward's answer is flipped for a horizontal pager in a right-to-left layout,
                // so a forward fling means the same page direction there as in left-to-right.
                boolean isPast = NewsBigInt.isForward(pager, offset);
                if (pager.getLayoutInfo().getOrientation() != Orientation.Vertical && direction != LayoutDirection.Ltr) {
                    if (!isPast) {
                        isPast = true;
                    } else {
                        isPast = false;
                    }
                }
                // A page size of zero yields a fraction of 0 and so avoids a division by zero.
                int pageCount = pager.getLayoutInfo().getPageSize();
                float pageFraction;
                if (pageCount == 0) {
                    pageFraction = 0.0f;
                } else {
                    pageFraction = NewsBigInt.currentPageOffset(pager) / pageCount;
                }
                // Casting to int truncates toward zero, so the fractional part keeps the sign:
                // 1.35 gives 0.35, while -1.7 gives -0.7.
                float fractionPart = pageFraction - (int) pageFraction;
                DensityConverter density = NewsBigInt.density(pager);
                // A velocity at or above the minimum fling speed in pixels decides outright:
                // positive picks endOffset, negative picks startOffset; for example -3000 against
                // a 400 px minimum gives code 2 and startOffset.
                if (!(Math.abs(offset) < density.toPx(SnapThresholds.minFlingVelocity))) {
                    if (offset > 0.0f) {
                        index = 1;
                    } else {
                        index = 2;
                    }
                }
                // Without a decisive fling: past half a page the flipped isPast decides, then past
                // the threshold ratio isPast decides; below both the nearer offset wins.
                if (index == 0) {
                    // The threshold ratio is min(threshold px, pageSize / 2) / pageSize, so with a
                    // 1000 px page and a 56 px threshold it is 0.056, and a fraction of 0.03 falls
                    // back to comparing offsets.
                    if (Math.abs(fractionPart) > 0.5f ? !isPast : Math.abs(pageFraction) >= Math.abs(Math.min(density.toPx(SnapThresholds.threshold), NewsBigInt.pageSize(pager) / 2.0f) / NewsBigInt.pageSize(pager)) ? isPast : Math.abs(startOffset) < Math.abs(endOffset)) {
                        result = startOffset;
                    } else {
                        result = endOffset;
                    }
                } else if (index != 1) {
                    if (index == 2) {
                        result = startOffset;
                    }
                } else {
                    result = endOffset;
                }
                // The float is returned boxed, because invoke must return an Object.
                return result;
            }
            // Calls the item content once per list entry with the entry and its index, all in one
            // lazy list item.
            case 20: {
                List list = (List) firstCapture;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) secondCapture;
                LazyItemScope itemScope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                boolean needsGroup = (changed & 0x11) != 16;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsGroup, bit)) {
                    int itemIndex = 0;
                    for (Object item : list) {
                        int nextIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        // The content receives its arguments as boxed values, with the final 0 as
                        // its change bits.
                        content.invoke(item, Integer.valueOf(itemIndex), composer, Integer.valueOf(0));
                        itemIndex = nextIndex;
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Binds a create option to a remembered click action that needs the host fragment and
            // the current Android view.
            case 21: {
                CreateOption listener = (CreateOption) firstCapture;
                easy.launcher.qrscanner.fragment.main.QrScannerFragment actions = (easy.launcher.qrscanner.fragment.main.QrScannerFragment) secondCapture;
                LazyItemScope scope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                int needsGroup = (changed & 0x11) != 16 ? 1 : 0;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsGroup != 0, bit)) {
                    // The view is read from the composition local, so a different host view
                    // recreates the click action through the key check below.
                    View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    // The listener is compared by equality with changed while the fragment and
                    // view use changedInstance; any of the three differing rebuilds the action.
                    boolean changedState = composerImpl.changedInstance(actions) | composerImpl.changedInstance(view) | composerImpl.changed(listener);
                    Object onClick = composerImpl.rememberedValue();
                    if (changedState || onClick == empty) {
                        onClick = new TaskRunnable(actions, 5, view, listener);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The action goes to bindEffect with the option; the trailing 4 is handed on
                    // as its defaults mask.
                    AmbiguityResult.bindEffect(listener, (Function0) onClick, null, composer, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // One history row for a scanned barcode with separate click and long-click actions,
            // both built from the result fragment, view and entity.
            case 22: {
                BarcodeEntity entity = (BarcodeEntity) firstCapture;
                easy.launcher.qrscanner.fragment.main.QrResultFragment target = (easy.launcher.qrscanner.fragment.main.QrResultFragment) secondCapture; // the history page (ScanTarget)
                LazyItemScope scope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int changed = ((Integer) o3).intValue();
                boolean needsGroup = (changed & 0x11) != 16;
                int bit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(needsGroup, bit)) {
                    View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    boolean changedTarget = composerImpl.changedInstance(target) | composerImpl.changedInstance(view) | composerImpl.changedInstance(entity);
                    // Tag 0 builds the click action; both actions are keyed on the same three
                    // inputs, so they are always rebuilt together.
                    Object onClick = composerImpl.rememberedValue();
                    if (changedTarget || onClick == empty) {
                        onClick = new ScanLambda(target, view, entity, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Function0 function = (Function0) onClick;
                    // A second remember slot that follows the first in fixed order; tag 1
                    // distinguishes the long-click action from the click action.
                    boolean changedLong = composerImpl.changedInstance(target) | composerImpl.changedInstance(view) | composerImpl.changedInstance(entity);
                    Object onLongClick = composerImpl.rememberedValue();
                    if (changedLong || onLongClick == empty) {
                        onLongClick = new ScanLambda(target, view, entity, 1);
                        composerImpl.updateRememberedValue(onLongClick);
                    }
                    // The entity and both actions go to bindComposable, with 8 as its change bits.
                    AmbiguityResult.bindComposable(entity, function, (Function0) onLongClick, composer, 8, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 23 to 27 are kept in private helpers that read the same two captures and
            // receive the three arguments unchanged.
            case 23:
                return drawIndicator(o, o2, o3);
            case 24:
                return composeTabs(o, o2, o3);
            case 25:
                return applyFontSpan(o, o2, o3);
            case 26:
                return composeSponsoredPost(o, o2, o3);
            case 27:
                return composeWallpaperAd(o, o2, o3);
            // Builds a pointer-input modifier whose press handler is tied to a coroutine scope, a
            // remembered holder and the latest context holder, restarting when the button state
            // changes.
            default: {
                ContextHolder contextHolder = (ContextHolder) firstCapture;
                ButtonState buttonState = (ButtonState) secondCapture;
                Modifier modifier1 = (Modifier) o;
                Composer composer = (Composer) o2;
                ((Integer) o3).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The whole body sits in one group, so its four remember slots and effect always
                // occupy the same positions.
                composerImpl.startReplaceableGroup(-102778667);
                // The coroutine scope is created once and kept for as long as this call stays in
                // the composition, so press work can outlive a single recomposition.
                Object o5 = composerImpl.rememberedValue();
                if (o5 == empty) {
                    o5 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(o5);
                }
                CoroutineScope scope = (CoroutineScope) o5;
                // A holder from j.f(null) is remembered once; both the effect and the press
                // handler capture this same object.
                Object o6 = composerImpl.rememberedValue();
                if (o6 == empty) {
                    o6 = androidx.compose.runtime.j.f(null);
                    composerImpl.updateRememberedValue(o6);
                }
                MutableValue state = (MutableValue) o6;
                // Rebuilt on every pass from contextHolder, and passed to the press handler so the
                // handler can read the latest holder without being recreated for each new one.
                androidx.compose.runtime.State state1 = androidx.compose.runtime.j.k(contextHolder, composerImpl, 0);
                // The effect callback is rebuilt only when buttonState changes, matching the key
                // given to DisposableEffect.
                boolean changedButton = composerImpl.changed(buttonState);
                Object o7 = composerImpl.rememberedValue();
                if (changedButton || o7 == empty) {
                    o7 = new MultiplexLambda(10, state, buttonState);
                    composerImpl.updateRememberedValue(o7);
                }
                // Keyed on buttonState, so a new button state disposes the old effect and starts a
                // new one.
                EffectsKt.DisposableEffect(buttonState, (Function1) o7, composerImpl, 0);
                // The holder from j.f(null) is not a key because it is itself remembered once and
                // stays the same object.
                boolean changedAll = composerImpl.changedInstance(scope) | composerImpl.changed(buttonState) | composerImpl.changed(state1);
                Object o8 = composerImpl.rememberedValue();
                if (changedAll || o8 == empty) {
                    o8 = TapPressGestureHandlers.create(scope, state, buttonState, state1);
                    composerImpl.updateRememberedValue(o8);
                }
                // Keying the pointer input on buttonState restarts the gesture handler when the
                // button state changes.
                Modifier result1 = PointerInputModifiers.pointerInputWithKey(modifier, buttonState, (PointerInputEventHandler) o8);
                // Closes the group opened at the top before returning, so the slot table stays
                // balanced even though this body returns a Modifier and not Unit.
                composerImpl.endReplaceableGroup();
                return result1;
            }
        }
    }

    /**
     * Shows a native ad view for the wallpapers screen, naming it with the activity's screen name
     * and the ad resource string.
     */
    private final Object composeWallpaperAd(Object o, Object o2, Object o3) {
        TabbedWallpapersActivity activity = (TabbedWallpapersActivity) this.firstCapture;
        AdHolder adHolder = (AdHolder) this.secondCapture;
        AnimationSource animationSource = (AnimationSource) o;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        int defaultTabIndex = TabbedWallpapersActivity.DEFAULT_TAB_INDEX;
        boolean needsGroup = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(needsGroup, bit)) {
            // Both strings are taken on each pass that runs the body; the 12 passed to
            // NativeAdView is its defaults mask.
            NativeAdViewKt.NativeAdView(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.admob_native, composer, 0), ActivityStartsKt.getScreenName(activity), null, null, composer, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits three search tabs, each selected when the pager's current page value equals its
     * position, with a remembered click action per tab.
     */
    private final Object composeTabs(Object o, Object o2, Object o3) {
        CustomPagerState state = (CustomPagerState) this.firstCapture;
        CoroutineScope scope = (CoroutineScope) this.secondCapture;
        AnimationSource animationSource = (AnimationSource) o;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        boolean needsGroup = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(needsGroup, bit)) {
            PageCounts counts = state.pageCounts;
            IntValueState firstCount = (IntValueState) counts.currentPage;
            IntValueState secondCount = (IntValueState) counts.currentPage;
            // The first tab is selected when the value read from currentPage is 0; the second and
            // third compare the same kind of value against 1 and 2.
            boolean firstSelected = firstCount.getIntValue() == 0;
            // Each click action is rebuilt when either the pager state or the coroutine scope
            // changes, because it captures both.
            boolean changedState = composerImpl.changed(state) | composerImpl.changedInstance(scope);
            Object onClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedState || onClick == empty) {
                onClick = new com.ralvolia.feature.search3.ui.screen.SideNavigationRailClickAction(0, state, scope);
                composerImpl.updateRememberedValue(onClick);
            }
            // The tab content is wrapped in a composable lambda with a fixed key per tab, so each
            // tab keeps its own content slots.
            SearchTabs.Tab(firstSelected, (Function0) onClick, ComposableLambdaFactory.composableLambda(-2013090899, new SearchTabContentLambda(state, 0), composer), null, false, false, null, composer, 384);
            // Only one of the three comparisons can hold for a given value; a value outside 0–2
            // leaves every tab unselected.
            boolean secondSelected = secondCount.getIntValue() == 1;
            boolean changedState2 = composerImpl.changed(state) | composerImpl.changedInstance(scope);
            Object onClick2 = composerImpl.rememberedValue();
            if (changedState2 || onClick2 == empty) {
                onClick2 = new com.ralvolia.feature.search3.ui.screen.SideNavigationRailClickAction(1, state, scope);
                composerImpl.updateRememberedValue(onClick2);
            }
            SearchTabs.Tab(secondSelected, (Function0) onClick2, ComposableLambdaFactory.composableLambda(10146710, new SearchTabContentLambda(state, 1), composer), null, false, false, null, composer, 384);
            // The third action repeats the same keys in its own slot; the three remembers must
            // stay in this order.
            boolean thirdSelected = secondCount.getIntValue() == 2;
            boolean changedState3 = composerImpl.changed(state) | composerImpl.changedInstance(scope);
            Object onClick3 = composerImpl.rememberedValue();
            if (changedState3 || onClick3 == empty) {
                onClick3 = new com.ralvolia.feature.search3.ui.screen.SideNavigationRailClickAction(2, state, scope);
                composerImpl.updateRememberedValue(onClick3);
            }
            SearchTabs.Tab(thirdSelected, (Function0) onClick3, ComposableLambdaFactory.composableLambda(-405180107, new SearchTabContentLambda(state, 2), composer), null, false, false, null, composer, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Resolves the span's font attributes to a typeface and applies it as a span.
    private final Object applyFontSpan(Object o, Object o2, Object o3) {
        // The span goes on the Spannable from firstCapture over the range start to end given as
        // the second and third arguments.
        Spannable spannable = (Spannable) this.firstCapture;
        AndroidParagraphIntrinsics owner = (AndroidParagraphIntrinsics) this.secondCapture;
        SpanStyle style = (SpanStyle) o;
        int start = ((Integer) o2).intValue();
        int end = ((Integer) o3).intValue();
        FontFamily fontFamily = style.getFontFamily();
        FontWeight weight = style.getFontWeight();
        // A style without a weight resolves with the normal weight.
        FontWeight fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
        FontStyle fontStyle = SpanFontAttributes.fontStyle(style);
        // A missing style or synthesis falls back to the fixed values 0 and 65535 before
        // resolution.
        int styleValue = fontStyle != null ? fontStyle.getValue() : 0;
        FontSynthesis synthesis = SpanFontAttributes.fontSynthesis(style);
        int synthesisValue = synthesis != null ? synthesis.getValue() : 65535;
        AndroidParagraphIntrinsics fontState = owner;
        // The resolver comes from the paragraph intrinsics in secondCapture, so all spans of one
        // paragraph share it.
        State resolved = ParagraphTypefacesKt.resolve((FontFamilyResolverImpl) ParagraphTypefacesKt.getFontResolver(fontState), fontFamily, fontWeight, styleValue, synthesisValue);
        Typeface typeface;
        // An Immutable result holds its final typeface and is used directly; any other result is
        // wrapped in a tracker node linked to the previously resolved value and stored back on the
        // paragraph before its typeface is read.
        if (!(resolved instanceof TypefaceResult.Immutable)) {
            Object previous = ParagraphTypefacesKt.getResolvedTypefaces(fontState);
            TypefaceTrackerNode node = new TypefaceTrackerNode(resolved, previous);
            ParagraphTypefacesKt.setResolvedTypefaces(fontState, node);
            typeface = (Typeface) node.getTypeface();
        } else {
            typeface = (Typeface) ((TypefaceResult.Immutable) resolved).getValue();
        }
        // Because setSpan is called on every invoke, each style range of the text receives its own
        // TypefaceSpan.
        spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Shows one sponsored post row followed by a divider, with a click action tied to the activity
     * and the post.
     */
    private final Object composeSponsoredPost(Object o, Object o2, Object o3) {
        SponsoredPost post = (SponsoredPost) this.firstCapture;
        SponsoredPostsActivity activity = (SponsoredPostsActivity) this.secondCapture;
        LazyItemScope scope = (LazyItemScope) o;
        Composer composer = (Composer) o2;
        int changed = ((Integer) o3).intValue();
        int defaultIndex = SponsoredPostsActivity.DEFAULT_INDEX;
        boolean needsGroup = (changed & 0x11) != 16;
        int bit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(needsGroup, bit)) {
            // The action is rebuilt when either the activity or the post instance changes; tag 7
            // selects what DispatchedAction does with them.
            boolean changedState = composerImpl.changedInstance(activity) | composerImpl.changedInstance(post);
            Object onClick = composerImpl.rememberedValue();
            if (changedState || onClick == Composer.Companion.getEmpty()) {
                onClick = new DispatchedAction(7, activity, post);
                composerImpl.updateRememberedValue(onClick);
            }
            SearchComponentViews.SponsoredPostItem(post, (Function0) onClick, composer, SponsoredPost.$stable);
            // The divider is drawn with all defaults; the 7 passed here is its defaults mask.
            Dividers.horizontalDivider(0.0f, 0, 7, 0L, composer, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds to the path a rounded rectangle that fills the given size, with a corner radius that
     * shrinks as the animatable grows.
     */
    private final Object drawIndicator(Object o, Object o2, Object o3) {
        DensityConverter density = (DensityConverter) this.firstCapture;
        androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) this.secondCapture;
        androidx.compose.ui.graphics.Path draw = (androidx.compose.ui.graphics.Path) o; // GenericShape's path (DrawHelper)
        androidx.compose.ui.geometry.Size scope = (androidx.compose.ui.geometry.Size) o2;
        LayoutDirection direction = (LayoutDirection) o3;
        float spacing = SearchBarShapes.cornerRadius;
        // The radius is (1 − value) × cornerRadius before converting to pixels: value 0.25 with a
        // radius of 16 gives 12, value 1 gives square corners and value 0 the full radius.
        float px = density.toPx((1 - ((Number) animatable.getValue()).floatValue()) * spacing);
        // The rectangle starts at offset zero and spans the whole size, so the shape always covers
        // the drawn area.
        androidx.compose.ui.geometry.Rect rect = LauncherUtilKt.rectFromOffsetAndSize(0L, scope.getPackedValue());
        // Both halves of the packed value hold the same pixel radius, so unpacking yields x and y
        // equal to px and the corners are circular.
        long packed = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xFFFFFFFFL;
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        // The rounded rectangle is added counter-clockwise; the path's fill rule decides how that
        // direction combines with shapes already in the path.
        draw.addRoundRect(androidx.compose.ui.geometry.RoundRectKt.RoundRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), x, y), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        return Unit.INSTANCE;
    }
}
