/*
 * Callback contract that fills a chip from a category item and an int argument.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.CpaCategoryItem;
import com.google.android.material.chip.Chip;

public interface ChipCategoryBinder extends ChipBinding {
    void bindChip(Chip chip, CpaCategoryItem cpaCategoryItem, int i);
}
