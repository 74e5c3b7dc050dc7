package easy.launcher

import androidx.compose.runtime.Composer

/** The divider a tab row falls back to when the caller gives none (material3's default: a HorizontalDivider). */
object DefaultSlots {
    @JvmField
    val emptyBar: Function2<Composer, Int, Unit> = TabDividerSlot()

    @JvmField
    val emptySlot: Function2<Composer, Int, Unit> = TabDividerSlot()
}
