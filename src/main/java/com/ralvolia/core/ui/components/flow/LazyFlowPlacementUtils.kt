/*
 * Gives the offset at which a lazy flow item is drawn while the layout moves, blending its stored
 * offset toward its new target by the one shared fraction.
 */
package com.ralvolia.core.ui.components.flow

import easy.launcher.LazyFlowLayoutAnimationState
import easy.launcher.MeasuredSize
import kotlinx.coroutines.launch

object LazyFlowPlacementUtils {
    // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
    fun LazyFlowLayoutAnimationState?.animatePlacement(
        key: MeasuredSize,
        target: Long
    ): Long {
        if (this != null) {
            val fraction = fraction

            // Keys with no placement entry go straight to the target without animating.
            val placement = this.placements[key] ?: return target

            // On the first placement, the target is stored as both ends, so the item shows no
            // motion.
            if (placement.current == UnsetOffset) {
                placement.current = target
                placement.target = target
                return target
            }

            if (target == placement.current) {
                return target
            }

            // If the shared fraction is idle, start it; this frame then draws the item at its
            // current offset.
            val progress: Float = if (!fraction.isRunning) {
                scope.launch {
                    animateFraction(this@animatePlacement)
                }
                0f
            } else {
                fraction.value
            }

            // If the item is retargeted mid-move, pin current to where it had got; for example x
            // from 0 toward 100 at progress 0.4 becomes 40.
            if (placement.target != target && placement.target != placement.current) {
                val start = placement.current
                val previousTarget = placement.target
                val startX = (start shr 32).toInt()
                val startY = (start and 0xffffffffL).toInt()
                val x = (((previousTarget shr 32).toInt() - startX) * progress + startX).toInt()
                val y = (((previousTarget and 0xffffffffL).toInt() - startY) * progress + startY).toInt()
                placement.current = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
            }

            placement.target = target
            val current = placement.current
            val currentX = (current shr 32).toInt()
            val currentY = (current and 0xffffffffL).toInt()
            // For example, current x 40, target 140 and progress 0.5 gives 90.
            val x = (((target shr 32).toInt() - currentX) * progress + currentX).toInt()
            val y = (progress * ((target and 0xffffffffL).toInt() - currentY) + currentY).toInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        } else {
            return target
        }
    }

    /**
     * Int.MIN_VALUE in both halves marks an item that has not yet been placed.
     */
    val UnsetOffset: Long = (Int.MIN_VALUE.toLong() and 0xffffffffL) or (Int.MIN_VALUE.toLong() shl 32)
}
