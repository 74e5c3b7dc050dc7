package easy.launcher

import com.takusemba.spotlight.SlotCallback
import com.takusemba.spotlight.SpotlightTarget
import com.takusemba.spotlight.TargetBuilder

/**
 * Builder of one spotlight target as the app's walkthroughs use it: the library builder
 * ([TargetBuilder]) plus the content callbacks LauncherHelpers2.setFactory sets.
 */
class SpotlightTargetBuilder : TargetBuilder() {
    @JvmField
    var contentFactory: FactoryHolder? = null

    override fun build(): SpotlightTarget {
        val factory = contentFactory
        if (factory != null) {
            callback = SlotCallback({ factory.onStarted() }, { factory.onEnded() })
        }
        return super.build()
    }
}
