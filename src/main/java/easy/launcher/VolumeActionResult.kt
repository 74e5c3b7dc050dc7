package easy.launcher

import easy.launcher.assistant.features.commands.volume.domain.VolumeAction

/**
 * The result of a volume command: the requested [action], the level before ([previousPercent]) and
 * after ([newPercent]), whether nothing had to change ([unchanged]) and the [message] to show.
 */
data class VolumeActionResult(
    val action: VolumeAction,
    val previousPercent: Int,
    val newPercent: Int,
    val unchanged: Boolean,
    override val message: String,
) : CommandResult
