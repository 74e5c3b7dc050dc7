package easy.launcher.workspace.widget.mru;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import easy.launcher.Alignment3;
import easy.launcher.AlignmentConstants;
import easy.launcher.AlignmentVertical;
import easy.launcher.AnimatableFactory;
import easy.launcher.AppsGridLambda;
import easy.launcher.BackgroundExecutors;
import easy.launcher.BoxAlignments;
import easy.launcher.Checks;
import easy.launcher.CollectedState;
import easy.launcher.Color2;
import easy.launcher.ColorProvider;
import easy.launcher.ColorsLocal;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.ColumnPolicies;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeContentLambda11;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposeSlotLambda;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.ComposerSetter;
import easy.launcher.DimenRes;
import easy.launcher.DispatchingFunction;
import easy.launcher.DisposableEffects;
import easy.launcher.DrawModifiers;
import easy.launcher.ElementRenderLambda;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;
import easy.launcher.HiddenAppsObserver;
import easy.launcher.IconTint;
import easy.launcher.ImageDrawable;
import easy.launcher.ImageRequestBuilder;
import easy.launcher.IntegerIds;
import easy.launcher.KoinLocalHelper;
import easy.launcher.KoinScope;
import easy.launcher.LaunchEffects;
import easy.launcher.LauncherColors;
import easy.launcher.LauncherComposeScope;
import easy.launcher.LauncherUiUtils;
import easy.launcher.LazyGridSpanUtils;
import easy.launcher.LifecycleViewModel;
import easy.launcher.ListStates;
import easy.launcher.LocalOwnerHolder;
import easy.launcher.LocalTextStyles;
import easy.launcher.MiscUtils2;
import easy.launcher.ModifierCompanion;
import easy.launcher.MruEntryUiModel;
import easy.launcher.MutableValue;
import easy.launcher.NodeApplier;
import easy.launcher.Preferences2;
import easy.launcher.PreferencesKt2;
import easy.launcher.RequestFactory;
import easy.launcher.RestartScope;
import easy.launcher.SettingsDefaults;
import easy.launcher.SizeModifiers;
import easy.launcher.SpacingArrangements;
import easy.launcher.TextColorSpec;
import easy.launcher.TextComposable;
import easy.launcher.TextDefaults;
import easy.launcher.TextStyle2;
import easy.launcher.TextStyles;
import easy.launcher.TokenDefaults;
import easy.launcher.ViewModelExtras;
import easy.launcher.ViewModelResolver;
import easy.launcher.ViewModelStoreOwnerCompat;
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
    public static final void mruAppItem(final ComposeModifier composeModifier, final MruEntryUiModel entry, final float gridSpan,
                                        final boolean showLabels, final Drawable drawable, final EmptyMarker9 composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1551202687);
        final NodeApplier realComposer = composerImpl.applier;

        // Each parameter takes a three-bit slot (shifts 1, 4, 7, 10, 13); a changed value sets the
        // upper "changed" bit, an unchanged one the lower "same" bit.
        int changed = i | (composerImpl.changed(composeModifier) ? 4 : 2)
                      | (composerImpl.changedInstance(entry) ? 32 : 16)
                      | (composerImpl.changed(gridSpan) ? 256 : 128)
                      | (composerImpl.changed(showLabels) ? 2048 : 1024)
                      | (composerImpl.changedInstance(drawable) ? 16384 : 8192);

        // 0x2493 masks bit 0 plus each slot's "same" bit; 9362 (0x2492) means all five arguments
        // report unchanged with no forced run, the only case that skips.
        boolean shouldExecute = (changed & 0x2493) != 9362;

        if (composerImpl.shouldExecute(changed & 1, shouldExecute)) {
            final Alignment3 alignment = BoxAlignments.measurePolicy(AlignmentConstants.BOX_ALIGNMENT, false);
            // The key hash, the current locals and the resolved modifier must be read before
            // startNode, which opens the node's own group.
            final int compositeKeyHash = Long.hashCode(composerImpl.compositeKey);
            final LauncherComposeScope scope = composerImpl.currentLocals();
            final ComposeModifier resolvedMod = androidx.compose.ui.b.d(composerImpl, composeModifier);

            final Function0 applierContext = d.b;

            // Without an applier no layout node can be built, so this path does not continue.
            if (realComposer != null) {
                composerImpl.startNode();
                // A node is created only on first insertion; on recomposition the existing node is
                // reused and only the setters below apply.
                if (composerImpl.inserting) {
                    composerImpl.createNode(applierContext);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, alignment, d.f);
                ComposerSetter.set(composerImpl, scope, d.e);
                Integer boxKeyHash = compositeKeyHash;
                ComposerSetter.set(composerImpl, boxKeyHash, d.g);
                ComposerSetter.update(composerImpl, d.h_2);
                ComposerSetter.set(composerImpl, resolvedMod, d.d);

                // Box contents
                IntrinsicSize intrinsicMin = IntrinsicSize.Min;
                ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;

                // Intrinsic minimum width keeps the column as narrow as its widest child, so the
                // label does not stretch the cell.
                ComposeModifier columnPadModifier = MiscUtils2.padding(ComposableLambdas.withIntrinsicSize(modCompanion, intrinsicMin), 8);

                AlignmentVertical alignmentVertical = AlignmentConstants.COLUMN_ALIGNMENT;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacingArrangements.spaced(2), alignmentVertical, composerImpl, 54);

                int columnCompositeKeyHash = Long.hashCode(composerImpl.compositeKey);
                LauncherComposeScope columnScope = composerImpl.currentLocals();
                ComposeModifier columnResolvedMod = androidx.compose.ui.b.d(composerImpl, columnPadModifier);

                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applierContext);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, columnPolicy, d.f);
                ComposerSetter.set(composerImpl, columnScope, d.e);
                RequestFactory.setKeyHash(columnCompositeKeyHash, composerImpl, d.g, composerImpl, d.h_2);
                ComposerSetter.set(composerImpl, columnResolvedMod, d.d);

                // Column contents
                Boolean inspection = (Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode());
                // In inspection mode, a clipped, filled box of the icon size is drawn instead of
                // loading an image.
                if (inspection) {
                    // Each branch has its own replace-group key, so switching branches discards
                    // the other branch's slots instead of reusing them.
                    composerImpl.startReplaceGroup(180126722);
                    BoxAlignments.box(DrawModifiers.background(
                            LazyGridSpanUtils.clip(SizeModifiers.size(modCompanion, gridSpan), TokenDefaults.SHAPE),
                            Color2.FILL, AnimatableFactory.FILL_SHAPE), composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(180386347);
                    ComposeModifier paddingIcon = MiscUtils2.padding(modCompanion, 4);
                    // The icon may shrink but is capped at gridSpan on both axes, inside 4 dp of
                    // padding.
                    ComposeModifier icon = SizeModifiers.sizeIn(paddingIcon, 0.0F, 0.0F, gridSpan, gridSpan, 3);

                    ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    builder.data = entry;

                    ColorProvider filterLocked = IconTint.DEFAULT;

                    // With no drawable, the placeholder is built from null.
                    ImageDrawable drawable2 = (drawable != null) ? Checks.fromDrawable(drawable) : null;
                    builder.placeholderFactory = new HiddenAppsObserver(drawable2, 12);

                    TextComposable.render(builder.build(), entry.label, icon, EmptyMarker2.CONTENT_SCALE, null, composerImpl, 1572864, 1976);
                    composerImpl.end(false);
                }

                if (showLabels) {
                    composerImpl.startReplaceGroup(181007773);
                    ComposeModifier labelSize = SizeModifiers.fillWidth(modCompanion, 1.0f);
                    String labelText = entry.label;

                    LauncherColors colors = (LauncherColors) composerImpl.consume(ColorsLocal.CURRENT);
                    long color = colors.labelColor;
                    TextStyles styles = (TextStyles) composerImpl.consume(LocalTextStyles.CURRENT);

                    TextColorSpec mode = new TextColorSpec(3);
                    TextStyle2 labelStyle = SettingsDefaults.labelStyle(composerImpl);

                    TextDefaults.text(labelText, labelSize, color, 0, null, null, null, 0, mode, 0, 2, false, 1, 1, labelStyle, composerImpl, 48, 221568, 76792);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(181459877);
                    composerImpl.end(false);
                }
                // Closes the column node, then the box node; the order must mirror the two
                // startNode calls.
                composerImpl.end(true);
                composerImpl.end(true);
            } else {
                Checks.invalidApplier();
                throw null;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope means this call can be recomposed alone; it stores the same arguments
        // so the item can be re-run without its parent.
        RestartScope sentinelScope = composerImpl.endRestartGroup();
        if (sentinelScope != null) {
            WidgetLambda widgetLambda = new WidgetLambda(composeModifier, entry, gridSpan, showLabels, drawable, i);
            sentinelScope.block = widgetLambda;
        }
    }

    public static final void mruAppsGrid(final List<MruEntryUiModel> entries,
                                         final Function2 onLaunch,
                                         final Function2 onLoad,
                                         final int columns,
                                         final boolean showLabels,
                                         final EmptyMarker9 composer,
                                         final int i) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(123323584);

        // Same slot layout as mruAppItem: entries, onLaunch, onLoad, columns, showLabels.
        int changed = i | (composerImpl.changedInstance(entries) ? 4 : 2)
                      | (composerImpl.changedInstance(onLaunch) ? 32 : 16)
                      | (composerImpl.changedInstance(onLoad) ? 256 : 128)
                      | (composerImpl.changed(columns) ? 2048 : 1024)
                      | (composerImpl.changed(showLabels) ? 16384 : 8192);

        boolean shouldExecute = (changed & 0x2493) != 9362;

        if (composerImpl.shouldExecute(changed & 1, shouldExecute)) {
            // The list state is remembered, so scroll position survives recomposition.
            androidx.compose.foundation.lazy.b listState = ListStates.remember(0, composerImpl, 3);

            float minSizeDp = LauncherUiUtils.dimension(composerImpl, DimenRes.all_apps_icon_size);

            IconShapeManager shapeManager = (IconShapeManager) IconShapeManager.PROVIDER.get(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            MutableValue shapePathModel = androidx.lifecycle.compose.a.c(shapeManager.iconShapes, composerImpl);

            // The effect block is rebuilt only for a new list state; the effect itself restarts
            // whenever a different entries instance arrives.
            boolean gridConfig = composerImpl.changed(listState);
            Object lambda = composerImpl.rememberedValue();
            if (gridConfig || lambda == ComposerConstants.EMPTY) {
                lambda = new MruAppsWidgetKt$MruAppsWidget$5$1(listState, null);
                composerImpl.updateRememberedValue(lambda);
            }
            LaunchEffects.launch(composerImpl, entries, (Function2) lambda);

            ComposeModifier boxModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            boolean isLoading = false;

            // All grid inputs are captured here; the lambda is re-created on every execution of
            // this branch.
            AppsGridLambda grid = new AppsGridLambda(listState, entries, columns, onLoad, onLaunch, minSizeDp, showLabels, shapePathModel);

            WidgetBackgroundKt.container(boxModifier, AlignmentConstants.BOX_ALIGNMENT, isLoading, null,
                    ComposableLambdaFactory.composableLambda(-2102055999, grid, composerImpl), composerImpl, 24630, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RestartScope sentinelScope = composerImpl.endRestartGroup();
        if (sentinelScope != null) {
            ElementRenderLambda elementRender = new ElementRenderLambda(entries, onLaunch, onLoad, columns, showLabels, i);
            sentinelScope.block = elementRender;
        }
    }

    public static final void mruAppsWidget(final Function2 onLaunch, final Function2 onLoad,
                                           MruViewModel viewModel, EmptyMarker9 composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1837262111);

        // Only onLaunch and onLoad are compared; viewModel is not checked for change.
        int changed = i | (composerImpl.changedInstance(onLaunch) ? 4 : 2)
                      | (composerImpl.changedInstance(onLoad) ? 32 : 16);
        // 128 is the viewModel slot's "same" bit, so that argument never prevents skipping.
        changed |= 128;

        // 0x93 masks bit 0 and the "same" bits of the three slots; 146 (0x92) means all report
        // unchanged.
        boolean shouldExecute = (changed & 0x93) != 146;

        if (composerImpl.shouldExecute(changed & 1, shouldExecute)) {
            composerImpl.startDefaults();
            // On a fresh call (bit 0 clear) or after defaults were invalidated, any passed
            // viewModel is replaced by one resolved from the nearest ViewModelStoreOwner through
            // Koin.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceableGroup(-1614864554);
                ViewModelStoreOwnerCompat owner = LocalOwnerHolder.resolveViewOwner(composerImpl);
                // Resolution needs a store owner in the composition; without one this throws
                // rather than creating a detached model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                ViewModelExtras extras = BackgroundExecutors.creationExtras(owner);
                KoinScope koinScope = KoinLocalHelper.currentScope(composerImpl);

                composerImpl.startReplaceableGroup(-924953623);
                LifecycleViewModel resolved = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(MruViewModel.class),
                        owner.getViewModelStore(), null, extras, koinScope, null);
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (MruViewModel) resolved;
            } else {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();

            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PreferencesKt2 preferends = Preferences2.of(context);
            Object stateObj = composerImpl.rememberedValue();
            EmptyMarker2 empty = ComposerConstants.EMPTY;
            // The label flag is read from preferences only when the slot is first filled; later
            // recompositions keep the remembered state rather than re-reading the preference.
            if (stateObj == empty) {
                stateObj = androidx.compose.runtime.j.f(preferends.get("workspace_mru_labels_enabled", true));
                composerImpl.updateRememberedValue(stateObj);
            }
            MutableValue showLabels = (MutableValue) stateObj;

            Flow liveData = androidx.lifecycle.d.a(viewModel.mruApps);
            List empty2 = CollectionsKt.emptyList();
            // The list starts empty, so nothing renders until the view model's list first emits.
            CollectedState content = androidx.lifecycle.compose.a.a(liveData, empty2, composerImpl, 48);
            boolean stateTransaction = false;

            Resources resources = (Resources) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            int mru_widget_grid_span = IntegerIds.mru_widget_grid_span;
            // The column count comes from an integer resource, so it can vary by configuration.
            int columns = resources.getInteger(mru_widget_grid_span);

            Unit effectKey = Unit.INSTANCE;

            boolean dep1 = composerImpl.changedInstance(preferends);
            boolean dep2 = composerImpl.changedInstance(viewModel);
            boolean dep3 = composerImpl.changed(columns);
            Object effectBlock = composerImpl.rememberedValue();

            // The effect block is rebuilt when the preferences, the view model or the column count
            // change.
            if (dep1 || dep2 || dep3 || effectBlock == empty) {
                DispatchingFunction content2 = new DispatchingFunction(preferends, viewModel, columns, showLabels, 4);
                effectBlock = content2;
                composerImpl.updateRememberedValue(effectBlock);
            }

            // Keyed on Unit, the effect starts once when this call enters composition and is
            // disposed when it leaves.
            DisposableEffects.disposableEffect(effectKey, null, (Function1) effectBlock, composerImpl, 6);

            List stateValue = (List) content.getValue();
            // An empty list renders nothing and launches nothing.
            if (!stateValue.isEmpty()) {
                composerImpl.startReplaceGroup(-1186827725);
                boolean hasTarget = composerImpl.changedInstance(viewModel);
                Object lambda = composerImpl.rememberedValue();

                if (hasTarget || lambda == empty) {
                    lambda = new MruAppsWidgetKt$MruAppsWidget$2$1(viewModel, null);
                    composerImpl.updateRememberedValue(lambda);
                }
                // Keyed on Unit, this launch runs once each time the non-empty branch enters
                // composition, not on every list update.
                LaunchEffects.launch(composerImpl, effectKey, (Function2) lambda);

                Theme.LauncherTheme(false, stateTransaction, null, null,
                        ComposableLambdaFactory.composableLambda(616793483,
                                new ComposeSlotLambda(onLaunch, onLoad, columns, content, showLabels, 10), composerImpl),
                        composerImpl, 24576, 15);

                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1186412573);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The stored lambda re-invokes with the viewModel resolved above, so later restarts reuse
        // it.
        RestartScope sentinelScope = composerImpl.endRestartGroup();
        if (sentinelScope != null) {
            ComposeContentLambda11 content = new ComposeContentLambda11(onLaunch, onLoad, viewModel, i, 29);
            sentinelScope.block = content;
        }
    }
}
