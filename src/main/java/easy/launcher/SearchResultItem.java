/*
 * Composable content for one search result, chosen by kind. Kind 0 draws a row with a 120-wide
 * 16:9 thumbnail beside a title and footer, and kind 1 stacks a full-width thumbnail above them.
 * Any other kind draws a clickable full-size box holding the current result content. The two
 * constructors fill the same generic fields with different types: strings and a footer lambda for
 * the card kinds, or an action scope, view, controllers and a state holder for the box. Each
 * layout node is opened with startNode, configured through shared setter functions in a fixed
 * order, and closed by a matching end call.
 */
package easy.launcher;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SearchResultItem implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the row card, 1 the stacked card, and any other value the
     * clickable result box. The first constructor always sets 2.
     */
    public final int kind;
    /**
     * The four Object fields are shared slots. For the card kinds they hold the thumbnail URL,
     * title, icon URL and footer label strings; for the box they hold the action scope, view,
     * controller and result state.
     */
    public final Object imageUrl;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    /**
     * Forwarded to the placeholder modifiers and the footer in the card kinds, and to the result
     * content renderer in the box.
     */
    public final boolean selected;
    /**
     * Footer composable for the card kinds, or the panel controller handed to the result content
     * in the box.
     */
    public final Function action;

    /**
     * Builds the box form. Each argument lands in the slot that the default branch casts back to
     * the same type.
     */
    public SearchResultItem(ActionScope scope, View view, ResultController controller, MutableValue state, boolean selected, ResultController panelController) {
        this.kind = 2;
        this.imageUrl = scope;
        this.title = view;
        this.subtitle = controller;
        this.label = state;
        this.selected = selected;
        this.action = panelController;
    }

    /**
     * Builds a card form. kind must be 0 or 1, because any other value reaches the default branch,
     * whose casts expect the first constructor's objects.
     */
    public SearchResultItem(String imageUrl, boolean selected, String title, String subtitle, String label, Function2 footer, int kind) {
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.action = footer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The fields are copied to locals once and then reinterpreted by each branch according to
        // its kind.
        int kind = this.kind;
        boolean selected = this.selected;
        // A single base modifier from which every layout chain below starts.
        ComposeModifier modifier = ComposeModifier.INSTANCE;
        Function action = this.action;
        Object label = this.label;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object imageUrl = this.imageUrl;
        switch (kind) {
            case 0:
                {
                    // Row layout: thumbnail on the left, text column on the right
                    String url = (String) imageUrl;
                    String titleText = (String) title;
                    // The subtitle slot carries the URL of the small footer icon, which is passed
                    // to urlImage rather than shown as text.
                    String iconUrl = (String) subtitle;
                    String labelText = (String) label;
                    Function2 footer = (Function2) action;
                    ColumnItemScope itemScope = (ColumnItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // shouldRender is false only when bit 0x10 is set and bit 0 is clear. Flags
                    // 0x10 give false, while 0x11 or 0 give true.
                    boolean shouldRender = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    NodeApplier applier = composerImpl.applier;
                    // Everything up to the final three end calls runs only when the composer says
                    // to execute; otherwise the whole group is skipped to its end.
                    if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                        Modifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The same 12 serves both as the row's padding on every side and as the
                        // gap between thumbnail and text column.
                        float rowPadding = 12;
                        Modifier paddedRow = PaddingModifiers.paddingAll(rowWidth, rowPadding);
                        SpacedArrangement rowSpacing = Arrangements.spacedBy(rowPadding);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // high and low halves; that int is what setHash stores on the node.
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap rowLocals = composerImpl.currentLocals();
                        Modifier rowModifier = androidx.compose.ui.b.d(composer, paddedRow);
                        UiNodeFactory.companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.d.b;
                        // No node may be started without an applier. This branch never falls
                        // through: it ends either in invalidApplier or in the NullPointerException
                        // raised by throw null.
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // While the composer is inserting new content, a node is created with the
                        // constructor function; on recomposition the existing node is reused
                        // instead.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter functions are fetched once and reused for every nested node
                        // below. They are always applied in the order measure policy, locals,
                        // hash, modifier.
                        Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = androidx.compose.ui.node.d.e;
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        Integer rowHashValue = rowHash;
                        Function2 setHash = androidx.compose.ui.node.d.g;
                        NodeUpdater.set(composer, rowHashValue, setHash);
                        // Only this first node sets the hash and runs the hash callback directly;
                        // later nodes pass both setHash and hashCallback to setCompositeHash.
                        Function1 hashCallback = androidx.compose.ui.node.d.h_2;
                        NodeUpdater.update(composer, hashCallback);
                        Function2 setModifier = androidx.compose.ui.node.d.d;
                        NodeUpdater.set(composer, rowModifier, setModifier);
                        // Inner box holding the thumbnail. It is closed by the first end(true),
                        // right after the image request.
                        LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap boxLocals = composerImpl.currentLocals();
                        Modifier boxModifier = androidx.compose.ui.b.d(composer, modifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, boxLocals, setLocals);
                        ComposeHelpers.setCompositeHash(boxHash, composer, setHash, composer, hashCallback);
                        NodeUpdater.set(composer, boxModifier, setModifier);
                        // At 120 wide and a 16:9 ratio, the thumbnail gets a height of about 67.5.
                        // A rectangle in the placeholder color is painted as its background.
                        Modifier imageSize = AspectRatioModifiers.aspectRatio(SizeModifiers.width(modifier, 120), 1.7777778F);
                        Lazy sharedLazy = SharedLazies.instance;
                        long placeholderColor = com.ralvolia.feature.search3.ui.modifier.placeholder.Placeholders.placeholderColor(composer);
                        BasicShape rectangle = Shapes.rectangle;
                        Modifier imageBackground = BackgroundModifiers.background(imageSize, placeholderColor, rectangle);
                        StaticValueLocal localShapes = ShapeLocals.localShapes;
                        Composer typedComposer = (Composer) composer;
                        // Only the row card clips the thumbnail, using the shape read from the
                        // shape local; the stacked card leaves its thumbnail unclipped.
                        Modifier imageModifier = ClipModifiers.clip(imageBackground, ((ShapeSet) typedComposer.consume(localShapes)).shape);
                        // The request is built from the Android context read out of the
                        // composition locals.
                        ImageLoadRequestBuilder request = new ImageLoadRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        request.data = url;
                        // 560 by 315 is also 16:9, so the requested image matches the slot's
                        // aspect ratio whatever width the slot is drawn at.
                        PixelSize size = SizeFactory.create(560, 315);
                        request.sizeResolver = new FixedSizeResolver(size);
                        ImageRequestOptions.setCrossfade(request, true);
                        // Using the URL as the cache key lets the same thumbnail be shared across
                        // results and recompositions.
                        request.cacheKey = url;
                        ImageViews.requestImage(request.build(), null, imageModifier, MarkerObject.imageScale, null, composer, 1572912, 1976);
                        // Closes the thumbnail box while the outer row stays open for the text
                        // column.
                        composerImpl.end(true);
                        // Text column beside the thumbnail, centered horizontally with a spacing
                        // of 8 between the title and the footer row.
                        Modifier columnWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        float spacing = 8;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer, 54);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap columnLocals = composerImpl.currentLocals();
                        Modifier columnModifier = androidx.compose.ui.b.d(composer, columnWidth);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        ComposeHelpers.setCompositeHash(columnHash, composer, setHash, composer, hashCallback);
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        // The title's placeholder modifier is driven by selected and gets no
                        // explicit shape.
                        Modifier titleModifier = com.ralvolia.feature.search3.ui.modifier.placeholder.Placeholders.placeholder(SizeModifiers.fillMaxWidth(modifier, 1.0F), selected, null, composer, 62);
                        StaticValueLocal localTypography = TypographyLocals.localTypography;
                        TextViews.text(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 2, ((TextStyles) typedComposer.consume(localTypography)).titleStyle, composer,
                                0, 221568, 77820);
                        // Footer row inside the text column, holding the icon followed by the
                        // footer lambda under a caption text style.
                        Modifier footerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowMeasurePolicy footerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                        int footerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap footerLocals = composerImpl.currentLocals();
                        Modifier footerModifier = androidx.compose.ui.b.d(composer, footerWidth);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, footerPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, footerLocals, setLocals);
                        ComposeHelpers.setCompositeHash(footerHash, composer, setHash, composer, hashCallback);
                        NodeUpdater.set(composer, footerModifier, setModifier);
                        // The icon is 16 square, clipped to a circle and given a 70% alpha
                        // background, with its own circular placeholder tied to selected.
                        Modifier iconSize = SizeModifiers.size(modifier, 16);
                        RoundShape circle = RoundShapes.circle;
                        Modifier iconModifier = com.ralvolia.feature.search3.ui.modifier.placeholder.Placeholders.placeholder(BackgroundModifiers.background(ClipModifiers.clip(iconSize, circle),
                                ColorValue.withAlpha(0.7F, ColorValue.defaultColor), rectangle), selected, circle, composer, 58);
                        // The language drawable, tinted with the content color at 70% alpha, is
                        // passed to urlImage along with the icon URL.
                        androidx.compose.ui.graphics.painter.a languageIcon = PainterResources.painterResource(DrawableIds.ic_baseline_language_24, composer, 0);
                        ValueLocal localContentColor = ContentColorLocals.localContentColor;
                        long tint = ColorValue.withAlpha(0.7F, ((ColorValue) composerImpl.consume(localContentColor)).value);
                        TintFilter tintFilter = new TintFilter(tint, 5);
                        ImageViews.urlImage(iconUrl, iconModifier, new TintedPainter(languageIcon, tintFilter), null, null, null, composer, 4144, 32752);
                        ValueLocal localTextStyle = TextViews.localTextStyle;
                        TextStyle captionStyle = ((TextStyles) typedComposer.consume(localTypography)).captionStyle;
                        long fontSize = TextUnits.sp(11);
                        // The caption style, copied with the 70% content color and 11sp, is
                        // provided as the local text style around the footer lambda. That lambda
                        // is remembered under its own key, with variant 1 here and variant 0 in
                        // the stacked card.
                        LocalProviders.provide(localTextStyle.provides(TextStyle.copy(captionStyle, ColorValue.withAlpha(0.7F, ((ColorValue) composerImpl.consume(localContentColor)).value), fontSize, null, null, 0L, null, 0, 0L, null,
                                16777212)), ComposableLambdas.remember(-1941106757, new SearchResultFooter(selected, labelText, footer, 1), composer), composer, 56);
                        // Closes the footer row, then the text column, then the outer row. Each
                        // end pairs with a startNode above, so adding or removing a node means
                        // adjusting these calls.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Column layout: full-width thumbnail above the text column
                    String url = (String) imageUrl;
                    String titleText = (String) title;
                    String iconUrl = (String) subtitle;
                    String labelText = (String) label;
                    Function2 footer = (Function2) action;
                    ColumnItemScope itemScope = (ColumnItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Same skip rule as the row card: false only for bit 0x10 set with bit 0
                    // clear.
                    boolean shouldRender = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    NodeApplier applier = composerImpl.applier;
                    if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                        Modifier columnWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The outer column uses top arrangement, start alignment and no padding,
                        // so the thumbnail spans the full card width.
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap columnLocals = composerImpl.currentLocals();
                        Modifier columnModifier = androidx.compose.ui.b.d(composer, columnWidth);
                        UiNodeFactory.companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.d.b;
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = androidx.compose.ui.node.d.e;
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        Integer columnHashValue = columnHash;
                        Function2 setHash = androidx.compose.ui.node.d.g;
                        NodeUpdater.set(composer, columnHashValue, setHash);
                        Function1 hashCallback = androidx.compose.ui.node.d.h_2;
                        NodeUpdater.update(composer, hashCallback);
                        Function2 setModifier = androidx.compose.ui.node.d.d;
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        // Thumbnail box, closed right after the image request.
                        LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap boxLocals = composerImpl.currentLocals();
                        Modifier boxModifier = androidx.compose.ui.b.d(composer, modifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, boxLocals, setLocals);
                        ComposeHelpers.setCompositeHash(boxHash, composer, setHash, composer, hashCallback);
                        NodeUpdater.set(composer, boxModifier, setModifier);
                        // Full width at 16:9, so for example a 320-wide card gets a 180-high
                        // thumbnail.
                        Modifier imageSize = AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.7777778F);
                        Lazy sharedLazy = SharedLazies.instance;
                        long placeholderColor = com.ralvolia.feature.search3.ui.modifier.placeholder.Placeholders.placeholderColor(composer);
                        BasicShape rectangle = Shapes.rectangle;
                        Modifier imageModifier = BackgroundModifiers.background(imageSize, placeholderColor, rectangle);
                        // The request settings match the row card: the same 560 by 315 size,
                        // crossfade, and URL cache key.
                        ImageLoadRequestBuilder request = new ImageLoadRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        request.data = url;
                        PixelSize size = SizeFactory.create(560, 315);
                        request.sizeResolver = new FixedSizeResolver(size);
                        ImageRequestOptions.setCrossfade(request, true);
                        request.cacheKey = url;
                        ImageViews.requestImage(request.build(), null, imageModifier, MarkerObject.imageScale, null, composer, 1572912, 1976);
                        composerImpl.end(true);
                        // Here the 12 padding wraps only the text column below the image, not the
                        // whole card.
                        Modifier paddedColumn = PaddingModifiers.paddingAll(modifier, 12);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        float spacing = 8;
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer, 54);
                        int textColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap textColumnLocals = composerImpl.currentLocals();
                        Modifier textColumnModifier = androidx.compose.ui.b.d(composer, paddedColumn);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, textColumnLocals, setLocals);
                        ComposeHelpers.setCompositeHash(textColumnHash, composer, setHash, composer, hashCallback);
                        NodeUpdater.set(composer, textColumnModifier, setModifier);
                        Modifier titleModifier = com.ralvolia.feature.search3.ui.modifier.placeholder.Placeholders.placeholder(SizeModifiers.fillMaxWidth(modifier, 1.0F), selected, null, composer, 62);
                        StaticValueLocal localTypography = TypographyLocals.localTypography;
                        Composer typedComposer = (Composer) composer;
                        TextViews.text(titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 2, ((TextStyles) typedComposer.consume(localTypography)).titleStyle, composer,
                                0, 221568, 77820);
                        Modifier footerWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The footer row reuses the spacing of 8 and centers its children
                        // vertically, as in the row card.
                        RowMeasurePolicy footerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, composer, 54);
                        int footerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap footerLocals = composerImpl.currentLocals();
                        Modifier footerModifier = androidx.compose.ui.b.d(composer, footerWidth);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composer, footerPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, footerLocals, setLocals);
                        ComposeHelpers.setCompositeHash(footerHash, composer, setHash, composer, hashCallback);
                        NodeUpdater.set(composer, footerModifier, setModifier);
                        // The icon and the provided caption style below match the row card; only
                        // the footer variant differs.
                        Modifier iconSize = SizeModifiers.size(modifier, 16);
                        RoundShape circle = RoundShapes.circle;
                        Modifier iconModifier = com.ralvolia.feature.search3.ui.modifier.placeholder.Placeholders.placeholder(BackgroundModifiers.background(ClipModifiers.clip(iconSize, circle),
                                ColorValue.withAlpha(0.7F, ColorValue.defaultColor), rectangle), selected, circle, composer, 58);
                        androidx.compose.ui.graphics.painter.a languageIcon = PainterResources.painterResource(DrawableIds.ic_baseline_language_24, composer, 0);
                        ValueLocal localContentColor = ContentColorLocals.localContentColor;
                        long tint = ColorValue.withAlpha(0.7F, ((ColorValue) composerImpl.consume(localContentColor)).value);
                        TintFilter tintFilter = new TintFilter(tint, 5);
                        ImageViews.urlImage(iconUrl, iconModifier, new TintedPainter(languageIcon, tintFilter), null, null, null, composer, 4144, 32752);
                        ValueLocal localTextStyle = TextViews.localTextStyle;
                        TextStyle captionStyle = ((TextStyles) typedComposer.consume(localTypography)).captionStyle;
                        long fontSize = TextUnits.sp(11);
                        LocalProviders.provide(localTextStyle.provides(TextStyle.copy(captionStyle, ColorValue.withAlpha(0.7F, ((ColorValue) composerImpl.consume(localContentColor)).value), fontSize, null, null, 0L, null, 0, 0L, null,
                                16777212)), ComposableLambdas.remember(534883065, new SearchResultFooter(selected, labelText, footer, 0), composer), composer, 56);
                        // Closes the footer row, the text column and the outer column; the
                        // thumbnail box was already closed.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Full-size clickable box with an optional scrim and the current result content
                    ActionScope actionScope = (ActionScope) imageUrl;
                    View view = (View) title;
                    ResultController controller = (ResultController) subtitle;
                    // resultState is read afresh through getValue at each use below rather than
                    // cached in a local.
                    StateValue resultState = (MutableValue) label;
                    ResultController panelController = (ResultController) action;
                    BoxItemScope itemScope = (BoxItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Modifier fullSize = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    Composer composerImpl = (Composer) composer;
                    NodeApplier applier = composerImpl.applier;
                    // A remembered value equal to EMPTY means nothing has been stored yet, so a
                    // new interaction source is created; otherwise the stored one is reused.
                    Object rememberedSource = composerImpl.rememberedValue();
                    MarkerObject empty = ComposerConstants.EMPTY;
                    InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(composerImpl) : rememberedSource);
                    // The non-short-circuit | evaluates all three change checks on every pass, so
                    // the composer's comparisons run in the same order each time. The controller
                    // is compared by instance.
                    boolean clickChanged = composerImpl.changed(actionScope) | composerImpl.changed(view) | composerImpl.changedInstance(controller);
                    Object onClick = composerImpl.rememberedValue();
                    // A new click action of variant 0 is built and stored only when one of the
                    // three inputs changed or nothing was remembered yet.
                    if (clickChanged || onClick == empty) {
                        onClick = new ResultClickAction(actionScope, view, controller, 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // onClick and the remembered interaction source are handed, together with
                    // fullSize, to build the outer box's modifier.
                    Modifier clickableModifier = androidx.compose.foundation.e.b(fullSize, interactionSource, null, false, null, (Function0) onClick, 28);
                    BoxAlignment topStart = Alignments.topStart;
                    LayoutMeasurePolicy outerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int outerHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap outerLocals = composerImpl.currentLocals();
                    Modifier outerModifier = androidx.compose.ui.b.d(composer, clickableModifier);
                    UiNodeFactory.companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.d.b;
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.f;
                    NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
                    Function2 setLocals = androidx.compose.ui.node.d.e;
                    NodeUpdater.set(composer, outerLocals, setLocals);
                    Integer outerHashValue = outerHash;
                    Function2 setHash = androidx.compose.ui.node.d.g;
                    NodeUpdater.set(composer, outerHashValue, setHash);
                    Function1 hashCallback = androidx.compose.ui.node.d.h_2;
                    NodeUpdater.update(composer, hashCallback);
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    NodeUpdater.set(composer, outerModifier, setModifier);
                    // A scrim fills the box only when the current content is ScrimContent,
                    // BackdropContent or ShadedContent; otherwise an empty group is emitted.
                    if (!(((ResultState) resultState.getValue()).current() instanceof ScrimContent) && !(((ResultState) resultState.getValue()).current() instanceof BackdropContent)
                            && !(((ResultState) resultState.getValue()).current() instanceof ShadedContent)) {
                        // Each branch opens a replace group with its own key, so switching between
                        // scrim and no scrim replaces the group rather than reusing the other
                        // branch's slots.
                        composerImpl.startReplaceGroup(241379300);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(241192866);
                        // The scrim is emitted before the padded inner box, so it comes first
                        // among the outer box's children.
                        BoxLayouts.emptyBox(BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F), ResultColors.scrim, Shapes.rectangle), composer, 6);
                        composerImpl.end(false);
                    }
                    // The inner box fills the outer one with symmetric padding of 20 and 24 and
                    // hosts the result content.
                    Modifier paddedBox = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(modifier, 1.0F), 20, 24);
                    LayoutMeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap innerLocals = composerImpl.currentLocals();
                    Modifier innerModifier = androidx.compose.ui.b.d(composer, paddedBox);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, innerLocals, setLocals);
                    ComposeHelpers.setCompositeHash(innerHash, composer, setHash, composer, hashCallback);
                    NodeUpdater.set(composer, innerModifier, setModifier);
                    // A null current content leaves an empty group; otherwise the content is
                    // rendered inside its own replace group.
                    ResultContent content = ((ResultState) resultState.getValue()).current();
                    if (content == null) {
                        composerImpl.startReplaceGroup(-143492664);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-143492663);
                        // The panel callback follows the same remember rule as onClick but uses
                        // variant 1 and occupies the next remembered slot.
                        boolean panelChanged = composerImpl.changed(actionScope) | composerImpl.changed(view) | composerImpl.changedInstance(controller);
                        Object panelCallback = composerImpl.rememberedValue();
                        if (panelChanged || panelCallback == empty) {
                            panelCallback = new ResultClickAction(actionScope, view, controller, 1);
                            composerImpl.updateRememberedValue(panelCallback);
                        }
                        Function0 panelAction = (Function0) panelCallback;
                        BoxAlignment panelAlignment = Alignments.panelAlignment;
                        // The panel is aligned within the inner box by panelAlignment.
                        Modifier panelModifier = BoxScopeImpl.INSTANCE.align(modifier, panelAlignment);
                        // selected and panelController are passed through to the renderer
                        // unchanged.
                        ResultContentViews.render(content, this.selected, panelAction, panelController, panelModifier, composer, 0);
                        composerImpl.end(false);
                    }
                    // Closes the inner box first and then the outer clickable box.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
