package easy.launcher

import com.ralvolia.feature.debug.KoinGraphActivity

/**
 * Restarts one of the Koin graph screen's labelled composables: LegendItem (colour, label), StatItem
 * (value, label, colour) or Tag (text, colour), as its constructor says.
 */
class LabelRestart private constructor(
    private val activity: KoinGraphActivity,
    private val kind: Int,
    private val value: Int,
    private val label: String,
    private val color: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /** LegendItem. */
    constructor(activity: KoinGraphActivity, color: Long, label: String, changed: Int) :
        this(activity, 0, 0, label, color, changed)

    /** StatItem. */
    constructor(activity: KoinGraphActivity, value: Int, label: String, color: Long, changed: Int) :
        this(activity, 1, value, label, color, changed)

    /** Tag. */
    constructor(activity: KoinGraphActivity, text: String, color: Long, changed: Int) :
        this(activity, 2, 0, text, color, changed)

    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> activity.LegendItem(flags, color, composer, label)
            1 -> activity.StatItem(value, label, color, composer, flags)
            else -> activity.Tag(flags, color, composer, label)
        }
    }
}
