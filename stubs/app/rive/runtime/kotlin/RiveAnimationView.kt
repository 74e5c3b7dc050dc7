// Stands in for app.rive.runtime.kotlin.RiveAnimationView of the Rive Android runtime
// (app.rive:rive-android, not served here). A plain View that keeps the resource and playback
// settings it is given and its controller's play state; without the native runtime it draws nothing.
package app.rive.runtime.kotlin

import android.content.Context
import android.view.View

import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.Alignment
import app.rive.runtime.kotlin.core.Fit
import app.rive.runtime.kotlin.core.Loop

class RiveAnimationView(context: Context) : View(context) {
    val controller = RiveFileController()

    var resourceId = 0
        private set
    var stateMachineName: String? = null
        private set
    var fit = Fit.CONTAIN
        private set
    var alignment = Alignment.CENTER
        private set
    var loop = Loop.AUTO
        private set

    fun setRiveResource(
        resId: Int,
        artboardName: String? = null,
        animationName: String? = null,
        stateMachineName: String? = null,
        autoplay: Boolean = true,
        fit: Fit = Fit.CONTAIN,
        alignment: Alignment = Alignment.CENTER,
        loop: Loop = Loop.AUTO,
    ) {
        this.resourceId = resId
        this.stateMachineName = stateMachineName
        this.fit = fit
        this.alignment = alignment
        this.loop = loop
        if (autoplay) play()
    }

    fun play() {
        controller.isActive = true
    }
}
