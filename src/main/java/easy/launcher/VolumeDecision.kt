package easy.launcher

import easy.launcher.assistant.features.commands.volume.domain.VolumeDirection

/** What the volume handler decides to do with a level request before touching the stream. */
sealed class VolumeDecision

/** A requested percentage outside 0..100; nothing is changed. */
class InvalidPercent(@JvmField val percent: Int) : VolumeDecision()

/** The level already is where the request would put it ([percent]); nothing is changed. */
class AlreadyAtTarget(@JvmField val percent: Int) : VolumeDecision()

/**
 * The spoken [direction] contradicts the requested [target] from the [current] level (e.g. "up to
 * 30" at 50%); nothing is changed.
 */
class DirectionConflict(
    @JvmField val current: Int,
    @JvmField val target: Int,
    @JvmField val direction: VolumeDirection,
) : VolumeDecision()

/** Move the level from [current] to [target] percent. */
class VolumeChange(@JvmField val current: Int, @JvmField val target: Int) : VolumeDecision()
