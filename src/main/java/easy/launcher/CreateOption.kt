package easy.launcher

import com.ralvolia.core.barcode.data.BarcodeType

/**
 * One entry of the scanner's "create a code" list: the code [type] it creates, and whether it is
 * [isUnlocked] (locked entries open the premium sheet instead of the create screen).
 */
data class CreateOption(
    val type: BarcodeType,
    val isUnlocked: Boolean,
)
