package easy.launcher

/** Every slot is filled: [action] is what the schema's action builder made of the slot values. */
data class CompletedCommand(val action: Any?) : CommandBase()
