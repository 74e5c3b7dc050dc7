@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "ClassName")

package androidx.compose.animation

/*
 * The shrunk names under which the decompiled code uses the shared-element classes of
 * SharedTransitionStateMachine (internal to compose-animation): o is SharedElement, p a
 * SharedElementEntry and m a BoundsProvider; the one-letter members hand on to the real ones.
 */

internal typealias o = SharedElement
internal typealias p = SharedElementEntry
internal typealias m = BoundsProvider

/** The element's enabled entries. */
internal fun SharedElement.c(): List<SharedElementEntry> = enabledEntries

/** All of the element's entries. */
internal fun SharedElement.b(): List<SharedElementEntry> = allEntries

/** The shared transition scope the element belongs to. */
internal val SharedElement.b: SharedTransitionScopeImpl
    get() = scope

/** Whether a shared transition is running in the scope. */
internal fun SharedTransitionScopeImpl.d(): Boolean = isTransitionActive

/** The entry's bounds animation. */
internal fun SharedElementEntry.a(): BoundsAnimation = boundsAnimation

/** Whether the bounds animation is on the target side. */
internal fun BoundsAnimation.b(): Boolean = target

/** The entry's bounds provider. */
internal val SharedElementEntry.l: BoundsProvider?
    get() = boundsProvider
