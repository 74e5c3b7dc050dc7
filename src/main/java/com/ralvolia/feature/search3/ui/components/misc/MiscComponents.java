/*
 * Two composables: a row of indicator dots and a horizontal pager that starts far from page zero
 * over a list. Both open a restart group, work out dirty flags from which arguments changed, then
 * run or skip their body. They finish by registering an updater object on the restart scope, so
 * the call can be replayed with the values used. The pager keeps a remembered pager state and runs
 * an effect holding that state, the page-change callback and the list.
 */
package com.ralvolia.feature.search3.ui.components.misc;

import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import easy.launcher.AlignmentConstants;
import easy.launcher.AlignmentValue;
import easy.launcher.Arrangement;
import easy.launcher.BackgroundModifiers;
import easy.launcher.Checks;
import easy.launcher.ClipModifiers;
import easy.launcher.ColorSchemeLocals;
import easy.launcher.ColorValue;
import easy.launcher.ComposableLambdas;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposeUiNodeHolder;
import easy.launcher.Composer;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.CompositionLocalsHolder;
import easy.launcher.ContentPadding;
import easy.launcher.CustomPagerState;
import easy.launcher.DrawPageIndicatorUpdater;
import easy.launcher.EffectsKt;
import easy.launcher.IndexedItemContent;
import easy.launcher.MeasurePolicy;
import easy.launcher.ModifierCompanion;
import easy.launcher.NodeUpdater;
import easy.launcher.PagerPageSize;
import easy.launcher.PagerStates;
import easy.launcher.PagerUpdater;
import easy.launcher.Pagers;
import easy.launcher.ProvidableLocal;
import easy.launcher.RestartScope;
import easy.launcher.RowMeasurePolicies;
import easy.launcher.ShapeConstants;
import easy.launcher.ShapeDefaults;
import easy.launcher.SharedDefaults;
import easy.launcher.SharedLambda;
import easy.launcher.SizeModifiers;
import easy.launcher.Spacers;
import easy.launcher.ThemeColors;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MiscComponents {
    /**
     * Draws pageCount circular dots. The dot at currentPage gets selectedColor and the rest get
     * unselectedColor. A currentPage outside 0..pageCount-1 leaves every dot unselected, and a
     * pageCount of 0 or less draws none.
     */
    public static final void drawPageIndicator(int pageCount, int currentPage, float dotSize, float spacing, long selectedColor, long unselectedColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1009301359);
        // The change bits for pageCount (4 if changed, 2 if not) and currentPage (32 or 16) are
        // merged with the caller's flags and a fixed mask.
        int dirty = changed | (composerImpl.changedInt(pageCount) ? 4 : 2) | (composerImpl.changedInt(currentPage) ? 32 : 16) | 0x12d80;
        if (composerImpl.shouldStart(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // Defaults are skipped only when bit 0 of changed is set and the defaults are still
            // valid. Otherwise the four style parameters are overwritten, so dot size 6, spacing 4
            // and the theme's accent colors apply whatever values were passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                dotSize = 6;
                spacing = 4;
                ProvidableLocal colorSchemeLocal = ColorSchemeLocals.localColorScheme;
                selectedColor = ((ThemeColors) composerImpl.consume(colorSchemeLocal)).accentColor;
                // Unselected dots use the same accent color at alpha 0.5, so both colors follow
                // the current theme.
                unselectedColor = ColorValue.copyWithAlpha(0.5F, ((ThemeColors) composerImpl.consume(colorSchemeLocal)).accentColor);
            }
            composerImpl.endDefaults();
            AlignmentValue center = AlignmentConstants.center;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ComposeModifier rowModifier = SizeModifiers.wrapContentSize(modifier, center);
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), AlignmentConstants.top, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalsHolder localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materialized = b.d(composerImpl, rowModifier);
            ComposeUiNodeHolder.COMPANION.getClass();
            Function0 nodeConstructor = d.b;
            if (composerImpl.applier == null) {
                Checks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, d.f);
            NodeUpdater.set(composerImpl, localMap, d.e);
            NodeUpdater.set(composerImpl, compoundKeyHash, d.g);
            NodeUpdater.update(composerImpl, d.h_2);
            NodeUpdater.set(composerImpl, materialized, d.d);
            composerImpl.startReplaceGroup(1646217462);
            // For pageCount 3 and currentPage 1, dots 0 and 2 get unselectedColor and dot 1 gets
            // selectedColor. Each dot is a spacer clipped to a circle with a background, sized
            // dotSize.
            for (int index = 0; index < pageCount; index++) {
                long color = currentPage == index ? selectedColor : unselectedColor;
                Spacers.spacer(SizeModifiers.size(BackgroundModifiers.background(ClipModifiers.clip(modifier, ShapeConstants.circle), color, ShapeDefaults.rectangle), dotSize), composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The updater captures the resolved size, spacing and colors with the original changed
        // flags, so a restart replays with the values used in this pass.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DrawPageIndicatorUpdater(pageCount, currentPage, dotSize, spacing, selectedColor, unselectedColor, changed);
        }
    }

    /**
     * Shows list in a horizontal pager. Each page is drawn by pageContent, wrapped together with
     * the list in an IndexedItemContent. The pageSize argument is replaced by PagerPageSize.fill
     * whenever the body runs and is kept only when the body is skipped.
     */
    public static final void horizontalPager(List list, ContentPadding contentPadding, PagerPageSize pageSize, float pageSpacing, Function1 onPageChanged,
            androidx.compose.runtime.internal.ComposableLambda pageContent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(856409280);
        int dirty;
        // A parameter's change bits are computed only when the caller's changed value leaves them
        // empty. For example, a changed list adds 4 and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 is ORed in without checking any argument, and pageSize itself is never compared.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(contentPadding) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.changedFloat(pageSpacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(onPageChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.changed(pageContent) ? 131072 : 65536;
        }
        PagerPageSize resolvedPageSize;
        if (composerImpl.shouldStart(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            resolvedPageSize = PagerPageSize.fill;
            // Start near the middle of a large page range, on a multiple of the list size.
            int initialPage = list.isEmpty() ? 0 : 1073741823 - 1073741823 % list.size();
            Object rememberedValue = composerImpl.rememberedValue();
            SharedDefaults empty = ComposerConstants.EMPTY;
            // The SharedLambda(7) handed to the pager state is created once and never replaced.
            if (rememberedValue == empty) {
                rememberedValue = new SharedLambda(7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CustomPagerState pagerState = PagerStates.rememberPagerState(initialPage, (Function0) rememberedValue, composerImpl, 384, 2);
            // The effect body is rebuilt when the pager state instance, onPageChanged or the list
            // changes. The masked test matches the 16384 recorded above for a changed
            // onPageChanged.
            boolean invalid = composerImpl.changedInstance(pagerState) | (0xe000 & dirty2) == 16384 | composerImpl.changed(list);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new PagerKt$InfiniteHorizontalPager$2$1(pagerState, onPageChanged, list, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The pager state is the effect's key, and the remembered body is its job.
            EffectsKt.launchedEffect(composerImpl, pagerState, (Function2) rememberedValue2);
            Pagers.horizontalPager(pagerState, null, contentPadding, resolvedPageSize, pageSpacing, null, null, false, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1666432417, new IndexedItemContent(pageContent, list), composerImpl), composerImpl, dirty2 << 3 & 0x1f80 | dirty2 << 6 & 0x70000, 16338);
        } else {
            // On a skip, the caller's pageSize passes through to the updater, while a run always
            // records fill.
            composerImpl.skipToGroupEnd();
            resolvedPageSize = pageSize;
        }
        // The updater replays the call with the list, callbacks, the page size chosen above and
        // the original changed flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PagerUpdater(list, contentPadding, resolvedPageSize, pageSpacing, onPageChanged, pageContent, changed);
        }
    }
}
