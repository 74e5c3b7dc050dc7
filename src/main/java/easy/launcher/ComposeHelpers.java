/*
 * Gathers static helpers for the launcher's Compose screens: composables written directly against
 * ComposerImpl, float pairs packed into longs, a filter parser, a semantics-tree walk, a
 * foreground check and a blocking Future wait. renderOverlay, ToggleRow, the two context-menu
 * functions, FontScaleSetting, OnboardingHighlight and BottomSheetContent each open a restart
 * group and fold per-argument change bits into a flags word. Each calls skipToGroupEnd when that
 * word and the composer allow skipping, and hands endRestartGroup's scope an update object holding
 * its arguments so it can recompose alone. ContextMenuDispatch falls back to ContextMenuHost when
 * neither menu local is provided. packFloats and halfSize build on packFloatsRaw's high-then-low
 * layout.
 */
package easy.launcher;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.unit.LayoutDirection;

import app.rive.runtime.kotlin.core.Alignment;
import app.rive.runtime.kotlin.core.Fit;
import app.rive.runtime.kotlin.core.Loop;

import easy.launcher.settings.compose.SettingsViewModel;
import easy.launcher.settings.compose.screens.readingtyping.DefaultKeyboardViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeHelpers {
    public static LayoutStyle sharedHolder;

    /**
     * Hosts content in an overlay owned by a LayoutOwner whose HostComposition takes the
     * remembered parent composition as its parent context. The owner is remembered and rebuilt
     * only when the host View or the density changes. A DisposableEffect keyed on the owner, and a
     * SideEffect that hands it the latest onDismiss, properties, offset and layout direction,
     * complete the wiring.
     */
    public static final void renderOverlay(Function0 onDismiss, long offset, OverlayProperties properties, androidx.compose.animation.core.Animatable animatable, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(766784632);
        int fieldChanged = changed;
        // Each argument owns a three-bit slot starting at bit 1 (onDismiss uses bits 1-3, and mask
        // 6 covers its low two bits). When the caller left the slot's state unknown, the composer
        // compares the value and stores 4 if it differs or 2 if it is the same. Example: changed =
        // 0 and an unchanged onDismiss give fieldChanged = 2.
        if ((changed & 6) == 0) {
            fieldChanged |= composer2.changedInstance(onDismiss) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            fieldChanged |= composer2.changed(offset) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            fieldChanged |= composer2.changed(properties) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 in the animatable's slot selects changedInstance instead of changed for the
            // comparison.
            fieldChanged |= ((changed & 4096) == 0 ? composer2.changed(animatable) : composer2.changedInstance(animatable)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            fieldChanged |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the same-value bit of each of the five slots (2, 16, 128, 1024,
        // 8192). The first argument is false only when all five report the same (sum 9362) and bit
        // 0 is clear; shouldExecute then decides whether the stored group is reused.
        if (composer2.shouldExecute((fieldChanged & 9363) != 9362, fieldChanged & 1)) {
            View alignmentBaseline = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density localDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection currentLayoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ParentComposition resolvedView = Checks.rememberParentComposition(composer2);
            // Content is read through updated state, so the overlay's lambda built below keeps
            // showing the newest content even though that lambda is only rebuilt with the owner.
            State currentContent = SnapshotStateKt.rememberUpdatedState(content, composer2, 0);
            Object[] keys = new Object[0];
            Object nextSlot = composer2.rememberedValue();
            Object none = ComposerConstants.EMPTY;
            if (nextSlot == none) {
                nextSlot = new DefaultValueSupplier2(13);
                composer2.updateRememberedValue(nextSlot);
            }
            Function0 function0 = (Function0) nextSlot;
            // Obtained through RememberHelper.rememberSaveable with an empty key array and the
            // supplier remembered just above, which is created once per call site; the value is
            // given to the LayoutOwner.
            UUID overlay = (UUID) RememberHelper.rememberSaveable(keys, function0, composer2);
            Object marker = composer2.rememberedValue();
            if (marker == none) {
                // Created once and tied to this composition, this scope is handed to the
                // LayoutOwner.
                marker = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2);
                composer2.updateRememberedValue(marker);
            }
            CoroutineScope key5 = (CoroutineScope) marker;
            // The overlay owner is rebuilt when the host view or the density changes
            boolean viewOrDensityChanged = composer2.changed(alignmentBaseline) | composer2.changed(localDensity);
            Object ownerSlot = composer2.rememberedValue();
            if (viewOrDensityChanged || ownerSlot == none) {
                // The owner captures onDismiss, properties, offset and layout direction only when
                // it is built. Later changes to these reach the existing owner through the
                // DeferredLayoutAction side effect below.
                LayoutOwner placementInsets = new LayoutOwner(onDismiss, properties, offset, alignmentBaseline, currentLayoutDirection, localDensity, overlay, animatable, key5);
                ownerSlot = placementInsets;
                CurrentContentLambda composition = new CurrentContentLambda(currentContent, 6);
                androidx.compose.runtime.internal.ComposableLambda contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1051373467, true, composition);
                // The parent context and the content are set before createOnAttach and
                // createComposition, so the composition created here already has a parent and
                // content.
                HostComposition textToolbarItems = placementInsets.hostView;
                textToolbarItems.setParentCompositionContext(resolvedView);
                textToolbarItems.content.setValue(contentLambda);
                textToolbarItems.createOnAttach = true;
                textToolbarItems.createComposition();
                composer2.updateRememberedValue(ownerSlot);
            }
            LayoutOwner rect = (LayoutOwner) ownerSlot;
            LayoutDirection layoutFlag = currentLayoutDirection;
            boolean containsStart = composer2.changedInstance(rect);
            Object skippedContent = composer2.rememberedValue();
            if (containsStart || skippedContent == none) {
                Object noContentText = new ActionDispatcher(rect, 4);
                composer2.updateRememberedValue(noContentText);
                skippedContent = noContentText;
            }
            // Keyed on the owner: when a new owner replaces the old one, the old effect is
            // disposed before the new ActionDispatcher effect starts. Dispose also runs when this
            // call leaves the composition.
            EffectsKt.DisposableEffect(rect, (Function1) skippedContent, composer2, 0);
            // The action is rebuilt when the owner changes, when the layout direction's ordinal
            // changes, or when an argument is reported as different: onDismiss (bits 1-3 equal 4),
            // offset (bits 4-6 equal 32) or properties (bits 7-9 equal 256).
            boolean commandIndex = composer2.changedInstance(rect) | ((fieldChanged & 14) == 4) | ((fieldChanged & 896) == 256) | ((fieldChanged & 112) == 32) | composer2.changed(layoutFlag.ordinal());
            Object updatedIndex = composer2.rememberedValue();
            if (commandIndex || updatedIndex == none) {
                Object popupContent = new DeferredLayoutAction(rect, onDismiss, properties, offset, layoutFlag);
                composer2.updateRememberedValue(popupContent);
                updatedIndex = popupContent;
            }
            // SideEffect runs the action after each successful composition, so the owner gets
            // current values even when the action object itself was reused.
            EffectsKt.SideEffect((Function0) updatedIndex, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // The scope is null when the group needs no restart; otherwise RenderOverlayUpdate gets
        // the original changed value, not fieldChanged.
        ScopeUpdateScope slot = composer2.endRestartGroup();
        if (slot != null) {
            slot.updateScope(new RenderOverlayUpdate(onDismiss, offset, properties, animatable, content, changed));
        }
    }

    /**
     * Builds paragraph intrinsics with no placeholders and passes them, with maxLineCount and the
     * constraints, to Paragraphs.create. Only bit 0x20 of defaultsMask is read, so maxLineCount is
     * used as given whatever the other bits hold.
     */
    public static Paragraph createParagraph(String text, TextStyle textStyle, long constraints, Density density, FontFamily.Resolver fontFamResolver, List spanStyleList, int maxLineCount, int defaultsMask) {
        int maxLines = maxLineCount;
        // Bit 0x20 of the mask means the span list was left at its default
        List spanStyles = (defaultsMask & 0x20) != 0 ? CollectionsKt.emptyList() : spanStyleList;
        List placeholders = CollectionsKt.emptyList();
        AndroidParagraphIntrinsics intrinsics = new AndroidParagraphIntrinsics(text, textStyle, spanStyles, placeholders, fontFamResolver, density);
        return Paragraphs.create(intrinsics, maxLines, 1, constraints);
    }

    /**
     * Computes the flags for both arguments every time, ignoring what the caller already reported,
     * and delegates drawing to PackageUtils2.render.
     */
    public static final void ToggleRow(boolean checked, Function2 content, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1818896922);
        int flags = changed | (composer2.changed(checked) ? 4 : 2) | (composer2.changedInstance(content) ? 32 : 16);
        // 19 is bit 0 plus the same-value bits of the two slots (2 and 16). Skipping needs both
        // values unchanged, bit 0 clear and the composer in skipping mode. Example: changed = 0
        // with both values unchanged gives 2 | 16 = 18.
        if ((flags & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Mask 126 passes bits 1-6, the two argument slots, and drops bit 0.
            PackageUtils2.render(checked, content, composer2, flags & 126);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowUpdate(checked, content, changed, 7));
        }
    }

    /**
     * Provides a text context-menu state and provider as composition locals, then composes the
     * content inside them. The remembered MutableState starts as null with structural equality,
     * and StateAccessor is built over it once.
     */
    public static final void ContextMenuHost(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(790527681);
        int fieldChanged = changed;
        if ((changed & 6) == 0) {
            fieldChanged |= composer2.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            fieldChanged |= composer2.changedInstance(content) ? 32 : 16;
        }
        if (composer2.shouldExecute((fieldChanged & 19) != 18, fieldChanged & 1)) {
            Object value2 = composer2.rememberedValue();
            Object none = ComposerConstants.EMPTY;
            if (value2 == none) {
                SnapshotMutationPolicy structure = SnapshotStateKt.structuralEqualityPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(null, structure);
                composer2.updateRememberedValue(state);
                value2 = state;
            }
            MutableValue anchors = (MutableValue) value2;
            Object snapshot2 = composer2.rememberedValue();
            if (snapshot2 == none) {
                snapshot2 = new StateAccessor(anchors, 0);
                composer2.updateRememberedValue(snapshot2);
            }
            androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
            Function0 state2 = (Function0) snapshot2;
            androidx.compose.ui.window.PopupProperties provideCompositionLocals = ComposeUtils3.DEFAULT_SIZE;
            androidx.compose.foundation.text.contextmenu.provider.a menu = UiHelpers.rememberMenuProvider(AnimationSpecs.menuSpec, composer2, 6);
            androidx.compose.foundation.text.contextmenu.internal.c internal = ColorFactory.rememberMenuState(state2, composer2, 2);
            // slowSpec receives the menu state and defaultSpec the menu provider.
            // ContextMenuDispatch checks these same two locals to decide whether to come back
            // here.
            providedValues[0] = SpringSpecs.slowSpec.provides(internal);
            providedValues[1] = SpringSpecs.defaultSpec.provides(menu);
            // The content lambda is remembered under its own key, captures modifier, the state,
            // content, provider and accessor, and runs inside the provided locals.
            CompositionLocals.provide(providedValues, ComposableLambdaFactory.rememberLambda(1070596993, new ComposeContentLambda4(modifier, (MutableState) anchors, content, menu, state2), composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContextMenuUpdate(modifier, content, changed, 3));
        }
    }

    /**
     * Chooses how to host the content from which of the two menu locals are already present, so a
     * call nested under ContextMenuHost does not provide them again. Each branch runs in its own
     * replace group with a distinct key, so switching branches discards the other branch's slots.
     */
    public static final void ContextMenuDispatch(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(155925518);
        int fieldChanged = changed;
        if ((changed & 6) == 0) {
            fieldChanged |= composer2.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            fieldChanged |= composer2.changedInstance(content) ? 32 : 16;
        }
        if (composer2.shouldExecute((fieldChanged & 19) != 18, fieldChanged & 1)) {
            // Each flag is 1 when its local holds a non-null value. Example: inside
            // ContextMenuHost both are 1 and the plain-box branch runs.
            int i3 = composer2.consume(SpringSpecs.defaultSpec) != null ? 1 : 0;
            int i4 = composer2.consume(SpringSpecs.slowSpec) != null ? 1 : 0;
            if (i3 != 0 && i4 != 0) {
                // Both providers are already present, so the content is laid out in a plain box
                composer2.startReplaceGroup(-1977187922);
                // Top-start alignment, with true as the Box measure policy's flag that passes the
                // incoming minimum constraints on to the content.
                MeasurePolicy manager = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                int keySignature = Long.hashCode(composer2.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap composer3 = composer2.getCurrentCompositionLocalMap();
                Modifier scopeInstance = androidx.compose.ui.b.d(composer2, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 node = androidx.compose.ui.node.d.b;
                // Emitting a node needs an applier; without one, Checks.invalidApplier is called
                // and the throw of null raises a NullPointerException if that call returns.
                if (composer2.getApplier() == null) {
                    Checks.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(node);
                } else {
                    composer2.useNode();
                }
                ComposeUtils4.updateState(composer2, manager, androidx.compose.ui.node.d.f);
                ComposeUtils4.updateState(composer2, composer3, androidx.compose.ui.node.d.e);
                ComposeUtils4.updateState(composer2, keySignature, androidx.compose.ui.node.d.g);
                ComposeUtils4.sideEffect(composer2, androidx.compose.ui.node.d.h_2);
                ComposeUtils4.updateState(composer2, scopeInstance, androidx.compose.ui.node.d.d);
                // Shifting right by 3 and masking with 14 moves the content slot (bits 4-6) into
                // bits 1-3 for the lambda call. Example: fieldChanged = 36 (content 32, modifier
                // 4) gives 4.
                content.invoke(composer2, Integer.valueOf((fieldChanged >> 3) & 14));
                composer2.endNode();
                composer2.endReplaceGroup();
            } else if (i3 != 0) {
                composer2.startReplaceGroup(-1976997706);
                ColorFactory.renderWithProvider(modifier, content, composer2, fieldChanged & 126);
                composer2.endReplaceGroup();
            } else if (i4 != 0) {
                composer2.startReplaceGroup(-1976846922);
                ComposeUtils3.drawContent(modifier, content, composer2, fieldChanged & 126);
                composer2.endReplaceGroup();
            } else {
                // With neither local present, ContextMenuHost provides both and composes the
                // content itself.
                composer2.startReplaceGroup(-1976716505);
                ContextMenuHost(modifier, content, composer2, fieldChanged & 126);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContextMenuUpdate(modifier, content, changed, 4));
        }
    }

    /**
     * Builds a settings list from the font scale index, shown as a percentage label, and from the
     * current keyboard name. With defaults in effect, it resolves all three view models through
     * Koin from a view model store owner and the current Koin scope.
     */
    public static final void FontScaleSetting(Modifier modifier, FontScaleViewModel viewModelFontScale, DefaultKeyboardViewModel viewModelKeyboard, SettingsViewModel viewModelSettings, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-800984583);
        // 1168 = 16 | 128 | 1024 marks the three view model slots as the same, so the first
        // argument below is true only when bit 0 of changed is set. The modifier slot is never
        // compared.
        int fieldChanged = changed | 1168;
        if (composer2.shouldExecute((fieldChanged & 1169) != 1168, fieldChanged & 1)) {
            composer2.startDefaults();
            // With bit 0 clear or invalid defaults, the defaults are computed: the three view
            // models are resolved and the modifier is replaced by ModifierCompanion.INSTANCE, so
            // the caller's values are not used in that case.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                composer2.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner compositionContext = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                // The first two resolutions require a LocalViewModelStoreOwner and throw
                // IllegalStateException without one.
                if (compositionContext == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras appContext = CreationExtrasExtKt.defaultExtras(compositionContext);
                Scope scope = KoinApplicationKt.currentKoinScope(composer2, 0);
                composer2.startReplaceableGroup(-924953623);
                ViewModel fontScaleViewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(FontScaleViewModel.class), compositionContext.getViewModelStore(), null, appContext, scope, null);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                viewModelFontScale = (FontScaleViewModel) fontScaleViewModel;
                composer2.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner compositionContext2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                if (compositionContext2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras appContext2 = CreationExtrasExtKt.defaultExtras(compositionContext2);
                Scope scope2 = KoinApplicationKt.currentKoinScope(composer2, 0);
                composer2.startReplaceableGroup(-924953623);
                ViewModel keyboardViewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(DefaultKeyboardViewModel.class), compositionContext2.getViewModelStore(), null, appContext2, scope2, null);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                viewModelKeyboard = (DefaultKeyboardViewModel) keyboardViewModel;
                // The settings view model comes from the owner provided through
                // SpecHolder.defaultSpec rather than LocalViewModelStoreOwner, and that owner is
                // used without a null check.
                ViewModelStoreOwner compositionContext3 = (ViewModelStoreOwner) composer2.consume(SpecHolder.defaultSpec);
                composer2.startReplaceableGroup(-1614864554);
                CreationExtras appContext3 = CreationExtrasExtKt.defaultExtras(compositionContext3);
                Scope scope3 = KoinApplicationKt.currentKoinScope(composer2, 0);
                composer2.startReplaceableGroup(-924953623);
                ViewModel settingsViewModel = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), compositionContext3.getViewModelStore(), null, appContext3, scope3, null);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                viewModelSettings = (SettingsViewModel) settingsViewModel;
                modifier = ModifierCompanion.INSTANCE;
            } else {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            State currentIndex = androidx.lifecycle.compose.a.c(viewModelFontScale.fontScaleIndex, composer2);
            List percentValues = AppVersions.options;
            int index = ((Number) currentIndex.getValue()).intValue();
            String label = "100%";
            // Maps the index to a label: 1 gives 110%, 2 gives 120%, 3 gives 130% and 4 gives
            // 140%. Every other value, including 0, negatives and 5 or more, gives 100%.
            String slot = index != 1 ? index != 2 ? index != 3 ? index != 4 ? label : "140%" : "130%" : "120%" : "110%";
            State currentState = androidx.lifecycle.compose.a.c(viewModelKeyboard.getCurrentKeyboardName(), composer2);
            // The scaffold content is rebuilt when the label, the settings view model instance or
            // the keyboard-name State object changes.
            boolean paddingValues = composer2.changed(slot) | composer2.changedInstance(viewModelSettings) | composer2.changed(currentState);
            Object localStorage = composer2.rememberedValue();
            if (paddingValues || localStorage == ComposerConstants.EMPTY) {
                Object rowColors = new DispatchingFunction3(slot, 10, viewModelSettings, currentState);
                composer2.updateRememberedValue(rowColors);
                localStorage = rowColors;
            }
            ListScaffold.scaffold(null, null, null, (Function1) localStorage, composer2, 0, 7);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved view models and modifier, with the original
            // changed value.
            scope.updateScope((Function2) new ComposableContentLambda3(modifier, viewModelFontScale, viewModelKeyboard, viewModelSettings, changed, 26));
        }
    }

    /**
     * Plays ResourceIds.ob_feature_highlight once as a Rive animation, centered with Fit.CONTAIN,
     * and ties onDismiss to a DisposableEffect that lasts as long as this call stays in the
     * composition.
     */
    public static final void OnboardingHighlight(int featureRegion, Composer composer, Modifier modifier, Function0 onDismiss, Function1 onLongClick) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1968159659);
        // featureRegion is used as the flags word. Only the modifier slot (bits 1-3) is compared
        // here, while bits 4 and 7 of mask 147 come from featureRegion alone. Example:
        // featureRegion = 144 with an unchanged modifier gives 146, so the body is not forced.
        int indices = featureRegion | (composer2.changed(modifier) ? 4 : 2);
        if (composer2.shouldExecute((indices & 147) != 146, indices & 1)) {
            int rivResId = ResourceIds.ob_feature_highlight;
            Loop loopMode = Loop.ONESHOT;
            Alignment alignment = Alignment.CENTER;
            Fit fit = Fit.CONTAIN;
            Object componentType = composer2.rememberedValue();
            Object none = ComposerConstants.EMPTY;
            // Remembered with no keys, so the adapter keeps the onLongClick passed on first
            // composition.
            if (componentType == none) {
                componentType = new FunctionAdapter2(onLongClick, 6);
                composer2.updateRememberedValue(componentType);
            }
            // Shifting by 3 and masking with 112 moves the modifier slot to bits 4-6, the slot of
            // RiveAnimationView's second parameter. Example: modifier bits 4 become 32.
            ModifierExtensions.RiveAnimationView(rivResId, modifier, "onboarding Loop", true, loopMode, alignment, fit, (Function1) componentType, composer2, ((indices << 3) & 112) | 0x6DB6000, 12);
            Unit firstAlwaysEnabled = Unit.INSTANCE;
            Object owner2 = composer2.rememberedValue();
            if (owner2 == none) {
                Object pendingActions = new MultiActionLambda(onDismiss, 10);
                composer2.updateRememberedValue(pendingActions);
                owner2 = pendingActions;
            }
            // Keyed on Unit, the effect starts once when this call enters the composition and is
            // disposed when it leaves. Its MultiActionLambda, also remembered without keys, keeps
            // the first onDismiss.
            EffectsKt.DisposableEffect(firstAlwaysEnabled, (Function1) owner2, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingHighlightUpdate(modifier, onLongClick, onDismiss, featureRegion, 0));
        }
    }

    /**
     * Same layout as packFloatsRaw: x in the high 32 bits, y in the low.
     */
    public static final long packFloats(float x, float y) {
        return packFloatsRaw(x, y);
    }

    /**
     * Passes onSelect, a default modifier, a rounded shape, ButtonColors from ThemeColors,
     * ProgressDefaults padding and a remembered content lambda for selectedTabIndex to
     * androidx.compose.material3.c.a. The caller's modifier is never passed on.
     */
    public static final void BottomSheetContent(int selectedTabIndex, int changed, Composer composer, Modifier modifier, Function0 onSelect) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(346593982);
        int fieldChanged = changed;
        if ((changed & 6) == 0) {
            fieldChanged |= composer2.changed(selectedTabIndex) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            fieldChanged |= composer2.changedInstance(onSelect) ? 32 : 16;
        }
        // 0x180 sets bits 7 and 8 of the modifier slot. With mask 147 (bits 0, 1, 4, 7), the first
        // argument is false only when the index and onSelect are both the same and bit 0 is clear.
        int flags = fieldChanged | 0x180;
        if (composer2.shouldExecute((flags & 147) != 146, flags & 1)) {
            androidx.compose.material3.ButtonColors containerColor = ProgressDefaults.colors(ThemeColors.containerColor, ThemeColors.contentColor, composer2, 12);
            androidx.compose.ui.graphics.Shape shape = ColorSpec.rounded(8);
            androidx.compose.foundation.layout.PaddingValues contentWindowInsets = ProgressDefaults.contentPadding;
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaFactory.rememberLambda(-121170738, new BottomSheetLambda(selectedTabIndex, 2), composer2);
            int tabLabels = flags >> 3;
            Modifier defaultModifier = ModifierCompanion.INSTANCE;
            // tabLabels & 14 carries onSelect's slot (bits 4-6) into bits 1-3, and tabLabels & 112
            // carries the modifier slot (bits 7-9) into bits 4-6, matching the callee's first two
            // parameters.
            androidx.compose.material3.c.a(onSelect, defaultModifier, false, shape, containerColor, null, null, contentWindowInsets, content, composer2, (tabLabels & 14) | 805306368 | (tabLabels & 112), 356);
            // The restart object receives this default modifier, not the one passed in.
            modifier = defaultModifier;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomSheetContentUpdate(selectedTabIndex, changed, modifier, onSelect));
        }
    }

    // Packs two floats into one long, the first in the high 32 bits
    public static final long packFloatsRaw(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The low half is masked with 0xFFFFFFFF so that the sign-extended bits of a negative y do
        // not overwrite x. Example: x = 1f (0x3F800000) and y = -1f (0xBF800000) give
        // 0x3F800000BF800000.
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | high << 32;
    }

    /**
     * Returns l + t - r + b, wrapping around on int overflow. Example: (1, 2, 3, 4) gives 4.
     */
    public static int sumOfOffsets(int l, int t, int r, int b) {
        int width = l + t;
        return (width - r) + b;
    }

    // Returns false only when this process is in the foreground on an interactive, unlocked screen
    public static boolean isAppInBackground(Context context) {
        // A missing keyguard, power or activity service, or a null process list, returns false,
        // the same answer as for the foreground.
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        if (keyguardManager == null) {
            return false;
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        if (powerManager == null) {
            return false;
        }
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = activityManager.getRunningAppProcesses();
        if (runningProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : runningProcesses) {
            if (android.os.Process.myPid() == process.pid) {
                // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, and all three
                // conditions must hold for the method to return false.
                boolean isForeground = (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked()) && process.importance == 100;
                return !isForeground;
            }
        }
        // Reaching here means this process id was not in the list, which is reported as
        // background.
        return true;
    }

    // A leading or trailing '|' anchors the word at that end
    public static WordMatcher parseFilters(String... filters) {
        ArrayList words = new ArrayList(filters.length);
        for (String element : filters) {
            String rawFilter = StringsKt.trim(element).toString();
            boolean isPrefix = StringsKt.startsWith(rawFilter, "|", false);
            boolean isSuffix = StringsKt.endsWith(rawFilter, "|", false);
            String inner = StringsKt.removePrefix(rawFilter, "|");
            String word = LaunchUtils.trimLowercase(StringsKt.removeSuffix(inner, "|"), Locale.ROOT);
            words.add(new BoundaryKeyword(word, isPrefix, isSuffix));
        }
        // toSet keeps first-seen order and drops keywords that are equal under BoundaryKeyword's
        // equals; no filters give a matcher over an empty set.
        Set immutableWords = CollectionsKt.toSet(words);
        return new WordMatcher(immutableWords);
    }

    /**
     * Reads the high half as width and the low half as height, the packFloatsRaw layout. Example:
     * width 100f and height 200f give 50f and 100f.
     */
    public static final long halfSize(long value) {
        float width = Float.intBitsToFloat((int) (value >> 32));
        float height = Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
        return packFloatsRaw(width / 2.0f, height / 2.0f);
    }

    // Waits for the result through interrupts and restores the interrupt flag afterwards
    public static Object getUninterruptibly(Future future) {
        boolean interrupted = false;
        while (true) {
            try {
                // future.get() is retried after each interrupt, so the call ends only with a value
                // or with a failure from the future.
                Object value = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return value;
            } catch (InterruptedException ex) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw rethrowUnchecked(th);
            }
        }
    }

    /**
     * Returns true when any LinkAnnotation range intersects the span from 0 to the text's length,
     * as judged by AnnotatedStringKt.intersect. Other annotation kinds are ignored, and null
     * annotations give false.
     */
    public static final boolean hasUrlAnnotation(AnnotatedString annotatedText) {
        int textLength = annotatedText.getText().length();
        List annotations = annotatedText.getAnnotations$ui_text();
        if (annotations == null) {
            return false;
        }
        int count = ((Collection) annotations).size();
        for (int i = 0; i < count; i++) {
            AnnotatedString.Range annotation = (AnnotatedString.Range) annotations.get(i);
            if (annotation.getItem() instanceof LinkAnnotation) {
                int start = annotation.getStart();
                int end = annotation.getEnd();
                int i0 = 0;
                if (AnnotatedStringKt.intersect(i0, textLength, start, end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True only for ±0 and ±Float.MIN_VALUE. For any larger finite value, two ulps are at most the
     * value; NaN compares false; and for infinity the ulp is infinite, so the strict comparison
     * fails. Example: 0 gives 0 < 2 × MIN_VALUE, true, while 2 × MIN_VALUE gives 2 < 2, false.
     */
    public static boolean isNearZero(float value) {
        float absValue = Math.abs(value);
        float ulpSize = Math.ulp(Math.abs(value));
        return absValue < ulpSize * 2.0d;
    }

    /**
     * Appends %s and a degree sign to the label, then fills in the value rounded by roundToInt, or
     * - for null. Example: label Temp with 21.6 gives Temp22°, and with null gives Temp-°. Percent
     * signs in the label are read as format directives, and NaN makes roundToInt throw
     * IllegalArgumentException.
     */
    public static String formatDegrees(String label, Double value) {
        String template = label.concat("%s\u00b0");
        String numberText = value != null ? String.valueOf(MathKt.roundToInt(value.doubleValue())) : null;
        return String.format(template, Arrays.copyOf(new Object[]{numberText == null ? "-" : numberText}, 1));
    }

    // Reports each visible node that has the action and a positive range value, then descends into it
    // with depth + 1; for other visible nodes only their children are searched
    public static final void traverseSemantics(SemanticsNode semanticsModifier, int depth, Function1 consumer) {
        // The vector is used as a stack seeded with the root's children. The outer loop pushes a
        // node's children, and the inner loop pops from the end until the stack is empty, which
        // ends the call.
        MutableVector workQueue = new MutableVector(new SemanticsNode[16], 0);
        List<SemanticsNode> children = semanticsModifier.getChildren$ui(false, false, false);
        while (true) {
            workQueue.addAll(workQueue.getSize(), children);
            while (true) {
                int count = workQueue.getSize();
                if (count == 0) {
                    return;
                }
                int index = count - 1;
                SemanticsNode node = (SemanticsNode) workQueue.removeAt(index);
                // Transparent nodes, and nodes marked invisible to the user, are dropped together
                // with their subtrees.
                boolean excluded = node.isTransparent$ui();
                SemanticsConfiguration config = node.getUnmergedConfig$ui();
                if (!excluded) {
                    SemanticsPropertyKey invisibleKey = SemanticsProperties.INSTANCE.getInvisibleToUser();
                    if (config.contains(invisibleKey)) {
                        continue;
                    }
                    NodeCoordinator boundsCoordinator = node.findCoordinatorToGetBounds$ui();
                    if (boundsCoordinator == null) {
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    // Window bounds are rounded to ints; a node with no width or no height there
                    // is skipped along with its subtree.
                    IntRect screenBoundsRect = IntRectKt.roundToIntRect(LayoutCoordinatesKt.boundsInWindow(boundsCoordinator, true));
                    if (screenBoundsRect.getLeft() < screenBoundsRect.getRight() && screenBoundsRect.getTop() < screenBoundsRect.getBottom()) {
                        Function2 clickAction = (Function2) SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getScrollByOffset());
                        ScrollAxisRange progressSemantics = (ScrollAxisRange) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                        // A reported node needs both the scroll-by-offset action and a vertical
                        // scroll range whose max value is above 0; a range whose max is 0 is
                        // treated like any other node.
                        if (clickAction != null && progressSemantics != null && ((Number) progressSemantics.getMaxValue().invoke()).floatValue() > 0.0f) {
                            int nextDepth = depth + 1;
                            consumer.invoke(new TraversalEvent(node, nextDepth, screenBoundsRect, boundsCoordinator));
                            // The recursive call walks the reported node's subtree with its own
                            // stack, so nested matches get depth + 2 and beyond; the outer loop
                            // then goes on with its remaining nodes.
                            traverseSemantics(node, nextDepth, consumer);
                            continue;
                        }
                        // A visible node that does not match adds its children to the same stack
                        // at the current depth.
                        children = node.getChildren$ui(false, false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked throwable leaves unchanged without a throws
     * clause of its own. The method never returns, and its RuntimeException return type lets
     * callers write throw rethrowUnchecked(th).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * A position packed as two ints (low and high 32 bits) as the same position packed as two
     * float bits, each half kept in its place: the onboarding step's stored bounds as an offset.
     */
    public static long toOffset(long packedInts) {
        // Each int half is converted to float by value, not by bits, so magnitudes above 2^24 may
        // round. Example: high 3 and low -2 become 3.0f and -2.0f, packed as 0x40400000C0000000.
        float low = (int) (packedInts & 0xffffffffL);
        float high = (int) (packedInts >> 32);
        return (((long) Float.floatToRawIntBits(high)) << 32) | (Float.floatToRawIntBits(low) & 0xffffffffL);
    }

    /** The article carousel of the search screen (ArticleCarousels.carousel); itemSpacing is a Dp. */
    @SuppressWarnings({"rawtypes"})
    public static void articleCarousel(java.util.List articles, Object itemSpacing, boolean loaded, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 onItemClick, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards every argument, including the caller's changed flags, unchanged.
        ArticleCarousels.carousel(articles, itemSpacing, loaded, modifier, onItemClick, composer, changed);
    }

    /** A text button with a label that runs the action (LabeledActions.labeledAction). */
    public static void labeledAction(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        // Forwards every argument unchanged.
        LabeledActions.labeledAction(label, onClick, composer, changed);
    }
}
