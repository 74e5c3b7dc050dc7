package easy.launcher

/**
 * The data a [CapabilityAction] carries to the handler that runs it; each capability has its own
 * payload type.
 */
interface CommandPayload
