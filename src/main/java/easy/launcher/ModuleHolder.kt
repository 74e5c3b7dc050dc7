package easy.launcher

/** Receiver of the module set-up blocks that register nothing. */
interface ModuleHolder {
    companion object {
        /** Places item at (x, y) in the placement block holder stands for (a PlacementHolder). */
        @JvmStatic
        fun placeMeasured(holder: ModuleHolder, item: MeasuredSize, x: Int, y: Int) {
            with((holder as PlacementHolder).scope) { item.placeable.place(x, y) }
        }

        /** Places item at (x, y), mirrored in a right-to-left layout. */
        @JvmStatic
        fun placeReversed(holder: ModuleHolder, item: MeasuredSize, x: Int, y: Int) {
            with((holder as PlacementHolder).scope) { item.placeable.placeRelative(x, y) }
        }
    }
}
