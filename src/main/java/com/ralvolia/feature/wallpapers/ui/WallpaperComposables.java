/*
 * Holds two composables for the wallpapers screen. EndlessLazyGrid lays items out in a lazy
 * vertical grid and starts an effect on its grid state that is given onLoadMore.
 * WallpaperBottomSheet shows one wallpaper in a clickable container that passes it to onSelect.
 * Both follow the restart-group pattern: they compute changed flags, skip when nothing changed,
 * remember lambdas keyed on those flags, and register themselves to be called again with the same
 * arguments.
 */
package com.ralvolia.feature.wallpapers.ui;

import com.ralvolia.feature.wallpapers.data.model.Wallpaper;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import easy.launcher.BundleUtils;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposerConstants;
import easy.launcher.ContentRenderer;
import easy.launcher.DispatchedAction;
import easy.launcher.EndlessGridContent;
import easy.launcher.GridRecomposeLambda;
import easy.launcher.LazyGrids;
import easy.launcher.ScreenContentLambda6;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class WallpaperComposables {
    public static final void EndlessLazyGrid(Modifier modifier, boolean reverseLayout, GridCells itemSpacerLambda, LazyGridState gridState, PaddingValues paddingValues, Arrangement.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function3 itemContent, List<?> items, Function2 loadingItem, ComposableLambda composableContent, Function0 onLoadMore, Composer em9, int i) {
        ComposerImpl composer = (ComposerImpl) em9;
        composer.startRestartGroup(-1043187111);
        // Each argument has a three-bit slot. A changed check ORs in the higher code (4, 32, 256,
        // 2048…) and an unchanged check ORs in the lower one (2, 16, 128, 1024…), while 0x30000 is
        // a fixed code for its slot. The later parameters go into dirty1 the same way.
        int dirty = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(reverseLayout) ? 32 : 16) | (composer.changed(itemSpacerLambda) ? 256 : 128) | (composer.changed(gridState) ? 2048 : 1024)
                | (composer.changed(paddingValues) ? 16384 : 8192) | 0x30000 | (composer.changedInstance(items) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(loadingItem) ? 4 : 2) | 0x1b0 | (composer.changedInstance(onLoadMore) ? 2048 : 1024);
        boolean z = false;
        // Skipping is possible only when both ints, under their masks, match the all-unchanged
        // patterns 306783378 and 1170.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The load-more effect is rebuilt when gridState is reported changed or when
            // onLoadMore's slot in dirty1 reads 2048, meaning changed.
            int invalid = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(gridState) || (dirty & 0xc00) == 2048 ? 1 : 0)
                    | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object it = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (invalid != 0 || it == empty) {
                it = new TabbedWallpapersActivityKt$EndlessLazyGrid$1$1(gridState, onLoadMore, null);
                composer.updateRememberedValue(it);
            }
            // The effect is keyed on gridState, so a new grid state restarts it with the current
            // onLoadMore.
            EffectsKt.LaunchedEffect(gridState, (Function2) it, composer, 0);
            // The item builder is rebuilt when loadingItem (4 in dirty1), the items instance or
            // reverseLayout (32 in dirty) changed. z stays false.
            boolean changedInstance2 = (dirty1 & 0xe) == 4 | composer.changedInstance(items) | ((dirty & 0x70) == 32 ? true : z);
            Object it2 = composer.rememberedValue();
            if (changedInstance2 || it2 == empty) {
                EndlessGridContent gridContent = new EndlessGridContent(items, itemContent, reverseLayout, loadingItem, composableContent, 1);
                composer.updateRememberedValue(gridContent);
                it2 = gridContent;
            }
            Function1 function1 = (Function1) it2;
            // The flags are rearranged into the callee's parameter order. gridCells moves from
            // bits 7–9 to bits 1–3 (>> 6), and modifier moves from bits 1–3 to bits 4–6 (<< 3).
            // gridState moves from bits 10–12 to 7–9 and paddingValues from bits 13–15 to 10–12
            // (both >> 3). Example: a changed gridState, 2048, becomes 256.
            int shifted = dirty >> 3;
            LazyGrids.lazyVerticalGrid(itemSpacerLambda, modifier, gridState, paddingValues, verticalAlignment, horizontalArrangement, null, false, null, function1, composer,
                    shifted & 0x1c00 | (dirty >> 6 & 0xe | dirty << 3 & 0x70 | shifted & 0x380) | 0x1b6000, 896);
        } else {
            composer.skipToGroupEnd();
        }
        // updateScope receives every argument plus i and 1, so a later recomposition can call this
        // composable again with the same inputs.
        ScopeUpdateScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new GridRecomposeLambda(modifier, reverseLayout, itemSpacerLambda, gridState, paddingValues, verticalAlignment, horizontalArrangement, itemContent, items, loadingItem, composableContent, onLoadMore, i, 1));
        }
    }

    public static final void WallpaperBottomSheet(Modifier modifier, Wallpaper wallpaper, Function1 onSelect, Composer em9, int i) {
        ComposerImpl composer = (ComposerImpl) em9;
        composer.startRestartGroup(-1510144424);
        // Example: with wallpaper and onSelect unchanged and i = 2, dirty is 2 | 16 | 128 = 146.
        // That equals 146 under the 0x93 mask, so the body may be skipped.
        int dirty = i | (composer.changed(wallpaper) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        int unchanged = 0;
        if (!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The click action, a DispatchedAction over onSelect and wallpaper, is rebuilt when
            // onSelect (256) or wallpaper (32) changed.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object objM = composer.rememberedValue();
            if (invalid != 0 || objM == ComposerConstants.EMPTY) {
                objM = new DispatchedAction(13, onSelect, wallpaper);
                composer.updateRememberedValue(objM);
            }
            // The container gets the action, the caller's modifier and a ContentRenderer for the
            // wallpaper, remembered under the fixed key 1383018627.
            BundleUtils.clickableContainer((Function0) objM, modifier, false, null, null, null, null, ComposableLambdaFactory.rememberLambda(1383018627, new ContentRenderer(wallpaper, 5), composer), composer, 100663344, 252);
        }
        ScopeUpdateScope recomposeScopeS = composer.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ScreenContentLambda6(modifier, wallpaper, onSelect, i, 12));
        }
    }
}
