// The shrunk name the app's animation case (ActionDispatcher2 case 9) gives the block an animation
// reports to on each frame: the current value and the value it runs to.
package androidx.compose.foundation.layout

typealias a = Function2<Float, Float, Unit>
