/*
 * Resets the shared fraction to 0, springs it to 1 with the current spec, then makes each
 * placement's target its current offset.
 */
package com.ralvolia.core.ui.components.flow

import easy.launcher.LazyFlowLayoutAnimationState

internal suspend fun animateFraction(state: LazyFlowLayoutAnimationState) {
    state.fraction.snapTo(0f)

    val target = 1f
    state.fraction.animateTo(
        targetValue = target,
        animationSpec = state.springSpecHolder.value
    )
    state.placements.entries.forEach { item ->
        item.value.current = item.value.target
    }
}
