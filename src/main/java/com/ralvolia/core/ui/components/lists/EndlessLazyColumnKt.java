package com.ralvolia.core.ui.components.lists;

import androidx.compose.runtime.internal.a;

import easy.launcher.AlignmentConstants;
import easy.launcher.AlignmentHorizontal;
import easy.launcher.ComposeModifier;
import easy.launcher.ComposerConstants;
import easy.launcher.DrawModifiers;
import easy.launcher.EmptyMarker2;
import easy.launcher.EmptyMarker9;
import easy.launcher.EndlessLazyColumnRestart;
import easy.launcher.LambdaDispatcher3;
import easy.launcher.LauncherHelpers;
import easy.launcher.PaddingValuesSpec;
import easy.launcher.VerticalAlignment;
import easy.launcher.wf4;
import easy.launcher.yf3;
import easy.launcher.zu8;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EndlessLazyColumnKt {
    /**
     * changed and changed1 pack three bits per parameter, plus a force bit at bit 0, describing
     * whether each argument differs from the last composition.
     */
    public static final void EndlessLazyColumn(ComposeModifier composeModifier, int stepIndex, boolean enabled,
            PaddingValuesSpec paddingValuesSpec, VerticalAlignment verticalAlignment,
            AlignmentHorizontal alignmentHorizontal, androidx.compose.foundation.lazy.b listState,
            Function1 onItemSelected, Function0 onLoadMore, EmptyMarker9 composer, int changed, int changed1) {
        a secondaryImageHolder = DrawModifiers.secondaryImageHolder;
        wf4 composerImpl = (wf4) composer;
        composerImpl.b0(-326689641);
        // Change flags for each parameter, used to decide whether recomposition can be skipped
        int dirty;
        // A zero slot means the caller did not know. The value is then compared here: 4 marks it
        // different and 2 marks it the same. stepIndex uses the next slot, with 32 for different
        // and 16 for the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(composeModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(stepIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(paddingValuesSpec) ? 2048 : 1024;
        }
        // The 0x1b0000 slots are set without comparing their parameters.
        int dirtyFlags = ((changed & 0x6000) == 0 ? dirty | (composerImpl.f(verticalAlignment) ? 16384 : 8192) : dirty) | 0x1b0000;
        if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composerImpl.f(listState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composerImpl.h(onItemSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFlags |= composerImpl.h(secondaryImageHolder) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(onLoadMore) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int unchanged = 0;
        AlignmentHorizontal horizontalAlignment;
        // 0x12492493 keeps the force bit and each slot's "same" bit. A result of 306783378
        // (0x12492492) means every slot is unchanged, so with onLoadMore also unchanged the body
        // may be skipped.
        if (composerImpl.P(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.U();
            // The caller's alignmentHorizontal is kept only on this path; otherwise
            // DefaultAlignment replaces it.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                horizontalAlignment = alignmentHorizontal;
            } else {
                horizontalAlignment = AlignmentConstants.DefaultAlignment;
            }
            composerImpl.q();
            // The load-more effect is rebuilt when onLoadMore, listState or stepIndex is marked
            // different; otherwise the remembered one is reused.
            int effectKeysChanged = ((dirty1 & 0xe) == 4 ? 1 : 0) | (((0x1c00000 & dirtyFlags ^ 0xc00000) > 8388608 && composerImpl.f(listState)
                    || (dirtyFlags & 0xc00000) == 8388608 ? 1 : 0) | ((dirtyFlags & 0x70) == 32 ? 1 : 0));
            Object effect = composerImpl.M();
            EmptyMarker2 empty = ComposerConstants.empty;
            if (effectKeysChanged != 0 || effect == empty) {
                effect = new EndlessLazyColumnKt$EndlessLazyColumn$1$1(listState, stepIndex, onLoadMore, null);
                composerImpl.k0(effect);
            }
            yf3.d(composerImpl, listState, (Function2) effect);
            // The item callback is rebuilt when onItemSelected, enabled or secondaryImageHolder
            // changes.
            int callbackKeysChanged = ((0xe000000 & dirtyFlags) == 67108864 ? 1 : 0) | ((dirtyFlags & 0x380) == 256 ? 1 : 0)
                    | ((0x70000000 & dirtyFlags) == 536870912 ? 1 : unchanged);
            Object itemCallback = composerImpl.M();
            if (callbackKeysChanged != 0 || itemCallback == empty) {
                itemCallback = new LambdaDispatcher3(onItemSelected, enabled, 3);
                composerImpl.k0(itemCallback);
            }
            LauncherHelpers.LazyStepColumn(composeModifier, listState, paddingValuesSpec, verticalAlignment, horizontalAlignment,
                    null, false, null, (Function1) itemCallback, composerImpl,
                    dirtyFlags & 0xe | dirtyFlags >> 18 & 0x70 | dirtyFlags >> 3 & 0x380 | dirtyFlags >> 9 & 0x1c00
                            | 0xe000 & dirtyFlags | 0x70000 & dirtyFlags, 448);
        } else {
            composerImpl.S();
            horizontalAlignment = alignmentHorizontal;
        }
        // The restart lambda re-invokes this function with the same arguments. The scope is null
        // when there is no recompose scope.
        zu8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new EndlessLazyColumnRestart(composeModifier, stepIndex, enabled, paddingValuesSpec, verticalAlignment,
                    horizontalAlignment, listState, onItemSelected, onLoadMore, changed, changed1);
        }
    }
}
