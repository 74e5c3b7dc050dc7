/*
 * Each call with a Context builds a new view and configures it entirely from the constructor
 * values, so one factory yields identically set-up views.
 */
package easy.launcher

import android.content.Context

import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.Alignment
import app.rive.runtime.kotlin.core.Fit
import app.rive.runtime.kotlin.core.Loop

/**
 * Creates a [RiveAnimationView] for the given context, loads the resource into it
 * and hands the view to [onCreated].
 */
class RiveAnimationViewFactory(
    private val resourceId: Int,
    private val stateMachineName: String?,
    private val autoplay: Boolean,
    private val loopMode: Loop,
    private val alignment: Alignment,
    private val fit: Fit,
    private val onCreated: (RiveAnimationView) -> Unit
) : (Context) -> RiveAnimationView {
    override fun invoke(context: Context): RiveAnimationView {
        return RiveAnimationView(context).apply {
            // The two positional nulls sit between the resource id and the state machine name, and
            // fit, alignment and loop are passed by name.
            setRiveResource(
                resourceId,
                null,
                null,
                stateMachineName,
                autoplay,
                fit = fit,
                alignment = alignment,
                loop = loopMode
            )
            // The callback runs on every invoke and receives the same view that is then returned.
            onCreated(this)
        }
    }
}
