package easy.launcher

/**
 * The icon chips' spacing as plain numbers for Java readers: [outerPadding] is the horizontal
 * space (dp) kept around each chip, the same as the chips' [horizontalSpacing].
 */
object IconChipComponents {
    @JvmField
    val outerPadding: Float = horizontalSpacing.value
}
