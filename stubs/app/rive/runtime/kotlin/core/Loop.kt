// Stands in for app.rive.runtime.kotlin.core.Loop of the Rive Android runtime (app.rive:rive-android,
// not served here): how an animation repeats.
package app.rive.runtime.kotlin.core

enum class Loop { ONESHOT, LOOP, PINGPONG, AUTO }
