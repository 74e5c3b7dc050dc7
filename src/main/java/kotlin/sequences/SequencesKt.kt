/*
 * Thin wrappers over standard sequence functions: membership test, indexed lookup, joining, and a
 * generated chain of DeferredCall2 values.
 */
@file:JvmName("ShrunkSequencesKt")

package kotlin.sequences

import android.view.MenuItem

import easy.launcher.DeferredCall2

fun Sequence<String>.q(element: String): Boolean = contains(element)

/**
 * The chain starts at seed and ends at the first null returned by next, so an always-non-null next
 * gives an endless sequence.
 */
fun r(
    seed: DeferredCall2,
    next: (DeferredCall2) -> DeferredCall2?,
): Sequence<DeferredCall2> = generateSequence(seed, next)

fun Sequence<MenuItem>.s(item: MenuItem): Int = indexOf(item)

fun Sequence<String>.t(separator: String): String = joinToString(separator)
