package easy.launcher

data class LoadedResult(val bitmap: BitmapImage2) : CalendarOption() {
    /**
     * Replaces the data class default of "LoadedResult(bitmap=...)" with the shorter
     * "Loaded(...)".
     */
    override fun toString(): String = "Loaded(bitmap=$bitmap)"
}
