/*
 * Renders one of many small, fixed pieces of Compose UI through a single Function2 entry point,
 * choosing the piece by an integer id set at construction. The composer calls invoke with itself
 * and a changed-flags integer. Every branch follows the same protocol: decode the flags, ask the
 * ComposerImpl whether it must run, and then either emit its content or skip to the end of its
 * group. Three branches keep built vector icons in static fields of other classes, so each icon is
 * assembled only once; several others keep callbacks or a view model in the composer's remembered
 * slots. The static backIconLambda wraps an instance with id 25 so that the id 27 branch can pass
 * it on as a content slot.
 */
package easy.launcher;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.ralvolia.core.auth.model.User;
import com.ralvolia.feature.search3.data.model.ContentPadding;

import java.util.ArrayList;
import java.util.List;

import easy.launcher.assistant.features.commands.search.presentation.SearchInterfaceControlKt;
import easy.launcher.composer.TextStylesKt;
import easy.launcher.composer.VectorIconBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import org.koin.core.scope.Scope;

/**
 * Small composable content lambdas; the id picks which piece of UI is rendered.
 */
public final class PreviewContentRenderer implements Function2 {
    /**
     * Selects the branch of invoke and is never reassigned, so an instance always renders the same
     * piece. Values 0 through 28 have their own branch; every other value, negative ones included,
     * falls to the default branch.
     */
    public final int $id;

    /** Colour of the search screen's search and voice icons: the baseline light scheme's onSurface. */
    private static final long SEARCH_ICON_COLOR = ColorValues.toColorLong(0xFF1D1B20L);

    /** The back-arrow icon (case 25) as a composable lambda, for content slots that take one. */
    public static final ComposableLambda backIconLambda = ComposableLambdaFactory.instance(-1460317915, new PreviewContentRenderer(25), false);

    /**
     * No range check is done here; an unknown id only shows its effect when invoke runs and takes
     * the default branch.
     */
    public PreviewContentRenderer(int i) {
        this.$id = i;
    }

    /**
     * The Compose runtime passes the composer as obj and the boxed changed-flags as obj2. An
     * argument of another type makes the casts in each branch throw ClassCastException, and a null
     * obj2 throws NullPointerException on unboxing. Every branch returns Unit.INSTANCE, whether it
     * emitted content or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$id;
        // Shared empty modifier chain that the size and alpha helpers in branches 4, 7, 13 and 17
        // start from.
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. The remember
        // steps compare against it by identity to decide whether to create a value and store it.
        Object empty = ComposerConstants.EMPTY;
        // Dispatch on the fixed id; every case decodes the flags in the same way, so the notes on
        // case 0 apply to all of them.
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // When bits 0 and 1 of the flags equal 2, the caller reports no change and
                    // skipping is allowed; any other pattern forces the content to run. For
                    // example, flags 6 (binary 110) gives 6 & 3 = 2 and may skip, while flags 7
                    // gives 3 and must run.
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // shouldExecute combines the force flag with bit 0. When it returns false, the
                    // branch calls skipToGroupEnd so the composer moves past the content stored
                    // for this group by an earlier pass.
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Localized share label, with every optional Text parameter left at its
                        // default.
                        Texts.Text(LauncherUtilKt.getStringRes(composer, NewsResourceIds.news_article_action_share), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Share icon with a null content description, so it is treated as
                        // decorative.
                        IconViews.icon(LauncherUtils2.getShareIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Open-in-new icon from the auto-mirrored set, which flips in
                        // right-to-left layouts; like branch 1, it has no content description.
                        IconViews.icon(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // The shared cache field is read first, and only a null value triggers the
                        // build below. The first composition that needs the icon builds it, and
                        // later compositions reuse the stored ImageVector.
                        ImageVector icon = DrawUtils.blockIcon;
                        if (icon == null) {
                            // Builder named Filled.Block over a 24-unit box; all path coordinates
                            // below fall between 0 and 24.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            List emptyPath = VectorKt.getEmptyPath();
                            SolidColor fill = TextStylesKt.SolidBrush(ComposeColors.black);
                            PathBuilder path = com.facebook.internal.f.i(12.0F, 2.0F);
                            // The outer ring: curveTo ends at (2, 12), the relative reflective
                            // curves add (10, 10) to reach (12, 22) and (10, -10) to reach (22,
                            // 12), and the last one returns to (12, 2). This gives a circle of
                            // radius 10 around (12, 12).
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // The inner area is split into two halves, each bounded by an arc and
                            // a diagonal. The first runs (4, 12) to (12, 4) to (16.9, 5.69),
                            // straight to (5.69, 16.9) and back. The second runs (12, 20) to (7.1,
                            // 18.31), straight to (18.31, 7.1), to (20, 12) and back, so the strip
                            // between the two parallel diagonals is covered by neither half.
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
                            // All collected nodes are added as one path filled with the black
                            // brush.
                            VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                            // Storing the built icon back into the field means the next
                            // composition takes the cached route and skips the path work.
                            DrawUtils.blockIcon = icon;
                        }
                        // Drawn with a null description and default tint, whether the icon came
                        // from the cache or was just built.
                        IconViews.icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // A box node spanning the full width, inset horizontally and vertically by
                        // the contentPadding composition local, with the progress indicator as its
                        // only child.
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ProvidableCompositionLocal paddingLocal = PaddingLocals.contentPadding;
                        // The local is consumed twice, once per axis, and both reads see the same
                        // ContentPadding provided to this composition.
                        Modifier padded = PaddingModifiers.paddingSymmetric(fillWidth, ((ContentPadding) impl.consume(paddingLocal)).getHorizontal_D9Ej5fM(),
                                ((ContentPadding) impl.consume(paddingLocal)).getVertical_D9Ej5fM(), 0);
                        // Top-start alignment; false turns off propagating minimum constraints, so
                        // the child is not forced up to the box's minimum size.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.topStart, false);
                        // Composite key hash of the current position, folded from a long to an int
                        // with Long.hashCode and stored on the node below.
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.b.d(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.d.b;
                        // A null applier means the composer cannot attach nodes, so invalidApplier
                        // reports the error. The throw null after it ends the branch if that call
                        // ever returned.
                        if (impl.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // startNode must be paired with the endNode after the child. Between them,
                        // createNode is used while the composer is inserting new content, and
                        // useNode when it reuses the node from an earlier pass.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // The node receives, in order, the measure policy, the composition locals,
                        // the composite hash, a side-effect callback and then the modifier; branch
                        // 23 sets up its row and column nodes in the same order.
                        ComposeUtils.updateNode(composer, measurePolicy, androidx.compose.ui.node.d.f);
                        ComposeUtils.updateNode(composer, locals, androidx.compose.ui.node.d.e);
                        ComposeUtils.updateNode(composer, hashCode, androidx.compose.ui.node.d.g);
                        NodeUpdater.sideEffect(composer, androidx.compose.ui.node.d.h_2);
                        ComposeUtils.updateNode(composer, materialized, androidx.compose.ui.node.d.d);
                        // Emitted between startNode and endNode, so the indicator becomes the box
                        // node's child; moving it after endNode would make it a sibling instead.
                        ProgressIndicatorComposable.show(Modifier.Companion, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Close icon with the fixed description "Close", unlike branch 21, which
                        // reads its description from string resources.
                        IconViews.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Text from the offboarding feature's string resources, drawn with default
                        // styling.
                        Texts.Text(LauncherUtilKt.getStringRes(composer, OffboardingResourceIds.feature_offboarding_describe_experience), null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Size 20 is applied first, then 75 percent opacity. The alpha dims the
                        // whole icon, including the black tint passed below.
                        Modifier iconModifier = AlphaKt.alpha(SizeModifiers.size(modifier, 20), 0.75F);
                        IconViews.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), "Show info", iconModifier, ComposeColors.black, composer, 3504, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Fixed, untranslated label rather than a string resource, so it does not
                        // follow the device language.
                        Texts.Text("Remote Config", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Same output as branch 25; the two ids give separate instances that
                        // render the same back icon with the "Back" description.
                        IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Two nested replace groups wrap the scope lookup and the remember step.
                        // The two endReplaceGroup calls below close them in reverse order of
                        // opening, as the composer requires.
                        impl.startReplaceGroup(-1168520582);
                        // Koin scope in effect for this point of the composition, used as both the
                        // remember key and the source of the view model.
                        Scope koinScope = ViewModelComposeCalls.currentKoinScope(composer);
                        impl.startReplaceGroup(855682618);
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // records its value in its own slot. With ||, a true first result would
                        // skip the second call and shift every later slot. The first call compares
                        // null, so its slot never reports a change after the first pass.
                        boolean changed = impl.changed(null) | impl.changed(koinScope);
                        Object remembered = impl.rememberedValue();
                        // The view model is fetched again when the scope differs from the previous
                        // composition or the slot is still empty; otherwise the stored instance is
                        // reused. For example, a recomposition under the same scope returns the
                        // stored object without calling koinScope.get.
                        if (changed || remembered == empty) {
                            remembered = koinScope.get(Reflection.getOrCreateKotlinClass(ReviewDialogViewModel.class), null, null);
                            impl.updateRememberedValue(remembered);
                        }
                        impl.endReplaceGroup();
                        impl.endReplaceGroup();
                        // The cast relies on this slot holding only what this branch stored there.
                        ReviewDialogHost.ReviewDialog((ReviewDialogViewModel) remembered, null, null, null, composer, 0, 14);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Voice-search drawable, described with the localized voice search string
                        // and tinted with the workspace colour used on widgets.
                        IconViews.PainterIcon(PainterResources.load(LauncherDrawables.ic_outline_keyboard_voice_24, composer, 0), LauncherUtilKt.getStringRes(composer, LauncherStrings.voice_search), null,
                                ComposeColors.colorResource(composer, ColorResources.workspace_color_on_widget), composer, 8, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Search icon tinted with onSurfaceVariant from the colour scheme local,
                        // so it follows the active theme.
                        IconViews.icon(SearchKt.getSearch(Icons.Filled.INSTANCE), "Search", null, ComposeColors.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)), composer, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Same build-once cache pattern as branch 3, here for the clear icon.
                        ImageVector icon = ClearIconCache.clearIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            List emptyPath = VectorKt.getEmptyPath();
                            SolidColor fill = TextStylesKt.SolidBrush(ComposeColors.black);
                            PathBuilder path = new PathBuilder();
                            // Outline of a cross made of twelve straight segments, closing back to
                            // (19, 6.41). Each arm is 1.41 wide, as in the first edge from (19,
                            // 6.41) to (17.59, 5). The inner corners sit at (12, 10.59), (10.59,
                            // 12), (12, 13.41) and (13.41, 12).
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
                            VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                            icon = builder.build();
                            ClearIconCache.clearIcon = icon;
                        }
                        // The tint is read from the theme on every composition while the shape
                        // comes from the cache, so a theme change recolours the cached icon
                        // without rebuilding it.
                        long iconTint = ComposeColors.onSurfaceVariant((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME));
                        // Sized 18, slightly smaller than the 20-unit icons of branches 7 and 17.
                        IconViews.icon(icon, "Clear search", SizeModifiers.size(modifier, 18), iconTint, composer, 432, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // When the slot is empty, a new IntLambda is stored; later compositions
                        // read the same object back. SearchTextField therefore receives a stable
                        // callback instead of a fresh one on each pass.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new IntLambda(24);
                            impl.updateRememberedValue(remembered);
                        }
                        // Fixed sample query text, with the hide-apps search placeholder from
                        // resources.
                        SearchFields.SearchTextField("Easy", (Function1) remembered, LauncherUtilKt.getStringRes(composer, LauncherStrings.settings_hide_apps_search_placeholder), null, null,
                                composer, 54, 24);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Emits no content at all; it only skips the group when skipping is allowed,
                    // so it serves as empty content for a slot.
                    if (!impl.shouldExecute(forceExecute, flags & 1)) {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Localized placeholder text coloured with the scheme's onSurface.
                        String placeholder = LauncherUtilKt.getStringRes(composer, StringIds.search_query_placeholder);
                        ProvidableCompositionLocal colorsLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                        Texts.Text(placeholder, null, ComposeColors.onSurface((ColorScheme) impl.consume(colorsLocal)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Same search vector as branch 12, but with a localized label, a size of
                        // 20, and onSurface instead of onSurfaceVariant.
                        ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                        String label = LauncherUtilKt.getStringRes(composer, StringIds.search_button_label);
                        ProvidableCompositionLocal colorsLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                        long textColor = ComposeColors.onSurface((ColorScheme) impl.consume(colorsLocal));
                        IconViews.icon(searchIcon, label, SizeModifiers.size(modifier, 20), textColor, composer, 384, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // The two remember steps read consecutive slots: the first holds the query
                        // callback and the second the click callback. Swapping or removing one
                        // would make the next composition read the other's stored object and fail
                        // the casts.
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
                        // Fixed sample text shown in the search bar, wired to the two remembered
                        // callbacks.
                        SearchInterfaceControlKt.searchBar("Accessible phones", function1,
                                (Function0) rememberedClick, null, false, composer, 438, 24);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        String text = LauncherUtilKt.getStringRes(composer, SearchResourceIds.search);
                        ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Body-medium style from the typography local, with the colour set to the
                        // assistant secondary text colour at 60 percent alpha so the label reads
                        // as a hint.
                        TextStyle bodyStyle = ((Typography) impl.consume(typographyLocal)).getBodyMedium();
                        Texts.Text(text, null, ComposeColors.withAlpha(0.6F, AssistantThemeRolesKt.getSecondaryTextColor((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME))), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Search drawable tinted with the fixed SEARCH_ICON_COLOR rather than a
                        // scheme colour, so it does not change with the active colour scheme.
                        IconViews.PainterIcon(PainterResources.load(SearchDrawables.feature_search2_ic_search_24, composer, 0), LauncherUtilKt.getStringRes(composer, SearchResourceIds.search), null, SEARCH_ICON_COLOR, composer,
                                3080, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Close icon whose description comes from resources and so follows the
                        // device language.
                        IconViews.icon(CloseKt.getClose(Icons.Filled.INSTANCE), LauncherUtilKt.getStringRes(composer, ActionStrings.action_close), null, 0L, composer, 0, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, flags & 1)) {
                        // Microphone drawable in the same fixed colour as branch 20, described by
                        // the voice search title string.
                        IconViews.PainterIcon(PainterResources.load(SearchDrawables.feature_search2_ic_search_mic_24, composer, 0),
                                LauncherUtilKt.getStringRes(composer, StringResources.feature_search2_action_voice_search_title), null, SEARCH_ICON_COLOR, composer, 3080, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The applier is read once, before the execute check, and reused for the null
                    // test below.
                    Applier applier = impl.getApplier();
                    if (impl.shouldExecute(forceExecute, skipBit)) {
                        // The value 16 serves both as the row's inset on all sides and as the
                        // padding on one side of the icon that separates it from the text column.
                        float padding = 16;
                        Modifier.Companion companion = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = PaddingModifiers.padding(companion, padding);
                        Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
                        // Row arranged from the start, with its children centred vertically.
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.b.d(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.d.b;
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // The node setters are held in locals and reused for the column node, so
                        // the row and column are configured by the same callbacks.
                        Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                        ComposeUtils.updateNode(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = androidx.compose.ui.node.d.e;
                        ComposeUtils.updateNode(composer, locals, setLocals);
                        Integer boxedHash = hashCode;
                        Function2 setHash = androidx.compose.ui.node.d.g;
                        ComposeUtils.updateNode(composer, boxedHash, setHash);
                        Function1 nodeCallback = androidx.compose.ui.node.d.h_2;
                        NodeUpdater.sideEffect(composer, nodeCallback);
                        Function2 setModifier = androidx.compose.ui.node.d.d;
                        ComposeUtils.updateNode(composer, rowMaterialized, setModifier);
                        // First child of the row: a 40-unit alert icon in the primary colour,
                        // described by the set-as-default title string.
                        Painter alertPainter = PainterResources.load(LauncherDrawables.ic_baseline_crisis_alert_24, composer, 0);
                        String iconDescription = LauncherUtilKt.getStringRes(composer, LauncherStrings.pref_title_set_as_default);
                        ProvidableCompositionLocal colorsLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                        long iconColor = ComposeColors.primary((ColorScheme) impl.consume(colorsLocal));
                        IconViews.PainterIcon(alertPainter, iconDescription, SizeModifiers.size(PaddingModifiers.paddingDefault(companion, 0.0F, 0.0F, padding, 0.0F, 11), 40), iconColor, composer, 392, 0);
                        // A weight of 1 passes the greater-than-zero check, and coerceAtMost
                        // leaves it at 1, so the column receives all the row width left after the
                        // icon.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The true flag makes the column fill that remaining width rather than
                        // merely be allowed it.
                        WeightModifier weightModifier = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, composer, 0);
                        int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.b.d(composer, weightModifier);
                        // This second startNode opens while the row's node is still open, so the
                        // column becomes the row's child. The two endNode calls at the end close
                        // the column and then the row, in that order.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeUtils.updateNode(composer, columnPolicy, setMeasurePolicy);
                        ComposeUtils.updateNode(composer, columnLocals, setLocals);
                        // The composite hash and the side-effect callback are applied through one
                        // helper here, where the row node set them with two separate calls.
                        NodeUpdates.updateCompositeKeyHash(columnHash, composer, setHash, composer, nodeCallback);
                        ComposeUtils.updateNode(composer, columnMaterialized, setModifier);
                        // Title in title-medium style and primary colour, with medium weight
                        // passed explicitly alongside the style.
                        String title = LauncherUtilKt.getStringRes(composer, LauncherStrings.pref_title_set_as_default);
                        ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) impl.consume(typographyLocal)).getTitleMedium();
                        long titleColor = ComposeColors.primary((ColorScheme) impl.consume(colorsLocal));
                        FontWeight medium = FontWeight.Companion.getMedium();
                        // Allocated before the title is drawn but filled only later, holding the
                        // app name as the summary's single format argument.
                        Object[] formatArgs = new Object[1];
                        Texts.Text(title, null, titleColor, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        // 4 units of vertical space between the title and the summary.
                        Spacers.spacer(composer, SizeModifiers.height(companion, 4));
                        int summaryRes = LauncherStrings.pref_summary_set_as_default;
                        formatArgs[0] = LauncherUtilKt.getStringRes(composer, LauncherStrings.app_name);
                        // Formats the set-as-default summary with the localized app name, so the
                        // sentence carries the current app name.
                        String summary = LauncherUtilKt.getFormattedString(summaryRes, formatArgs, composer);
                        TextStyle bodyStyle = ((Typography) impl.consume(typographyLocal)).getBodyMedium();
                        Texts.Text(summary, null, ComposeColors.primary((ColorScheme) impl.consume(colorsLocal)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 0, 131066);
                        impl.endNode();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, skipBit)) {
                        // Menu icon tinted with the assistant secondary text colour from the
                        // current colour scheme.
                        IconViews.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), "Menu", null, AssistantThemeRolesKt.getSecondaryTextColor((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)), composer, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, skipBit)) {
                        // The body that backIconLambda wraps, so branch 27 shows exactly this icon
                        // in its slot.
                        IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, skipBit)) {
                        // Same arrow as branches 9 and 25 but with no content description, so it
                        // is treated as decorative.
                        IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, skipBit)) {
                        // Passes the shared static lambda instead of creating a new one, so the
                        // icon slot receives the same object on every composition.
                        androidx.compose.runtime.internal.ComposableLambda iconContent = PreviewContentRenderer.backIconLambda;
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DefaultReturnLambda(8);
                            impl.updateRememberedValue(remembered);
                        }
                        // Fixed sample title, the back-icon content and the remembered click
                        // callback.
                        LauncherUtils2.TitledContent("Sample Item", iconContent, null, (Function0) remembered, composer, 3126, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, skipBit)) {
                        // Same build-once cache pattern as branches 3 and 13, here for the
                        // outlined delete icon.
                        ImageVector icon = DeleteIconCache.outlinedDelete;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            List emptyPath = VectorKt.getEmptyPath();
                            SolidColor fill = TextStylesKt.SolidBrush(ComposeColors.black);
                            PathBuilder path = new PathBuilder();
                            // Inner rectangle of the bin body: from (16, 9) down 10 to (16, 19),
                            // across to (8, 19), up to (8, 9) and right 8 back to (16, 9).
                            path.moveTo(16.0F, 9.0F);
                            path.verticalLineToRelative(10.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineToRelative(8.0F);
                            // The relative move is appended directly to the list returned by
                            // getNodes, and that same list is later passed to addPath. From (16,
                            // 9), the move by (-1.5, -6) lands at (14.5, 3), where the lid outline
                            // starts.
                            PathNode.RelativeMoveTo relativeMove = new PathNode.RelativeMoveTo(-1.5F, -6.0F);
                            List nodes = path.getNodes();
                            nodes.add(relativeMove);
                            // Lid outline through (9.5, 3), (8.5, 4) and (5, 4), down to (5, 6),
                            // across to (19, 6), up to (19, 4), then back to (15.5, 4) and (14.5,
                            // 3), where close joins it to its start.
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-3.5F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.close();
                            // Outer body from (18, 7) to (6, 7), down to (6, 19), a rounded corner
                            // to (8, 21), across to (16, 21), a rounded corner to (18, 19) and up
                            // to (18, 7); the first subpath lies inside it.
                            path.moveTo(18.0F, 7.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(7.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, nodes, 0, fill);
                            icon = builder.build();
                            DeleteIconCache.outlinedDelete = icon;
                        }
                        // Tinted with the scheme's error colour and described as "Delete Icon".
                        IconViews.icon(icon, "Delete Icon", null, ComposeColors.error((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)), composer, 48, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    boolean forceExecute = (flags & 3) != 2;
                    int skipBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceExecute, skipBit)) {
                        // The sample user is built on every run of this branch and is not
                        // remembered; only the two callbacks below are kept in slots.
                        User user = new User("google.com", "123", "123", "john.doe@example.com", null, "John Doe", null, "", "");
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DefaultReturnLambda(9);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        // The second slot follows the first in a fixed order, as in branch 18;
                        // reordering the two steps would swap the stored callbacks.
                        Object rememberedSecond = impl.rememberedValue();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new DefaultReturnLambda(10);
                            impl.updateRememberedValue(rememberedSecond);
                        }
                        // User.$stable is combined by bitwise OR with the other flags passed to
                        // the header.
                        UiUtils.UserProfileHeader(user, function0, (Function0) rememberedSecond, composer, User.$stable | 0x1b0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
