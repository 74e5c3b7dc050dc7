/*
 * Composables for a widget of most-recently-used apps. mruAppsWidget gets an MruViewModel from
 * Koin, reads the label preference and grid column count, and hooks a resume effect. It renders
 * theme content only while the app list is non-empty. MruAppsGrid holds a lazy list state, icon
 * size and icon shape state and hands them, with the entries, to a grid lambda inside
 * WidgetBackground. MruAppItem draws one entry as a box around a column of an icon and an optional
 * label. Each function folds parameter change flags, skips when nothing changed, and registers a
 * lambda carrying its arguments for later recomposition.
 */
package easy.launcher.workspace.widget.mru;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import easy.launcher.AlignmentConstants;
import easy.launcher.AppsGridLambda;
import easy.launcher.Checks;
import easy.launcher.ColumnPolicies;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeContentLambda11;
import easy.launcher.ComposeSlotLambda;
import easy.launcher.ComposeColors;
import easy.launcher.ComposeUiHelpers;
import easy.launcher.Preferences;
import easy.launcher.TextComposables;
import easy.launcher.PaddingModifiers;
import easy.launcher.Arrangements;
import easy.launcher.Material3Bridge;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerSetter;
import easy.launcher.DrawModifiers;
import easy.launcher.DimenRes;
import easy.launcher.DispatchingFunction;
import easy.launcher.ElementRenderLambda;
import easy.launcher.HiddenAppsObserver;
import easy.launcher.ImageRequestBuilder;
import easy.launcher.IntegerIds;
import easy.launcher.LauncherUiUtils;
import easy.launcher.MruEntryUiModel;
import easy.launcher.MutableValue;
import easy.launcher.SettingsDefaults;
import easy.launcher.SizeModifiers;
import easy.launcher.ViewModelResolver;
import easy.launcher.WidgetBackgroundKt;
import easy.launcher.WidgetLambda;
import easy.launcher.data.mru.MruViewModel;
import easy.launcher.theme.icons.IconShapeManager;
import easy.launcher.ui.theme.Theme;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

public abstract class MruAppsWidgetKt {
    /**
     * Renders one entry: a top-start Box holding a horizontally centered Column with an icon sized
     * from gridSpan and, if showLabels, the entry label below it.
     */
    public static final void MruAppItem(final Modifier composeModifier, final MruEntryUiModel entry, final float gridSpan,
                                        final boolean showLabels, final Drawable drawable, final Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1551202687);
        final Applier realComposer = composerImpl.getApplier();

        // Each parameter adds a two-bit flag at its own offset, the higher value when the composer
        // reports a change: modifier 4/2, entry 32/16, gridSpan 256/128, showLabels 2048/1024,
        // drawable 16384/8192.
        int changed = i | (composerImpl.changed(composeModifier) ? 4 : 2)
                      | (composerImpl.changedInstance(entry) ? 32 : 16)
                      | (composerImpl.changed(gridSpan) ? 256 : 128)
                      | (composerImpl.changed(showLabels) ? 2048 : 1024)
                      | (composerImpl.changedInstance(drawable) ? 16384 : 8192);

        // 0x2493 keeps bit 0 and the lower bit of each flag; equality with 9362
        // (2+16+128+1024+8192) means all five parameters reported unchanged with bit 0 clear, the
        // only case where shouldExecute is false.
        boolean shouldExecute = (changed & 0x2493) != 9362;

        if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
            // Box measure policy aligns children top-start and does not propagate minimum
            // constraints.
            final MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.topStart, false);
            final int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            final Modifier resolvedMod = androidx.compose.ui.b.d(composerImpl, composeModifier);

            final Function0 applierContext = d.b;

            // Nodes are emitted only when the composer has an applier; otherwise
            // Checks.invalidApplier is called.
            if (realComposer != null) {
                composerImpl.startReusableNode();
                // A node is created on first insertion; on recomposition the existing node is
                // reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applierContext);
                } else {
                    composerImpl.useNode();
                }
                // The node receives the measure policy, composition locals and composite key hash,
                // then the modifier resolved above.
                ComposerSetter.set(composerImpl, alignment, d.f);
                ComposerSetter.set(composerImpl, scope, d.e);
                Integer boxKeyHash = compositeKeyHash;
                ComposerSetter.set(composerImpl, boxKeyHash, d.g);
                ComposerSetter.apply(composerImpl, d.h_2);
                ComposerSetter.set(composerImpl, resolvedMod, d.d);

                // Box contents
                IntrinsicSize intrinsicMin = IntrinsicSize.Min;
                Modifier.Companion modCompanion = Modifier.Companion;

                // Column width follows the children's minimum intrinsic width, then padding of 8
                // is added.
                Modifier columnPadModifier = PaddingModifiers.padding(IntrinsicKt.width(modCompanion, intrinsicMin), 8);

                Alignment.Horizontal alignmentVertical = AlignmentConstants.centerHorizontally;
                // Children are centered horizontally and spaced by 2.
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(2), alignmentVertical, composerImpl, 54);

                int columnCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap columnScope = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnResolvedMod = androidx.compose.ui.b.d(composerImpl, columnPadModifier);

                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applierContext);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, columnPolicy, d.f);
                ComposerSetter.set(composerImpl, columnScope, d.e);
                ComposerSetter.set(composerImpl, columnCompositeKeyHash, d.g);
                ComposerSetter.apply(composerImpl, d.h_2);
                ComposerSetter.set(composerImpl, columnResolvedMod, d.d);

                // Column contents
                Boolean inspection = (Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode());
                // In inspection mode a grey circle sized from gridSpan is drawn, and no image is
                // loaded.
                if (inspection) {
                    composerImpl.startReplaceGroup(180126722);
                    BoxKt.Box(DrawModifiers.background(
                            ClipKt.clip(SizeModifiers.size(modCompanion, gridSpan), RoundedCornerShapeKt.getCircleShape()),
                            ColorKt.Color(0xFFBDBDBDL), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(180386347);
                    Modifier paddingIcon = PaddingModifiers.padding(modCompanion, 4);
                    Modifier icon = SizeModifiers.sizeInDefault(paddingIcon, 0.0F, 0.0F, gridSpan, gridSpan, 3);

                    ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    builder.setData(entry);

                    androidx.compose.ui.graphics.ColorFilter filterLocked = null;

                    // A null drawable gives a null placeholder image; otherwise the drawable is
                    // wrapped as a Coil image for the placeholder factory.
                    coil3.Image drawable2 = (drawable != null) ? coil3.Image_androidKt.asImage(drawable) : null;
                    builder.setPlaceholderFactory(new HiddenAppsObserver(drawable2, 12));

                    // The entry label also serves as the content description, and the image is
                    // scaled to fit its bounds.
                    ComposeUiHelpers.CoilAsyncImage(builder.build(), entry.getLabel(), icon, ContentScale.Companion.getFit(), null, composerImpl, 1572864, 1976);
                    composerImpl.endReplaceGroup();
                }

                // Both branches open a replace group with its own key, even the empty one, so
                // toggling labels swaps groups without misaligning the slots that follow.
                if (showLabels) {
                    composerImpl.startReplaceGroup(181007773);
                    Modifier labelSize = SizeModifiers.fillWidth(modCompanion, 1.0f);
                    String labelText = entry.getLabel();

                    ColorScheme colors = (ColorScheme) composerImpl.consume(Material3Bridge.LOCAL_COLOR_SCHEME);
                    long color = ComposeColors.onSurface(colors);
                    Typography styles = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());

                    int mode = 3;
                    TextStyle labelStyle = SettingsDefaults.labelStyle(composerImpl);

                    // The label spans the full column width in the theme's onSurface color, using
                    // the settings label style.
                    TextComposables.text(labelText, labelSize, color, 0L, null, null, null, 0L, mode, 0L, 2, false, 1, 1, labelStyle, composerImpl, 48, 221568, 76792);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(181459877);
                    composerImpl.endReplaceGroup();
                }
                // The two endNode calls close the Column and then the Box opened above.
                composerImpl.endNode();
                composerImpl.endNode();
            } else {
                Checks.invalidApplier();
                throw null;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope means this call read state that can invalidate it; WidgetLambda, built
        // from the same arguments, is registered as the code to run when that scope recomposes.
        ScopeUpdateScope sentinelScope = composerImpl.endRestartGroup();
        if (sentinelScope != null) {
            WidgetLambda widgetLambda = new WidgetLambda(composeModifier, entry, gridSpan, showLabels, drawable, i);
            sentinelScope.updateScope(widgetLambda);
        }
    }

    /**
     * Shows the entries in a WidgetBackground whose content is an AppsGridLambda built from the
     * list state, entries, column count, callbacks, icon size, label flag and icon shape state.
     */
    public static final void MruAppsGrid(final List<MruEntryUiModel> entries,
                                         final Function2 onLaunch,
                                         final Function2 onLoad,
                                         final int columns,
                                         final boolean showLabels,
                                         final Composer composer,
                                         final int i) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(123323584);

        // Same two-bit flag layout as MruAppItem, for entries, onLaunch, onLoad, columns and
        // showLabels in that order.
        int changed = i | (composerImpl.changedInstance(entries) ? 4 : 2)
                      | (composerImpl.changedInstance(onLaunch) ? 32 : 16)
                      | (composerImpl.changedInstance(onLoad) ? 256 : 128)
                      | (composerImpl.changed(columns) ? 2048 : 1024)
                      | (composerImpl.changed(showLabels) ? 16384 : 8192);

        boolean shouldExecute = (changed & 0x2493) != 9362;

        if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
            // The list state starts at item 0 with offset 0 and is remembered across
            // recompositions.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);

            // Icon size comes from the all-apps icon dimension, in dp.
            float minSizeDp = LauncherUiUtils.dimensionInDp(composerImpl, DimenRes.all_apps_icon_size);

            IconShapeManager shapeManager = IconShapeManager.Companion.getInstance((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            State shapePathModel = androidx.lifecycle.compose.a.c(MruIconShapes.iconShapes(shapeManager), composerImpl);

            // The effect lambda is rebuilt only when the list state object changes.
            boolean gridConfig = composerImpl.changed(listState);
            Object lambda = composerImpl.rememberedValue();
            if (gridConfig || lambda == ComposerConstants.EMPTY) {
                lambda = new MruAppsWidgetKt$MruAppsWidget$5$1(listState, null);
                composerImpl.updateRememberedValue(lambda);
            }
            // Because the effect is keyed on entries, it is cancelled and relaunched whenever
            // entries changes.
            EffectsKt.LaunchedEffect(entries, (Function2) lambda, composerImpl, 0);

            Modifier boxModifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
            boolean isLoading = false;

            AppsGridLambda grid = new AppsGridLambda(listState, entries, columns, onLoad, onLaunch, minSizeDp, showLabels, shapePathModel);

            // The background spans the full width, aligns content top-start and is not in a
            // loading state; the fixed composable lambda key keeps the grid content's identity
            // across recompositions.
            WidgetBackgroundKt.WidgetBackground(boxModifier, AlignmentConstants.topStart, isLoading, null,
                    ComposableLambdaFactory.composableLambda(-2102055999, grid, composerImpl), composerImpl, 24630, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope sentinelScope = composerImpl.endRestartGroup();
        if (sentinelScope != null) {
            ElementRenderLambda elementRender = new ElementRenderLambda(entries, onLaunch, onLoad, columns, showLabels, i);
            sentinelScope.updateScope(elementRender);
        }
    }

    public static final void mruAppsWidget(final Function2 onLaunch, final Function2 onLoad,
                                           MruViewModel viewModel, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1837262111);

        int changed = i | (composerImpl.changedInstance(onLaunch) ? 4 : 2)
                      | (composerImpl.changedInstance(onLoad) ? 32 : 16);
        // Bit 128 always marks viewModel as unchanged, so only the two callbacks and bit 0 decide
        // skipping: 0x93 is compared against 146 (2+16+128).
        changed |= 128;

        boolean shouldExecute = (changed & 0x93) != 146;

        if (composerImpl.shouldExecute(shouldExecute, changed & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i is clear or defaults are invalid, the viewModel argument is replaced
            // by one resolved through Koin, whatever was passed; MruAppsContentLambda passes null
            // with flags 0, so it reaches this path.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // A ViewModelStoreOwner must be provided above this composition; without one this
                // throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);

                composerImpl.startReplaceableGroup(-924953623);
                // Resolution uses the owner's ViewModelStore, the owner's default creation extras
                // and the current Koin scope.
                ViewModel resolved = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MruViewModel.class),
                        owner.getViewModelStore(), null, extras, koinScope, null);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                viewModel = (MruViewModel) resolved;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Preferences preferends = Preferences.getInstance(context);
            Object stateObj = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // Remembered with no keys, so the preference (default true) is read only when this
            // slot is first filled; the same MutableState is later handed to the resume effect and
            // the theme content.
            if (stateObj == empty) {
                stateObj = androidx.compose.runtime.j.f(preferends.get("workspace_mru_labels_enabled", true));
                composerImpl.updateRememberedValue(stateObj);
            }
            MutableState showLabels = (MutableState) stateObj;

            Flow liveData = androidx.lifecycle.d.a(viewModel.getMruApps());
            List empty2 = CollectionsKt.emptyList();
            State content = androidx.lifecycle.compose.a.a(liveData, empty2, composerImpl, 48);
            boolean stateTransaction = false;

            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            int mru_widget_grid_span = IntegerIds.mru_widget_grid_span;
            // The column count comes from an integer resource, so it can differ between resource
            // configurations.
            int columns = resources.getInteger(mru_widget_grid_span);

            Unit effectKey = Unit.INSTANCE;

            boolean dep1 = composerImpl.changedInstance(preferends);
            boolean dep2 = composerImpl.changedInstance(viewModel);
            boolean dep3 = composerImpl.changed(columns);
            Object effectBlock = composerImpl.rememberedValue();

            // The resume block is rebuilt when the preferences instance, the view model or the
            // column count changes.
            if (dep1 || dep2 || dep3 || effectBlock == empty) {
                DispatchingFunction content2 = new DispatchingFunction(preferends, viewModel, columns, showLabels, 4);
                effectBlock = content2;
                composerImpl.updateRememberedValue(effectBlock);
            }

            // Keyed on Unit, the resume effect is set up once for this composition and runs its
            // block on each lifecycle resume.
            LifecycleEffectKt.LifecycleResumeEffect(effectKey, null, (Function1) effectBlock, composerImpl, 6, 2);

            List stateValue = (List) content.getValue();
            // Nothing is drawn while the list is empty; the empty replace group keeps the slot
            // structure the same shape in both branches.
            if (!stateValue.isEmpty()) {
                composerImpl.startReplaceGroup(-1186827725);
                boolean hasTarget = composerImpl.changedInstance(viewModel);
                Object lambda = composerImpl.rememberedValue();

                if (hasTarget || lambda == empty) {
                    lambda = new MruAppsWidgetKt$MruAppsWidget$2$1(viewModel, null);
                    composerImpl.updateRememberedValue(lambda);
                }
                // Keyed on Unit, this effect launches when the non-empty branch enters composition
                // and is cancelled if the list empties and the group leaves; it launches again
                // once the list is non-empty.
                EffectsKt.LaunchedEffect(effectKey, (Function2) lambda, composerImpl, 6);

                // The theme content is a composable lambda capturing both callbacks, the column
                // count, the list state and the label state.
                Theme.LauncherTheme(false, stateTransaction, null, null,
                        (Function2) ComposableLambdaFactory.composableLambda(616793483,
                                new ComposeSlotLambda(onLaunch, onLoad, columns, content, showLabels, 10), composerImpl),
                        composerImpl, 24576, 15);

                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1186412573);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda is built with the resolved viewModel and the original flags i.
        ScopeUpdateScope sentinelScope = composerImpl.endRestartGroup();
        if (sentinelScope != null) {
            ComposeContentLambda11 content = new ComposeContentLambda11(onLaunch, onLoad, viewModel, i, 29);
            sentinelScope.updateScope((Function2) content);
        }
    }
}
