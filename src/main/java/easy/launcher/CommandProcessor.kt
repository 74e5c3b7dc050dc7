package easy.launcher

interface CommandProcessor {
    /**
     * Suspends; the result is untyped, so callers must cast it.
     */
    suspend fun process(dataProvider: ContextMenuDataProvider): Any?
}
