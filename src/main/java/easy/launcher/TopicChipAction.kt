package easy.launcher

import com.google.android.material.chip.Chip
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity

/**
 * Sets up the chip of one topic on the manage-topics screen. Kind 0 is a picked topic: its close
 * icon takes it out of the feed. Any other kind is a topic the user can add: a tap adds it.
 */
class TopicChipAction(val activity: ManageTopicsActivity, val topic: String, val kind: Int) : (Chip) -> Unit {
    override fun invoke(chip: Chip) {
        if (kind == 0) {
            chip.setCloseIconResource(com.google.android.material.R.drawable.ic_mtrl_chip_close_circle)
            chip.setOnCloseIconClickListener(TopicClickListener(activity, topic, 0))
        } else {
            chip.closeIcon = null
            chip.setOnClickListener(TopicClickListener(activity, topic, 1))
        }
    }
}
