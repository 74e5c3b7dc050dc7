package easy.launcher

/** Builds the yes/no slots that confirm another slot's value (the config's "targetSlotName"). */
object DeepLinkEndpoint {
    /**
     * A required "confirmation" slot, asked when [condition] holds (always when null); [handler]
     * runs with the answer once it is given.
     */
    @JvmStatic
    fun createConfirmSlot(name: String, config: SlotConfig, condition: Any?, handler: Any?, defaults: Int): SlotDefinition =
        SlotDefinition(name, "confirmation", config, true, null, handler, null, condition)
}
