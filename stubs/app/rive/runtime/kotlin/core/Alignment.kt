// Stands in for app.rive.runtime.kotlin.core.Alignment of the Rive Android runtime (app.rive:rive-android,
// not served here): where an artboard sits inside its view.
package app.rive.runtime.kotlin.core

enum class Alignment { TOP_LEFT, TOP_CENTER, TOP_RIGHT, CENTER_LEFT, CENTER, CENTER_RIGHT, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT }
