package easy.launcher

/** Sizes of the modal drawer. */
object DrawerMetrics {
    /** The drawer's maximum width in dp (Material 3's DrawerDefaults.MaximumDrawerWidth). */
    @JvmField
    val size: Float = 360f
}
