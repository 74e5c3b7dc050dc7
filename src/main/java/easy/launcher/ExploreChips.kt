package easy.launcher

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ralvolia.core.search.data.model.CpaCategoryItem
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment

/**
 * Checked-state listener of the explore chips row: the newly checked chip (its tag is its
 * category) is handed to [ExploreFragment.bindChip] with its place in the row. Nothing happens
 * when no chip is checked.
 */
fun ExploreFragment.updateChips(group: ChipGroup, checkedIds: List<Int>) {
    val id = checkedIds.firstOrNull() ?: return
    val chip = group.findViewById<Chip>(id) ?: return
    val category = chip.tag as? CpaCategoryItem ?: return
    bindChip(chip, category, group.indexOfChild(chip))
}
