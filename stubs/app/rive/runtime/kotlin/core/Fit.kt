// Stands in for app.rive.runtime.kotlin.core.Fit of the Rive Android runtime (app.rive:rive-android,
// not served here): how an artboard is scaled into its view.
package app.rive.runtime.kotlin.core

enum class Fit { FILL, CONTAIN, COVER, FIT_WIDTH, FIT_HEIGHT, NONE, SCALE_DOWN, LAYOUT }
