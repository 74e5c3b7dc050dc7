/*
 * Holds three composables for the FAQ spotlight, a paged walk-through of items. FAQSpotlightScreen
 * sizes a pager from items, starts it at initialPage, and runs two launched effects. The first
 * relaunches on changes to the current page or the scroll state and carries onPageChanged; the
 * second relaunches when initialPage changes. It then lays out a section whose top slot uses
 * onFinish and whose body gets items, the pager, onNext and a remembered coroutine scope.
 * PageIndicator emits one dot per page in a row, and SpotlightItem emits a column of text with an
 * emphasised phrase followed by an image.
 */
package easy.launcher.settings.compose.screens.faq.spotlight;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import easy.launcher.Arrangements;

import easy.launcher.Material3Bridge;
import easy.launcher.ComposeColors;

import androidx.compose.runtime.ScopeUpdateScope;

import easy.launcher.NodeUpdater;

import androidx.compose.ui.node.d;

import easy.launcher.AlignmentConstants;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.Arrangement;
import easy.launcher.BackgroundModifiers;
import easy.launcher.BoxLayout;
import easy.launcher.Checks;
import androidx.compose.material3.ColorScheme;
import easy.launcher.ColorValue;
import easy.launcher.ColumnLayout;
import easy.launcher.ColumnMeasurePolicy;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposeCallbackLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import easy.launcher.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import easy.launcher.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import easy.launcher.ContentLambda;
import easy.launcher.CustomPagerState;
import androidx.compose.runtime.EffectsKt;
import easy.launcher.EmptyMarker2;
import androidx.compose.ui.text.font.FontWeight;
import easy.launcher.AnimationSpecs;
import easy.launcher.SizeModifiers;
import easy.launcher.IntState;
import easy.launcher.LambdaDispatcher;
import easy.launcher.ModifierCompanion;
import easy.launcher.ModifierFactory;
import easy.launcher.PageIndicatorLambda;
import easy.launcher.PagerStateHelper;
import easy.launcher.PainterResources;
import androidx.compose.runtime.RecomposeScopeImpl;
import easy.launcher.Require;
import easy.launcher.RowLayout;
import easy.launcher.SectionLayouts;
import easy.launcher.ShapeConstants;
import easy.launcher.Spacers;
import easy.launcher.SpotlightContent;
import easy.launcher.SpotlightFunction;
import easy.launcher.SpotlightItemModel;
import easy.launcher.SpotlightScreenRestarter;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import easy.launcher.AnnotatedTextsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import easy.launcher.WeightModifier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class FAQSpotlightScreenKt {
    public static final void FAQSpotlightScreen(final SpotlightContent items, final int initialPage, final Function0 onFinish, final Function1 onPageChanged, final Function0 onNext, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl;
        composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-723294232);
        // Slots in order, each as a changed/unchanged pair: items 4/2, initialPage 32/16, onFinish
        // 256/128, onPageChanged 2048/1024 and onNext 16384/8192; 0x30000 sets both modifier bits
        // without comparing modifier.
        int flags = changed | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changed(initialPage) ? 32 : 16) | (composerImpl.changedInstance(onFinish) ? 256 : 128)
                | (composerImpl.changedInstance(onPageChanged) ? 2048 : 1024) | (composerImpl.changedInstance(onNext) ? 16384 : 8192) | 0x30000;
        Modifier modifier2;
        // 0x12493 masks bit 0 and the unchanged bit of all six slots; 74898 (0x12492) is 2 + 16 +
        // 128 + 1024 + 8192 + 65536, the value when every argument is unchanged, and only then is
        // the first argument false.
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            boolean itemsChanged = composerImpl.changedInstance(items);
            Object pageCount = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The page-count function depends on items alone, so only a new items instance
            // rebuilds it.
            if (itemsChanged || pageCount == empty) {
                pageCount = new SpotlightFunction(items, 4);
                composerImpl.updateRememberedValue(pageCount);
            }
            // flags >> 3 & 0xe moves initialPage's slot into the first slot of this call: a
            // changed initialPage (32) becomes 4, and an unchanged one (16) becomes 2.
            CustomPagerState pagerState = PagerStateHelper.rememberPagerState(initialPage, (Function0) pageCount, composerImpl, flags >> 3 & 0xe, 2);
            Object coroutineScope = composerImpl.rememberedValue();
            // Remembered with no key, so the same scope is reused across recompositions and handed
            // to the pager body.
            if (coroutineScope == empty) {
                coroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(coroutineScope);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
            Integer currentPage = pagerState.getCurrentPage();
            Boolean isScrollInProgress = pagerState.isScrollInProgress();
            boolean pagerChanged = composerImpl.changed(pagerState);
            int pageFlags = flags & 0x70;
            // Rebuilt for a new pager state, a changed initialPage (slot equal to 32) or a changed
            // onPageChanged (slot equal to 2048), so the effect always holds the current callback.
            boolean pageEffectKeysChanged = pagerChanged | pageFlags == 32 | (flags & 0x1c00) == 2048;
            Object pageEffect = composerImpl.rememberedValue();
            if (pageEffectKeysChanged || pageEffect == empty) {
                pageEffect = new SpotlightPageReportEffect(pagerState, initialPage, onPageChanged, null);
                composerImpl.updateRememberedValue(pageEffect);
            }
            // Relaunches whenever the current page or the scroll-in-progress flag read just above
            // changes.
            EffectsKt.LaunchedEffect(currentPage, isScrollInProgress, (Function2) pageEffect, composerImpl, 0);
            Integer page = initialPage;
            // Only the pager state and initialPage can invalidate this effect, because
            // onPageChanged is not passed to it.
            boolean pageSyncKeysChanged = composerImpl.changed(pagerState) | pageFlags == 32;
            Object pageSyncEffect = composerImpl.rememberedValue();
            if (pageSyncKeysChanged || pageSyncEffect == empty) {
                pageSyncEffect = new SpotlightPageSyncEffect(pagerState, initialPage, null);
                composerImpl.updateRememberedValue(pageSyncEffect);
            }
            // Keyed on initialPage, so a caller that passes a new page relaunches this effect even
            // while the pager's own current page is unchanged.
            EffectsKt.LaunchedEffect(page, (Function2) pageSyncEffect, composerImpl, 0);
            // Only the top slot, built from onFinish, and the body slot are filled; the body
            // lambda shares the pager state and coroutine scope created above.
            SectionLayouts.SectionLayout(null, ComposableLambdaFactory.rememberComposableLambda(-1409678940, new ComposeCallbackLambda(onFinish, 9), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(1045246137, new SpotlightPagerContent(items, pagerState, onNext, coroutineScope2), composerImpl), composerImpl, 805306416, 509);
            modifier2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Re-invokes this function with the same arguments on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpotlightScreenRestarter(items, initialPage, onFinish, onPageChanged, onNext, modifier2, changed));
        }
    }

    /**
     * Draws totalPages dots in a row. For example, totalPages = 3 and currentPage = 1 gives a
     * dimmed, a full and a dimmed dot. A totalPages of 0 or less emits an empty row, and a
     * currentPage outside 0 to totalPages - 1 leaves every dot dimmed.
     */
    public static final void PageIndicator(final int totalPages, final int currentPage, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl;
        float dotSize;
        Modifier modifier2;
        composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-28882304);
        // 0x180 fills the modifier slot without comparing the modifier.
        int hash = changed | (composerImpl.changed(totalPages) ? 4 : 2) | (composerImpl.changed(currentPage) ? 32 : 16) | 0x180;
        Modifier modifier3 = modifier;
        // 0x93 masks bit 0 and the unchanged bits of the three slots; 146 is 2 | 16 | 128, the
        // value when totalPages and currentPage are both unchanged.
        if (!composerImpl.shouldExecute((hash & 0x93) != 146, hash & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // One value sets both the gap between dots and each dot's width and height.
            dotSize = 8;
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(dotSize), AlignmentConstants.centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            modifier2 = Modifier.Companion;
            Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = d.b;
            // A node can only be emitted when the composer has an applier; without one this throws
            // before any node is started.
            if (composerImpl.getApplier() == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created from the factory; on later passes
            // the existing node is reused and only updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These writes target the node just created or reused, so they must follow that step
            // and precede the children emitted in the loop.
            NodeUpdater.updateState(composerImpl, measurePolicy, d.f);
            NodeUpdater.updateState(composerImpl, localMap, d.e);
            NodeUpdater.updateState(composerImpl, compositeKeyHash, d.g);
            NodeUpdater.sideEffect(composerImpl, d.h_2);
            NodeUpdater.updateState(composerImpl, materializedModifier, d.d);
            composerImpl.startReplaceGroup(330224592);
            // The dot of the current page is drawn opaque, the others dimmed.
            for (int index = 0; index < totalPages; index++) {
                Modifier dotModifier = SizeModifiers.size(modifier2, dotSize);
                long color;
                if (index == currentPage) {
                    // Each branch has its own group key, so a dot that switches between current
                    // and non-current replaces its slots instead of reusing slots from the other
                    // branch.
                    composerImpl.startReplaceGroup(-288230403);
                    color = ComposeColors.primary((ColorScheme) composerImpl.consume(Material3Bridge.LOCAL_COLOR_SCHEME));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-288135574);
                    // Non-current dots use the primary colour at 30% alpha.
                    color = ComposeColors.withAlpha(0.3F, ComposeColors.primary((ColorScheme) composerImpl.consume(Material3Bridge.LOCAL_COLOR_SCHEME)));
                    composerImpl.endReplaceGroup();
                }
                // Each dot is a box with a circular background in the chosen colour and no
                // content.
                BoxLayout.box(BackgroundModifiers.background(dotModifier, color, easy.launcher.RoundedShapes.circle), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the row node opened by startReusableNode; every dot above becomes its child.
            composerImpl.endNode();
            modifier3 = modifier2;
        }
        // Re-invokes this function with the same arguments on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageIndicatorLambda(modifier3, totalPages, currentPage, changed, 0));
        }
    }

    /**
     * Lays out one spotlight page as a horizontally centred column: the item text with its
     * highlight in bold primary colour, a 20-unit gap, then the item's image filling the width
     * with a weight of 1.0. Only item is compared for changes; the modifier goes to the column and
     * is captured again by the restart lambda.
     */
    public static final void SpotlightItem(final SpotlightItemModel item, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl;
        composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(743867395);
        int hash = changed | (composerImpl.changed(item) ? 4 : 2);
        if (!composerImpl.shouldExecute((hash & 0x13) != 18, hash & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = AlignmentConstants.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The caller's modifier is applied to the column node itself.
            Modifier materializedModifier = androidx.compose.ui.b.d(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = d.b;
            if (composerImpl.getApplier() == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.updateState(composerImpl, measurePolicy, d.f);
            NodeUpdater.updateState(composerImpl, localMap, d.e);
            NodeUpdater.updateState(composerImpl, compositeKeyHash, d.g);
            NodeUpdater.sideEffect(composerImpl, d.h_2);
            NodeUpdater.updateState(composerImpl, materializedModifier, d.d);
            composerImpl.startReplaceGroup(-1925286291);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String text = item.text;
            String highlight = item.highlight;
            // Emphasises the first case-insensitive occurrence of the highlight in the text.
            int characterIndex = StringsKt.indexOf(text, highlight, 0, true);
            if (characterIndex >= 0) {
                composerImpl.startReplaceGroup(-1992009287);
                // Example: text "Open Settings now" and highlight "settings" give 5, so "Open " is
                // appended plain, "Settings" styled and " now" plain; the styled part keeps the
                // text's own casing because it is cut from text.
                builder.append(text.substring(0, characterIndex));
                int styleIndex = builder.pushStyle(AnnotatedTextsKt.SpanStyleSpec(ComposeColors.primary((ColorScheme) composerImpl.consume(Material3Bridge.LOCAL_COLOR_SCHEME)), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65530));
                // pop runs in finally so the bold style cannot spread to the tail appended next,
                // even if the middle append throws.
                try {
                    builder.append(text.substring(characterIndex, highlight.length() + characterIndex));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    builder.pop(styleIndex);
                }
                builder.append(text.substring(highlight.length() + characterIndex));
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps this branch's group structure separate from the highlight
                // branch, so switching branches does not mix their slots.
                composerImpl.startReplaceGroup(-1991416009);
                composerImpl.endReplaceGroup();
                builder.append(text);
            }
            AnnotatedString annotatedText = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // The annotated text is drawn with the theme's bodyLarge style, so the emphasised span
            // only changes colour and weight on top of it.
            TextStyle style = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            SpotlightTexts.body(annotatedText, style, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 20));
            // The image is loaded from the item's resource id during composition.
            androidx.compose.ui.graphics.painter.Painter painter = PainterResources.load(item.imageRes, composerImpl, 0);
            Modifier weight = SizeModifiers.fillMaxWidth(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // The image fills the width, then takes a weight of 1.0 with fill set, coerced to at
            // most Float.MAX_VALUE.
            AnimationSpecs.image(painter, null, weight.then(new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), null, null, 0.0F,
                    null, composerImpl, 56, 120);
            // Closes the column node opened above; the text, spacer and image are its children.
            composerImpl.endNode();
        }
        // Re-invokes this function with the same arguments on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LambdaDispatcher(item, modifier, changed, 6));
        }
    }
}
