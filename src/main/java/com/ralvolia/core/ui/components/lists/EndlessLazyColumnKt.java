/*
 * Compose list that shows items through LazyStepColumn and triggers onLoadMore from a
 * LaunchedEffect keyed on the list state. The composable records which parameters changed in bit
 * flags. It rebuilds the remembered effect and item-content callback only when their inputs
 * change, and it skips the body entirely when nothing changed. After the group ends, it registers
 * EndlessLazyColumnRestart so Compose can recompose this call later with the same arguments.
 */
package com.ralvolia.core.ui.components.lists;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import easy.launcher.ComposerConstants;
import easy.launcher.EndlessLazyColumnRestart;
import easy.launcher.EndlessListContent;
import easy.launcher.LauncherHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EndlessLazyColumnKt {
    public static final void EndlessLazyColumn(Modifier composeModifier, int stepIndex, boolean enabled,
            PaddingValues paddingValuesSpec, Arrangement.Vertical verticalAlignment,
            Alignment.Horizontal alignmentHorizontal, LazyListState listState,
            Function1 onItemSelected, Function0 onLoadMore, Composer composer, int changed, int changed1) {
        // The fixed LOADING_INDICATOR value is tracked like a parameter, so it takes part in the
        // item callback's change check below.
        Object secondaryImageHolder = EndlessLazyColumnRestart.LOADING_INDICATOR;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same across recompositions so that the composer can match
        // this call's stored slots.
        composerImpl.startRestartGroup(-326689641);
        // Change flags for each parameter, used to decide whether recomposition can be skipped
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot: 4 means changed and 2 means unchanged, shifted
            // left by 3 per parameter (32/16, 256/128 and so on). A slot is written only when the
            // caller did not already report it in changed.
            dirty = (composerImpl.changed(composeModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(stepIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(paddingValuesSpec) ? 2048 : 1024;
        }
        // Both slots covered by 0x1b0000 get both of their bits set, a value the skip check below
        // counts as unchanged, so those slots are never compared.
        int dirtyFlags = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changed(verticalAlignment) ? 16384 : 8192) : dirty) | 0x1b0000;
        if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composerImpl.changed(listState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onItemSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFlags |= composerImpl.changedInstance(secondaryImageHolder) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onLoadMore) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int unchanged = 0;
        Alignment.Horizontal horizontalAlignment;
        // Mask 0x12492493 picks bit 0 plus the low bit of every slot, and the body runs unless all
        // those low bits are set and bit 0 is clear. Example: if only listState changed, its slot
        // holds 8388608 with the low bit 4194304 clear, the masked value differs from 306783378,
        // and the body executes.
        if (composerImpl.shouldExecute((dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyFlags & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the caller's
            // alignment is kept. Otherwise the Start alignment is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                horizontalAlignment = alignmentHorizontal;
            } else {
                horizontalAlignment = Alignment.Companion.getStart();
            }
            composerImpl.endDefaults();
            // The effect is rebuilt when onLoadMore's slot reads 4 or stepIndex's slot reads 32.
            // It is also rebuilt when listState is reported changed or, with its state uncertain,
            // now compares as changed.
            int effectKeysChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | (((0x1c00000 & dirtyFlags ^ 0xc00000) > 8388608 && composerImpl.changed(listState)
                    || (dirtyFlags & 0xc00000) == 8388608 ? 1 : 0) | ((dirtyFlags & 0x70) == 32 ? 1 : 0));
            Object effect = composerImpl.rememberedValue();
            Object empty = ComposerConstants.empty;
            // ComposerConstants.empty marks a slot that was never written, so the first
            // composition always stores a new effect.
            if (effectKeysChanged != 0 || effect == empty) {
                effect = new EndlessLazyColumnKt$EndlessLazyColumn$1$1(listState, stepIndex, onLoadMore, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on listState only. A new effect instance with the same state
            // does not restart the running effect, but a new state cancels it and launches it
            // again.
            EffectsKt.LaunchedEffect(listState, (Function2) effect, composerImpl, 0);
            int callbackKeysChanged = ((0xe000000 & dirtyFlags) == 67108864 ? 1 : 0) | ((dirtyFlags & 0x380) == 256 ? 1 : 0)
                    | ((0x70000000 & dirtyFlags) == 536870912 ? 1 : unchanged);
            Object itemCallback = composerImpl.rememberedValue();
            if (callbackKeysChanged != 0 || itemCallback == empty) {
                // The item content captures onItemSelected and enabled, so those slots, together
                // with the loading-indicator slot, decide when it is rebuilt.
                itemCallback = new EndlessListContent(onItemSelected, enabled);
                composerImpl.updateRememberedValue(itemCallback);
            }
            LauncherHelpers.LazyStepColumn(composeModifier, listState, paddingValuesSpec, verticalAlignment, horizontalAlignment,
                    null, false, null, (Function1) itemCallback, composerImpl,
                    dirtyFlags & 0xe | dirtyFlags >> 18 & 0x70 | dirtyFlags >> 3 & 0x380 | dirtyFlags >> 9 & 0x1c00
                            | 0xe000 & dirtyFlags | 0x70000 & dirtyFlags, 448);
        } else {
            // Nothing changed, so the earlier output is kept and the caller's alignment is carried
            // into the restart lambda.
            composerImpl.skipToGroupEnd();
            horizontalAlignment = alignmentHorizontal;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this composable again with the same arguments and the
            // original change flags when only this scope is invalidated. A null scope means
            // nothing read here can trigger that.
            scope.updateScope(new EndlessLazyColumnRestart(composeModifier, stepIndex, enabled, paddingValuesSpec, verticalAlignment,
                    horizontalAlignment, listState, onItemSelected, onLoadMore, changed, changed1));
        }
    }
}
