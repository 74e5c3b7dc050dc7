package easy.launcher

import easy.launcher.assistant.features.commands.volume.domain.VolumeAction
import easy.launcher.assistant.features.commands.volume.domain.VolumeDirection

/**
 * Builds the action of a finished slot flow for the command [text] names; kind picks the command.
 * The argument is the flow's filled slot values by slot name.
 */
class TextCaptureLambda(@JvmField val text: String, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(slots: Any?): Any? = when (kind) {
        // volume_set: the level slot holds the percentage; the flow names no direction.
        1 -> {
            val level = (slots as Map<*, *>)["volume_level"] as Int
            CapabilityAction(text, VolumePayload(VolumeAction.SET_PERCENT, level, VolumeDirection.NONE))
        }
        else -> throw IllegalArgumentException("Unknown slot action kind $kind")
    }
}
