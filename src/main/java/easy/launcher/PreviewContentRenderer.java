package easy.launcher;

import com.ralvolia.core.auth.model.User;
import com.ralvolia.feature.search3.data.model.ContentPadding;

import java.util.ArrayList;
import java.util.List;

import easy.launcher.assistant.features.commands.search.presentation.SearchInterfaceControlKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

/**
 * Small composable content lambdas; the id picks which piece of UI is rendered.
 */
public final class PreviewContentRenderer implements Function2 {
    /**
     * Picks the UI piece to render. Values 0 to 28 have their own case, and every other value,
     * including negatives, renders the profile header in the default case.
     */
    public final int $id;

    public PreviewContentRenderer(int i) {
        this.$id = i;
    }

    /**
     * The first argument is the composer and the second is the boxed flags integer. Both casts
     * throw if other types are passed. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$id;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Marks a slot that holds no remembered value yet. It is compared by reference, with ==,
        // in the cases below.
        EmptyMarker empty = ComposerConstants.EMPTY;
        switch (id) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    // Runs the body unless the low two bits of flags equal 2. For example, flags 2
                    // skips when allowed, while flags 0, 1 or 3 run. Bit 0 is passed on
                    // separately; every case repeats this test.
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // When this is false, skipToGroupEnd in the else branch still moves the
                    // composer past this lambda's group. Each case needs both branches, or later
                    // positions would be read from the wrong group.
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        Texts.Text(LauncherUtilKt.getStringRes(composer, NewsResourceIds.news_article_action_share), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        IconViews.Icon(LauncherWidgets.getShareIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        IconViews.Icon(ComposeUtils.getOpenInNewIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        // The icon is built once and kept in a static field. Every later pass,
                        // from any instance, reuses the cached icon instead of rebuilding the
                        // path.
                        VectorIcon icon = DrawUtils.blockIcon;
                        if (icon == null) {
                            // Declares a 24 by 24 size with a 24 by 24 viewport, so the path
                            // coordinates below are in the 0 to 24 range.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            List emptyPath = EmptyPath.EMPTY;
                            SolidBrush fill = new SolidBrush(ColorValues.fillColor);
                            // The first subpath is the outer circle, with center (12, 12) and
                            // radius 10. It starts at the top point (12, 2).
                            VectorPathBuilder path = com.facebook.internal.f.i(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // These two subpaths are the halves of the inner disc on either side
                            // of the diagonal band. The band runs between (5.69, 16.9) and (18.31,
                            // 7.1).
                            path.moveTo(4.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.lineTo(5.69F, 16.9F);
                            path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.lineTo(18.31F, 7.1F);
                            path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            DrawUtils.blockIcon = icon;
                        }
                        IconViews.Icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        ComposeModifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ProvidableLocal paddingLocal = ContentPaddingLocals.LOCAL_CONTENT_PADDING;
                        // The content padding local is read twice, once for the horizontal value
                        // and once for the vertical value.
                        ComposeModifier padded = PaddingModifiers.paddingSymmetric(fillWidth, ((ContentPadding) impl.consume(paddingLocal)).getHorizontal_D9Ej5fM(),
                                ((ContentPadding) impl.consume(paddingLocal)).getVertical_D9Ej5fM());
                        // A top-start box with no propagated minimum constraints holds only the
                        // loading spinner.
                        LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentConstants.topStart, false);
                        // The key hash and the locals are captured before startNode and written
                        // into the node after it.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalValues locals = impl.currentLocals();
                        ComposeModifier materialized = androidx.compose.ui.b.d(composer, padded);
                        UiNodeCompanion.INSTANCE.getClass();
                        Function0 constructor = androidx.compose.ui.node.d.b;
                        // A node cannot be started without an applier. This branch always ends by
                        // throwing, so startNode is reached only when applier is non-null.
                        if (impl.applier == null) {
                            Checks.throwNoApplier();
                            throw null;
                        }
                        impl.startNode();
                        // On the first composition a new node is created from constructor. On
                        // later passes the node already there is reused, and the updates below
                        // change only what differs.
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // Sets the node's measure policy, locals, key hash, callback and finally
                        // the materialized modifier. Case 23 applies the same setters in the same
                        // order.
                        ComposeUtils.updateNode(composer, measurePolicy, androidx.compose.ui.node.d.f);
                        ComposeUtils.updateNode(composer, locals, androidx.compose.ui.node.d.e);
                        ComposeUtils.updateNode(composer, hashCode, androidx.compose.ui.node.d.g);
                        ComposeUtils.applyNodeCallback(composer, androidx.compose.ui.node.d.h_2);
                        ComposeUtils.updateNode(composer, materialized, androidx.compose.ui.node.d.d);
                        LoadingIndicators.LoadingSpinner(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // Closes the node opened by startNode above, after the spinner has been
                        // emitted as its only child.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        IconViews.Icon(CloseIconProvider.getCloseIcon(), "Close", null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        Texts.Text(LauncherUtilKt.getStringRes(composer, OffboardingResourceIds.feature_offboarding_describe_experience), null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        // A 20-unit icon drawn at 75 percent opacity with the tint color.
                        ComposeModifier iconModifier = DrawUtils.alpha(SizeModifiers.size(modifier, 20), 0.75F);
                        IconViews.Icon(InfoIconProvider.getInfoIcon(), "Show info", iconModifier, ColorValues.tintColor, composer, 3504, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        Texts.Text("Remote Config", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        IconViews.Icon(BackIconProvider.getBackIcon(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        // Opens an outer replace group around the scope lookup and the remembered
                        // view model.
                        impl.startReplaceGroup(-1168520582);
                        DependencyScope koinScope = KoinScopeProvider.getKoinScope(composer);
                        impl.startReplaceGroup(855682618);
                        // Uses the non-short-circuit | so both changed calls run on every pass.
                        // With ||, the second call would be left out whenever the first returned
                        // true, and the calls after it would read different positions.
                        boolean changed = impl.changed(null) | impl.changed(koinScope);
                        Object remembered = impl.rememberedValue();
                        // Asks koinScope for the view model only on the first pass or when the
                        // scope differs. Otherwise the stored instance is reused, so the dialog
                        // keeps the same model across recompositions.
                        if (changed || remembered == empty) {
                            remembered = koinScope.get(null, null, Reflection.getOrCreateKotlinClass(ReviewDialogViewModel.class));
                            impl.updateRememberedValue(remembered);
                        }
                        // These two endGroup(false) calls close the replace groups opened with
                        // keys 855682618 and -1168520582, innermost first. They must stay paired
                        // with those starts.
                        impl.endGroup(false);
                        impl.endGroup(false);
                        // The review dialog is shown with the remembered view model, so it
                        // survives recomposition as long as the scope is unchanged.
                        ReviewDialogHost.ReviewDialog((ReviewDialogViewModel) remembered, null, null, null, composer, 0, 14);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        IconViews.PainterIcon(PainterResources.painterResource(LauncherDrawables.ic_outline_keyboard_voice_24, composer, 0), LauncherUtilKt.getStringRes(composer, LauncherStrings.voice_search), null,
                                ColorLookup.colorResource(composer, ColorResources.workspace_color_on_widget), composer, 8, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        IconViews.Icon(LauncherUtilKt.getSearchIcon(), "Search", null, ((LauncherColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLORS)).iconTint, composer, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        // Same lazy build-once caching as the block icon, held in a separate
                        // static field.
                        VectorIcon icon = ClearIconCache.clearIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            List emptyPath = EmptyPath.EMPTY;
                            SolidBrush fill = new SolidBrush(ColorValues.fillColor);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // Draws the two crossed strokes of the X as one closed outline. Each
                            // arm is about 1.41 units wide, inset from the corners at 5 and 19.
                            path.moveTo(19.0F, 6.41F);
                            path.lineTo(17.59F, 5.0F);
                            path.lineTo(12.0F, 10.59F);
                            path.lineTo(6.41F, 5.0F);
                            path.lineTo(5.0F, 6.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(5.0F, 17.59F);
                            path.lineTo(6.41F, 19.0F);
                            path.lineTo(12.0F, 13.41F);
                            path.lineTo(17.59F, 19.0F);
                            path.lineTo(19.0F, 17.59F);
                            path.lineTo(13.41F, 12.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            ClearIconCache.clearIcon = icon;
                        }
                        long iconTint = ((LauncherColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLORS)).iconTint;
                        // The clear icon is drawn at 18 units, smaller than the 20 used for the
                        // info and search icons.
                        IconViews.Icon(icon, "Clear search", SizeModifiers.size(modifier, 18), iconTint, composer, 432, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        // The search callback is created only when nothing is stored yet, so the
                        // same lambda instance is passed on every recomposition.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IntLambda(24);
                            impl.updateRememberedValue(remembered);
                        }
                        SearchFields.SearchTextField("Easy", (Function1) remembered, LauncherUtilKt.getStringRes(composer, LauncherStrings.settings_hide_apps_search_placeholder), null, null,
                                composer, 54, 24);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (!impl.shouldExecute(flags & 1, forceExecute)) {
                        // When the body runs, this case emits nothing. Only the skip path calls
                        // back into the composer.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        String placeholder = LauncherUtilKt.getStringRes(composer, StringIds.search_query_placeholder);
                        StaticLocal colorsLocal = ColorSchemeLocals.LOCAL_COLORS;
                        // The placeholder uses the scheme's text color rather than a secondary
                        // color.
                        Texts.Text(placeholder, null, ((LauncherColorScheme) impl.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        VectorIcon searchIcon = LauncherUtilKt.getSearchIcon();
                        String label = LauncherUtilKt.getStringRes(composer, StringIds.search_button_label);
                        StaticLocal colorsLocal = ColorSchemeLocals.LOCAL_COLORS;
                        long textColor = ((LauncherColorScheme) impl.consume(colorsLocal)).textColor;
                        IconViews.Icon(searchIcon, label, SizeModifiers.size(modifier, 20), textColor, composer, 384, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        // Two remembered values are read one after another. Their positions come
                        // from call order, so swapping these blocks would hand each slot the
                        // other's stored lambda on the next pass.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IntLambda(25);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        Object rememberedClick = impl.rememberedValue();
                        if (rememberedClick == empty) {
                            rememberedClick = new DefaultReturnLambda(7);
                            impl.updateRememberedValue(rememberedClick);
                        }
                        // The placeholder text, the remembered query callback and the remembered
                        // click callback are passed together to the search bar.
                        SearchInterfaceControlKt.searchBar("Accessible phones", function1,
                                (Function0) rememberedClick, null, false, composer, 438, 24);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        String text = LauncherUtilKt.getStringRes(composer, SearchResourceIds.search);
                        StaticLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        LauncherTextStyle bodyStyle = ((LauncherTypography) impl.consume(typographyLocal)).bodyMedium;
                        // The secondary text color is drawn at 60 percent opacity, in the medium
                        // body style.
                        Texts.Text(text, null, ColorValues.withAlpha(0.6F, ((LauncherColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLORS)).secondaryTextColor), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        IconViews.PainterIcon(PainterResources.painterResource(SearchDrawables.feature_search2_ic_search_24, composer, 0), LauncherUtilKt.getStringRes(composer, SearchResourceIds.search), null, ColorValues.onSurfaceColor, composer,
                                3080, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        IconViews.Icon(CloseIconProvider.getCloseIcon(), LauncherUtilKt.getStringRes(composer, ActionStrings.action_close), null, 0L, composer, 0, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, forceExecute)) {
                        IconViews.PainterIcon(PainterResources.painterResource(SearchDrawables.feature_search2_ic_search_mic_24, composer, 0),
                                LauncherUtilKt.getStringRes(composer, StringResources.feature_search2_action_voice_search_title), null, ColorValues.onSurfaceColor, composer, 3080, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // The applier is read once and covers both the row node and the nested column
                    // node started below.
                    NodeApplier applier = impl.applier;
                    if (impl.shouldExecute(skipBit, forceExecute)) {
                        // The same 16 is used for the row's padding on all sides and for the gap
                        // after the icon (the icon's end padding).
                        float padding = 16;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        ComposeModifier rowModifier = PaddingModifiers.padding(companion, padding);
                        VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                        // The children of the row are vertically centered and laid out from the
                        // start edge.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalValues locals = impl.currentLocals();
                        ComposeModifier rowMaterialized = androidx.compose.ui.b.d(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // The same node constructor is used for the outer row and for the inner
                        // column.
                        Function0 constructor = androidx.compose.ui.node.d.b;
                        if (applier == null) {
                            Checks.throwNoApplier();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                        ComposeUtils.updateNode(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = androidx.compose.ui.node.d.e;
                        ComposeUtils.updateNode(composer, locals, setLocals);
                        Integer boxedHash = hashCode;
                        Function2 setHash = androidx.compose.ui.node.d.g;
                        ComposeUtils.updateNode(composer, boxedHash, setHash);
                        Function1 nodeCallback = androidx.compose.ui.node.d.h_2;
                        ComposeUtils.applyNodeCallback(composer, nodeCallback);
                        Function2 setModifier = androidx.compose.ui.node.d.d;
                        ComposeUtils.updateNode(composer, rowMaterialized, setModifier);
                        androidx.compose.ui.graphics.painter.a alertPainter = PainterResources.painterResource(LauncherDrawables.ic_baseline_crisis_alert_24, composer, 0);
                        // The icon description reuses the title string, so a screen reader hears
                        // the same text as the visible title.
                        String iconDescription = LauncherUtilKt.getStringRes(composer, LauncherStrings.pref_title_set_as_default);
                        StaticLocal colorsLocal = ColorSchemeLocals.LOCAL_COLORS;
                        long iconColor = ((LauncherColorScheme) impl.consume(colorsLocal)).primaryColor;
                        // The alert icon is 40 units square and tinted with the scheme's primary
                        // color.
                        IconViews.PainterIcon(alertPainter, iconDescription, SizeModifiers.size(PaddingModifiers.paddingDefault(companion, 0.0F, 0.0F, padding, 0.0F, 11), 40), iconColor, composer, 392, 0);
                        // A weight must be greater than zero. The constant 1 passes this check,
                        // and coerceAtMost keeps it at or below Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight of 1 with fill set to true makes the text column take the
                        // width left in the row after the 40-unit icon.
                        WeightModifier weightModifier = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        // The column stacks the title, a 4-unit spacer and the summary from the
                        // top, aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalValues columnLocals = impl.currentLocals();
                        ComposeModifier columnMaterialized = androidx.compose.ui.b.d(composer, weightModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils.updateNode(composer, columnPolicy, setMeasurePolicy);
                        ComposeUtils.updateNode(composer, columnLocals, setLocals);
                        // Writes the column's key hash with the same hash setter and node callback
                        // that the row used as two separate steps.
                        NodeUpdates.setCompositeKeyHash(columnHash, composer, setHash, composer, nodeCallback);
                        ComposeUtils.updateNode(composer, columnMaterialized, setModifier);
                        String title = LauncherUtilKt.getStringRes(composer, LauncherStrings.pref_title_set_as_default);
                        StaticLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        LauncherTextStyle titleStyle = ((LauncherTypography) impl.consume(typographyLocal)).titleMedium;
                        long titleColor = ((LauncherColorScheme) impl.consume(colorsLocal)).primaryColor;
                        TextWeight medium = TextWeight.MEDIUM;
                        // The argument array is created here but filled only after the title, just
                        // before the summary is formatted.
                        Object[] formatArgs = new Object[1];
                        Texts.Text(title, null, titleColor, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        // A fixed 4-unit gap separates the title from the summary.
                        Spacers.Spacer(composer, SizeModifiers.height(companion, 4));
                        int summaryRes = LauncherStrings.pref_summary_set_as_default;
                        // The summary string is formatted with the app name as its only argument.
                        formatArgs[0] = LauncherUtilKt.getStringRes(composer, LauncherStrings.app_name);
                        String summary = LauncherUtilKt.getFormattedString(summaryRes, formatArgs, composer);
                        LauncherTextStyle bodyStyle = ((LauncherTypography) impl.consume(typographyLocal)).bodyMedium;
                        Texts.Text(summary, null, ((LauncherColorScheme) impl.consume(colorsLocal)).primaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 131066);
                        // The first endGroup(true) closes the column node and the second closes
                        // the row. The order must mirror the two startNode calls, and dropping one
                        // leaves a node open.
                        impl.endGroup(true);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, forceExecute)) {
                        IconViews.Icon(MenuIconProvider.getMenuIcon(), "Menu", null, ((LauncherColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLORS)).secondaryTextColor, composer, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, forceExecute)) {
                        IconViews.Icon(BackIconProvider.getBackIcon(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, forceExecute)) {
                        IconViews.Icon(ArrowBackIcons.getArrowBackIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, forceExecute)) {
                        androidx.compose.runtime.internal.ComposableLambda iconContent = BackIconProvider.backIconLambda;
                        Object remembered = impl.rememberedValue();
                        // The click callback is stored once and reused, so TitledContent receives
                        // the same instance on each pass.
                        if (remembered == empty) {
                            remembered = new DefaultReturnLambda(8);
                            impl.updateRememberedValue(remembered);
                        }
                        LauncherWidgets.TitledContent("Sample Item", iconContent, null, (Function0) remembered, composer, 3126, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, forceExecute)) {
                        // Same lazy build-once caching, kept in its own static field.
                        VectorIcon icon = DeleteIconCache.outlinedDelete;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            List emptyPath = EmptyPath.EMPTY;
                            SolidBrush fill = new SolidBrush(ColorValues.fillColor);
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            // The first outline is the inner outline of the can body, running from
                            // (16, 9) down to (16, 19), across to (8, 19) and back up.
                            path.moveTo(16.0F, 9.0F);
                            path.verticalLineToRelative(10.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineToRelative(8.0F);
                            // Adds the relative move straight to the nodes list, which is the same
                            // list addPath gets below. The subpath closes at (16, 9), so the move
                            // lands at (14.5, 3) and starts the lid outline.
                            RelativeMoveToSegment relativeMove = new RelativeMoveToSegment(-1.5F, -6.0F);
                            ArrayList nodes = path.nodes;
                            nodes.add(relativeMove);
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-3.5F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.close();
                            // The second outline is the outer body, from (18, 7) to (6, 7). Its
                            // bottom corners are rounded with a radius of 2, ending at y = 21.
                            path.moveTo(18.0F, 7.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(7.0F);
                            path.close();
                            // Passes the same nodes list that the relative move was added to, so
                            // that move is part of the icon.
                            VectorIconBuilder.addPath(builder, nodes, 0, fill);
                            icon = builder.build();
                            DeleteIconCache.outlinedDelete = icon;
                        }
                        // The delete icon is tinted with the scheme's error color.
                        IconViews.Icon(icon, "Delete Icon", null, ((LauncherColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLORS)).errorColor, composer, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipBit, forceExecute)) {
                        // A fixed sample user with literal values, built again on every execution
                        // and not remembered.
                        User user = new User(null, "123", "john.doe@example.com", null, "John Doe", null, null, null,
                                "google.com", true, 105, null);
                        // Two separate callbacks are stored in consecutive positions. Their order
                        // must stay the same on every pass.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DefaultReturnLambda(9);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        Object rememberedSecond = impl.rememberedValue();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new DefaultReturnLambda(10);
                            impl.updateRememberedValue(rememberedSecond);
                        }
                        ProfileComposables.UserProfileHeader(user, function0, (Function0) rememberedSecond, composer, User.$stable | 0x1b0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
