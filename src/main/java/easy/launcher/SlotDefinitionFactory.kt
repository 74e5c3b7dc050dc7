package easy.launcher

/** Builds the search flow's query slot. */
object SlotDefinitionFactory {
    /**
     * The required "query" slot asked with [config]: no handler parses its type, so the answer's
     * text is the query (the provider gives it with the flow when the request names it).
     */
    @JvmStatic
    fun fromConfig(config: SlotConfig): SlotDefinition = SlotDefinition("query", "query", config)
}
