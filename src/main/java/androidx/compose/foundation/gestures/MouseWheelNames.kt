@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.gestures

/** The mouse-wheel scrolling logic under the shrunk name LambdaDispatcher5 case 17 casts to. */
internal typealias x = MouseWheelScrollingLogic

/** animateMouseWheelScroll's shouldCancelAnimation predicate (the anchor value in, stop-or-not out). */
typealias w = (Float) -> Boolean
